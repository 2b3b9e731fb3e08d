/*
 * Shows a PIN entry screen in which a text field drives four filled or empty dot flags in the
 * binding, and renders PinCodeViewState updates coming from a PinCodeViewModel. The view model is
 * created through Koin with a mode parsed from the MODE argument. On every resume the field takes
 * focus and the soft keyboard is shown. Editor actions and root clicks go to listener objects that
 * receive this fragment, while state rendering handles pinSet events, the title, popping back, and
 * clearing the field on a PIN error.
 */
package io.ixsato.peprt.presentation.login.lock.pin

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import databinding.FragmentPinCodeBinding
import flux.FluxFragment
import flux.FluxState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pincode.PinCodeViewState
import pincode.PinEditorActionListener
import pincode.PinSetHandler
import search.SearchClickListener

class PinCodeFragment : FluxFragment() {

    override val showsBackButton = true

    /**
     * Any MODE value other than 0 or 1 throws when the view model is first resolved, so CONFIRM
     * can never come from the arguments.
     */
    override val viewModel: PinCodeViewModel by viewModel {
        // "MODE" argument: 0 verifies an existing PIN, 1 sets up a new one
        val mode = when (modeArg) {
            0 -> PinCodeViewModel.Mode.VERIFY
            1 -> PinCodeViewModel.Mode.SETUP
            else -> {
                throw IllegalArgumentException("can't recognize mode $modeArg")
            }
        }
        parametersOf(mode)
    }

    /**
     * Missing arguments and a missing key both fall back to 0, which means verify mode.
     */
    private val modeArg by lazy {
        arguments?.getInt("MODE", 0) ?: 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        bindingModel.pinHolder.requestFocus()
        (context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager).showSoftInput(bindingModel.pinHolder, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        bindingModel.root.setOnClickListener(SearchClickListener(this))

        bindingModel.pinHolder.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // Length 2 fills dots 1 and 2, and any length above 4 keeps all four filled.
                    val pinLength = s.length
                    bindingModel.dot1Filled = pinLength >= 1
                    bindingModel.dot2Filled = pinLength >= 2
                    bindingModel.dot3Filled = pinLength >= 3
                    bindingModel.dot4Filled = pinLength >= 4
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        bindingModel.pinHolder.setOnEditorActionListener(PinEditorActionListener(this))
    }

    override fun createViewBinding(li: LayoutInflater, cnt: ViewGroup?): FragmentPinCodeBinding {
        return FragmentPinCodeBinding.inflate(li, cnt, false)
    }

    private val bindingModel
        get() = (baseBinding as FragmentPinCodeBinding)

    override fun renderState(state: FluxState) {
        (state as PinCodeViewState).run {
            pinSet?.handle(PinSetHandler(this@PinCodeFragment))
            when (mode) {
                PinCodeViewModel.Mode.SETUP -> bindingModel.title =
                    requireContext().getString(R.string.set_pin_code__set_pin)
                PinCodeViewModel.Mode.CONFIRM -> bindingModel.title =
                    requireContext().getString(R.string.set_pin_code__confirm_pin)
                else -> bindingModel.title = ""
            }
            if (mustPopBack) requireActivity().onBackPressed()
            pinError?.handle {
                // Clearing the text fires the watcher above with length 0, which empties all four
                // dots.
                bindingModel.pinHolder.setText("")
            }
            // This runs after the mode-based title is set, so its value is the one the binding
            // keeps.
            bindingModel.title = if (title == null) "" else getString(title!!)
        }
    }

    companion object

}
