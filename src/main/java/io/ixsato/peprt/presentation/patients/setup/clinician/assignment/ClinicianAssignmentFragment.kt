/*
 * Shows one clinician for a patient and lets the user assign them, open the list to find another,
 * or go back, each button calling the view model. Bundle arguments built by newArguments are read
 * lazily, copied onto the view model in onViewCreated, and passed again in a Load action. Events
 * arriving in renderState are handed to ClinicianAssignmentEventObserver.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.assignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import clinicianassignment.ClinicianAssignmentAction
import clinicianassignment.ClinicianAssignmentEventObserver
import clinicianassignment.ClinicianAssignmentState
import databinding.FragmentClinicianAssignmentBinding
import flux.FluxFragment
import flux.FluxState
import io.ixsato.peprt.domain.models.Clinician
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import types.ClinicianType

class ClinicianAssignmentFragment : FluxFragment() {

    /**
     * Each argument is read on first access; the `!!` reads throw when a key is absent, and
     * valueOf throws when the stored type string is not one it accepts.
     */
    private val isAssigned by lazy { requireArguments().getBoolean("IS_CLINICIAN_ASSIGNED_ARG") }
    private val clinician by lazy { requireArguments().getParcelable<Clinician>("CLINICIAN_ARG")!! }
    private val clinicianType by lazy { ClinicianType.valueOf(requireArguments().getString("CLINICIAN_TYPE")!!) }
    /**
     * Falls back to -1 when the bundle lacks NAV_DESTINATION, which happens whenever newArguments
     * got a null destination.
     */
    private val navDestination by lazy { requireArguments().getInt("NAV_DESTINATION", -1) }

    private val patientId by lazy { requireArguments().getString("PATIENT_ID_ARG")!! }

    // Resolves string resources lazily for the view model.
    private val getResourceString: (Int) -> String = { getString(it) }

    /**
     * The resource lambda is passed as the Koin injection parameter, matching the view model's
     * (Int) -> String constructor argument.
     */
    private val viewModel by viewModel<ClinicianAssignmentViewModel> { parametersOf(getResourceString) }
    override fun provideViewModel() = viewModel

    private val binding
        get() = requireBinding() as FragmentClinicianAssignmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.assignClinicianButton.setOnClickListener { viewModel.assignNewClinician() }
        binding.findNewClinicianButton.setOnClickListener { viewModel.activateList() }
        binding.backButton.setOnClickListener { viewModel.goBack() }

        // The four fields are set before Load is dispatched, so they are already in place when the
        // action is handled; inside with, the `this` given to Load is the view model.
        with(viewModel) {
            clinician = this@ClinicianAssignmentFragment.clinician
            isAssigned = this@ClinicianAssignmentFragment.isAssigned
            patientId = this@ClinicianAssignmentFragment.patientId
            clinicianType = this@ClinicianAssignmentFragment.clinicianType
            dispatch(
                ClinicianAssignmentAction.Load(
                    this@ClinicianAssignmentFragment.clinician,
                    this@ClinicianAssignmentFragment.isAssigned,
                    this
                )
            )
        }
    }

    override fun inflateBinding(li: LayoutInflater, cnt: ViewGroup?) =
        FragmentClinicianAssignmentBinding.inflate(li, cnt, false)

    override fun renderState(state: FluxState) {
        with(state as ClinicianAssignmentState) {
            // Only a non-null event is delivered, to a new observer built around this fragment.
            event?.use(ClinicianAssignmentEventObserver(this@ClinicianAssignmentFragment))
        }
    }

    companion object {
        fun newArguments(
            clinician: Clinician,
            isAssigned: Boolean,
            patientId: String,
            clinicianType: ClinicianType,
            navDestination: Int?
        ) = Bundle().apply {
            putBoolean("IS_CLINICIAN_ASSIGNED_ARG", isAssigned)
            putParcelable("CLINICIAN_ARG", clinician)
            putString("PATIENT_ID_ARG", patientId)
            putString("CLINICIAN_TYPE", clinicianType.rawValue())
            // For example, navDestination = null leaves the key out, so the fragment later reads
            // -1.
            if (null != navDestination) putInt("NAV_DESTINATION", navDestination)
        }
    }
}
