/*
 * Shows the detail screen for a no-vent-data alert, using the patient name, patient id and alert
 * passed in the fragment arguments. Koin creates the view model and keys it by the alert's id,
 * while a second, fragment-scoped view model supplies a save status that the binding observes.
 * createBinding sets the initial done state from the argument alert and wires the click listeners
 * and the result listener. render then updates the done flag, button colour, enablement and error
 * from each new state and passes any pending event to an EventHandler.
 */
package io.ixsato.peprt.presentation.care.alerts.details.noventdata

import alerts.ActionClickListener
import alerts.AlertStateObserver
import alerts.EventHandler
import alerts.NoVentDataState
import alerts.NoVentDataViewModelState
import alerts.ReasonSelectedListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import databinding.FragmentNoVentDataBinding
import flux.FluxFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.alert.NoVentDataAlert
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import patients.PatientItemClickListener

class NoVentDataFragment : FluxFragment<NoVentDataViewModel, FragmentNoVentDataBinding, NoVentDataState>() {

    companion object {
        private const val REASON_SELECTED_ARG = "REASON_SELECTED_ARG"
    }

    /**
     * Reading alert here means the arguments must already hold ALERT_KEY when the view model is
     * first accessed.
     */
    override val viewModel: NoVentDataViewModel by viewModel {
        parametersOf(alert.id)
    }

    val sharedViewModel: NoVentDataViewModelState by viewModels()

    private val patientName: String by lazy {
        // The non-null assertion throws if the argument is missing, and it does so on first access
        // rather than when the fragment is created.
        requireArguments().getString("PATIENT_NAME_KEY")!!
    }

    val patientId: String by lazy {
        requireArguments().getString("PATIENT_ID_KEY")!!
    }

    private val isActivePepUser: Boolean by lazy {
        // getBoolean returns false when the key is absent.
        requireArguments().getBoolean("IS_ACTIVE_PEP_USER")
    }

    val alert: NoVentDataAlert by lazy {
        requireArguments().getParcelable<NoVentDataAlert>("ALERT_KEY")!!
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ViewDataBinding {
        // This is registered before inflation, so a result sent under REASON_SELECTED_ARG reaches
        // ReasonSelectedListener.
        setFragmentResultListener(REASON_SELECTED_ARG, ReasonSelectedListener(this))

        // The starting done state comes from the argument alert, before the view model has loaded
        // anything; render later replaces it with state.isDone.
        val isDone = alert.status == Alert.AlertStatus.DONE

        return FragmentNoVentDataBinding.inflate(li, cnt, false).apply {

            patientName = this@NoVentDataFragment.patientName

            this.isDone = alert.status == Alert.AlertStatus.DONE

            onCancelClick = ActionClickListener(this@NoVentDataFragment, 0)
            onConfirmClick = ActionClickListener(this@NoVentDataFragment, 1)
            onDismissClick = ActionClickListener(this@NoVentDataFragment, 2)
            onPatientClick = PatientItemClickListener(this@NoVentDataFragment, this@NoVentDataFragment.patientName)
            onRetryClick = ActionClickListener(this@NoVentDataFragment, 3)

            isActionEnabled = !isDone

            applyButtonColor(this, isDone, false)

            sharedViewModel.status.observe(
                viewLifecycleOwner, AlertStateObserver(
                    this,
                    this@NoVentDataFragment,
                    isDone
                )
            )

        }
    }

    override fun render(state: NoVentDataState) {
        // A null status counts as not saving, because the is-check fails on null.
        val isSaving = sharedViewModel.status.value is NoVentDataViewModelState.Status.Saving

        binding.apply {

            applyButtonColor(this, state.isDone, isSaving)

            isDone = state.isDone

            // Actions stay disabled while the alert is done or a save is in progress; for example,
            // isDone=false with isSaving=true gives false.
            isActionEnabled = !state.isDone && !isSaving
            error = state.error

        }

        // A null event is skipped.
        state.event.let { event ->
            event?.handle(
                EventHandler(
                    this@NoVentDataFragment
                )
            )
        }
    }

    fun applyButtonColor(
        binding: FragmentNoVentDataBinding,
        isDone: Boolean,
        isSaving: Boolean
    ) {
        // Done takes priority over saving: isDone=true with isSaving=true still gives
        // supportLightBlue.
        binding.buttonColor = when {
            isDone -> getColorCompat(R.color.supportLightBlue)
            isSaving -> getColorCompat(R.color.textColorPrimaryDisabled)
            else -> getColorCompat(R.color.mainBlue)
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    fun getColorCompat(@ColorRes colorId: Int) = requireContext().getColor(colorId)
}
