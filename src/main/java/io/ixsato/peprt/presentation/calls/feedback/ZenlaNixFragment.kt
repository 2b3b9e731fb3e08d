/*
 * Builds the feedback screen shown after a call, with a title made of patient name and duration, a
 * note field, a rating bar and a call reason, and submits them through ZenlaNixViewModel. The
 * reason is chosen on evdeRexFragment and read here from a view model shared with it. Note edits
 * flow into vm.updateNote, and each state the view model emits re-evaluates whether submit is
 * enabled and which reason text is shown. A finished event hides the keyboard and navigates up,
 * which is the only way off this screen because back presses are swallowed.
 */
package io.ixsato.peprt.presentation.calls.feedback

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import app.ui.binding.ZenlaNixBinding
import app.state.FluxFragment
import io.ixsato.peprt.presentation.calls.feedback.reason.EvdeRexViewModel
import app.event.CallReasonTextResolver
import zenlanix.CallMutableFeedbackState
import zenlanix.ZenlaNixState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZenlaNixFragment : FluxFragment<ZenlaNixViewModel, ZenlaNixState, ZenlaNixBinding>() {

    /**
     * Read lazily on first use; a missing arguments bundle or key throws here.
     */
    private val callId: String by lazy {
        arguments!!.getString("CALL_ID")!!
    }

    private val patientName by lazy {
        arguments!!.getString("PATIENT_NAME")!!
    }

    private val callDuration by lazy {
        arguments!!.getString("CALL_DURATION")!!
    }

    private val mapper: CallReasonTextResolver by inject()

    /**
     * Shared with evdeRexFragment, so the reason picked there is read here.
     */
    private val callReasonViewModel: EvdeRexViewModel by sharedViewModel()

    override val vm: ZenlaNixViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Back presses are consumed without leaving the screen
        }

    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ZenlaNixBinding =
            ZenlaNixBinding.inflate(li, cnt, false)

    /**
     * Appends the required marker after one space and colours only the marker red; for a label
     * "Reason" (6 characters) the span runs from index 7 to the end.
     */
    private fun buildRequiredLabel(label: String): SpannableString {
        val requiredText = "${getString(R.string.call_report__required)}"

        val spannable = SpannableString("$label $requiredText")
        spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                label.length + 1,
                spannable.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindingModel.title = "$patientName - $callDuration"
        // Opens the reason picker; the pick comes back through the shared callReasonViewModel, not
        // through navigation arguments.
        bindingModel.ratingContainer.setOnClickListener {
            findNavController().navigate(R.id.evdeRexFragment, null, null)
        }

        bindingModel.notesInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty note, which keeps submit disabled.
                s?.toString().orEmpty().let {
                    vm.updateNote(it)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        bindingModel.submitButton.setOnClickListener {
            val comment = bindingModel.notesInput.text.toString()
            // The button is enabled only when a reason was selected as of the last applied state,
            // so this non-null assertion relies on that check. The rating float is truncated, so
            // 3.5 stars are sent as 3.
            val reason = callReasonViewModel.selectedReason!!
            val rating = bindingModel.ratingBar
            vm.sendReport(callId, comment, reason.id, rating.rating.toInt())
        }

        bindingModel.notesInput.hint = buildRequiredLabel(getString(R.string.call_report__comment_hint))
        bindingModel.callReasonLabel.text = buildRequiredLabel(getString(R.string.call_report__reason_label))
    }

    override fun applyNewState(state: ZenlaNixState) {
        // Only MutableZenlaNixState is handled; any other state type throws here.
        state as CallMutableFeedbackState

        state.finished?.handleOnce {
            // Hide the keyboard before leaving the screen
            val imm = context!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Needs the view to exist; it throws if the event is handled after the view was
            // destroyed.
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            // Leaving through navigateUp is required here because onCreate consumes every back
            // press.
            findNavController().navigateUp()
        }

        // A null note counts as empty, so submit needs both a non-empty note and a selected
        // reason.
        bindingModel.submitButton.isEnabled = state.note?.isNotEmpty() == true &&
                callReasonViewModel.selectedReason != null

        val selectedReason = callReasonViewModel.selectedReason
        // With no reason selected, the comment shows an empty string.
        val reason = selectedReason?.let(mapper::resolveCallReason).orEmpty()
        bindingModel.comment = reason
    }

}

// The binding's views under the names this screen uses.
private val ZenlaNixBinding.ratingContainer get() = content
private val ZenlaNixBinding.notesInput get() = commentData
private val ZenlaNixBinding.submitButton get() = submit
private val ZenlaNixBinding.callReasonLabel get() = commentLabel
