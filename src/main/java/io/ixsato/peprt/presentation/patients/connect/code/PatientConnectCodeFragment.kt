/*
 * Shows a connect code for the patient named in the fragment arguments, together with a loading
 * flag and the patient's name. When the view is created, the fragment asks the view model to
 * generate the code. The base class then passes each state to render, which copies the fields into
 * the binding. Tapping the avatar navigates back up.
 */
package io.ixsato.peprt.presentation.patients.connect.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.patients.connect.state.ConnectCodeState
import app.patients.connect.state.ConnectCodeStateSource
import app.state.FluxFragment
import app.ui.binding.PatientConnectCodeFragmentBinding
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientConnectCodeFragment: FluxFragment<PatientConnectCodeViewModel, ConnectCodeStateSource, PatientConnectCodeFragmentBinding>() {

    /**
     * The arguments must hold both "patientId" and "patientName". If either is missing, the
     * fragment throws the first time that value is read.
     */
    private val patientId by lazy { arguments!!.getString("patientId")!! }
    private val patientName by lazy { arguments!!.getString("patientName")!! }
    override val vm: PatientConnectCodeViewModel by viewModel()

    override fun render(state: ConnectCodeStateSource) {
        binding.isLoading = state.isLoading
        // The cast depends on the view model's initialState returning a ConnectCodeState.
        binding.code = (state as ConnectCodeState).code
        binding.name = patientName
    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): PatientConnectCodeFragmentBinding {
        return PatientConnectCodeFragmentBinding.inflate(inflater, root, false)
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        binding.avatar.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        // This runs each time the view is created, so a recreated view sends a new code request.
        vm.generatePatientCode(patientId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
