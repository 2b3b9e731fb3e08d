/*
 * Shows a temporary code generated for one patient, whose id and name come from the navigation
 * arguments. Each time the view is created, and on every tap of the title, the fragment asks the
 * view model for a code. `render` copies each state the view model publishes into the binding.
 */
package io.ixsato.peprt.presentation.patients.setup.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui.binding.PatientSetupCodeBinding
import app.state.FluxFragment
import app.patients.setup.code.PatientSetupCodeMutableState
import app.patients.setup.code.PatientSetupCodeState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientSetupCodeFragment : FluxFragment<PatientSetupCodeViewModel, PatientSetupCodeState, PatientSetupCodeBinding>() {

    override val vm: PatientSetupCodeViewModel by viewModel()
    /**
     * Resolved on first use. The `!!` throws if the arguments lack a "patientId" string, so the
     * fragment must be opened with one.
     */
    private val patientId: String by lazy { this.arguments?.getString("patientId")!! }
    val patientName: String by lazy { this.arguments?.getString("patientName")!! }

    override fun render(state: PatientSetupCodeState) {
        binding.busy = state.isLoading
        // Casts to the mutable type to read the remaining fields; any other state type throws
        // ClassCastException here.
        state as PatientSetupCodeMutableState
        binding.failureText = state.code
        binding.codeDescription = state.remainingTime
        binding.deviceLabel = patientName
        binding.failed = state.hasExpired
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): PatientSetupCodeBinding = PatientSetupCodeBinding.inflate(li, cnt, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        binding.actionButton.setOnClickListener {
            // Passes the same id and name on, so the next screen works with the same patient.
            findNavController().navigate(R.id.patientSetupCode_toSetupDevices, bundleOf("patientId" to patientId, "patientName" to patientName))
        }
        binding.titleView.setOnClickListener { vm.generatePatientCode(patientId) }

        vm.generatePatientCode(patientId)
    }
}
