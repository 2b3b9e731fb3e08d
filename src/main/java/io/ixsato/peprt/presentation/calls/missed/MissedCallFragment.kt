/*
 * Shows a missed-call prompt naming the patient from the fragment arguments. The secondary button
 * just navigates up. The primary button starts StartCallActivity for the patient's id and then
 * also navigates up. applyNewState draws nothing, so the screen never changes with state.
 */
package io.ixsato.peprt.presentation.calls.missed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.CallMissedBinding
import app.state.FluxFragment
import app.ui.missedcall.state.MissedCallState
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissedCallFragment : FluxFragment<MissedCallViewModel, MissedCallState, CallMissedBinding>() {

    override val vm: MissedCallViewModel by viewModel()

    /**
     * Both arguments are required. A missing bundle or key throws NullPointerException when the
     * value is first read, not when the fragment is created.
     */
    private val patientId by lazy {
        arguments!!.getString("PATIENT_ID")!!
    }

    private val patientName by lazy {
        arguments!!.getString("PATIENT_NAME")!!
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CallMissedBinding {
        return CallMissedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.reason = patientName
        binding.secondaryButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.primaryButton.setOnClickListener {
            // The intent is built while the fragment is still attached, because context!! fails
            // once it is detached.
            val intent = StartCallActivity.createIntent(context!!, patientId)
            activity!!.startActivity(intent)
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    /**
     * Gives the base class the same Koin-provided view model as vm.
     */
    override val model get() = vm

    override fun applyNewState(state: MissedCallState) {
    }
}
