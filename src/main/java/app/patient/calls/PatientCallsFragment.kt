/*
 * Fragment that lists a patient's calls and video messages in one paged, swipe-to-refresh list.
 * The patient id comes from the arguments set by newInstance. onViewCreated wires swipe and retry
 * to reload through the view model and starts the first load. Each new state reaches
 * applyNewState, which clears the refresh indicator once loading ends, submits the items to the
 * controller and shows any error. The controller turns each item into a call or message row
 * according to its type.
 */
package app.patient.calls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.health.model.Call2
import app.health.model.CallReasonType
import app.health.model.VideoMessage
import app.state.FluxFragment
import app.ui.binding.PatientCallsBinding
import app.ui.models.PatientCallModel
import app.ui.models.PatientMessageModel
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.card.calls.PatientCallsViewModel
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientCallsFragment : FluxFragment<PatientCallsViewModel, PatientCallsState, ViewDataBinding>() {

    /**
     * Lazy and non-null asserted, so a fragment created without newInstance arguments crashes the
     * first time this is read.
     */
    private val patientId: String by lazy { arguments!!.getString("patientId")!! }
    override val vm by viewModel<PatientCallsViewModel>()
    /**
     * The builder runs for each item with its index; any item that is neither Call2 nor
     * VideoMessage throws.
     */
    private val controller = PagedController<Any>({ item, index -> when (item) {
            is Call2 -> callModel(index, item)
            is VideoMessage -> messageModel(index, item)
            else -> throw IllegalStateException("Expected call or video message")
        } })

    companion object {
        fun newInstance(patientId: String) = PatientCallsFragment().apply {
            arguments = Bundle().apply { putString("patientId", patientId) }
        }
    }

    override fun createBinding(li: LayoutInflater,
                               cnt: ViewGroup?): ViewDataBinding = PatientCallsBinding.inflate(li, cnt, false)

    override fun applyNewState(state: PatientCallsState) {
        // The cast assumes every state delivered here is the mutable implementation; any other
        // type throws ClassCastException.
        with(state as PatientCallsMutableState) {
            // The indicator is only cleared here; a loading state leaves it as it is.
            if (!state.isLoading) {
                (binding as PatientCallsBinding).pagedList.setIsRefreshing(false)
            }
            // calls stays null until a list has been loaded into the state.
            controller.submit(calls)
            (binding as PatientCallsBinding).pagedList.setError(error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as PatientCallsBinding).pagedList.apply {
            // Swipe and retry both repeat the same load for this patient.
            setOnSwipe { vm.loadCalls(patientId) }
            setOnRetry { vm.loadCalls(patientId) }
            setController(controller)
        }
        // The first load is requested after the listeners and controller are set on the list.
        vm.loadCalls(patientId)
    }

    private fun callModel(index: Int, item: Call2) : PatientCallModel =
        PatientCallModel().apply {
            // Ids depend only on position and are shared by both row kinds, so "item_3" is
            // whichever item sits at index 3.
            id("item_$index")
            receiver(item.receiver)
            actionDrawable(if (item.incomingCall) R.drawable.ic_call_in else R.drawable.ic_call_out)
            // A green tint marks a successful call and a red tint an unsuccessful one.
            actionTint(if (item.successful) R.color.supportMainGreen else R.color.destructiveMainRed)
            reason(when (item.reason) {
                // 0 stands for no reason resource when the call has no reason.
                null -> 0
                CallReasonType.VENT -> R.string.call_reason__vent
                CallReasonType.MASK -> R.string.call_reason__mask
                CallReasonType.OTHER_HARDWARE -> R.string.call_reason__other_hardware
                CallReasonType.PATIENT_APP -> R.string.call_reason__patient_app
                CallReasonType.EMERGENCY -> R.string.call_reason__emergency
                CallReasonType.MEDICATION -> R.string.call_reason__medication
                CallReasonType.OTHER -> R.string.call_reason__other
            })
            description(item.description)
            date(item.date)
            time(item.time)
        }

    private fun messageModel(index: Int, item: VideoMessage) : PatientMessageModel =
            PatientMessageModel().apply {
                id("item_$index")
                receiver(item.therapistName)
                message(item.duration)
                // The message counts as new while it has not been viewed.
                isNew(!item.viewed)
                date(item.date)
                time(item.time)
            }
}
