/*
 * Hosts the patient responses screen and reads patientId and billingOnHold from its arguments. It
 * gets a view model built with that patientId and binds a billing-hold notice plus a refreshable
 * content view driven by the controller. Each state from the view model goes through bindState,
 * which stops the refresh spinner, forwards the data to the controller and shows or clears the
 * error.
 */
package io.ixsato.peprt.presentation.patients.card.responses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import bindings.FragmentPatientResponsesBinding
import flux.FluxFragment
import flux.FluxState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import responses.PatientResponsesState

/**
 * Fragment that shows a patient's responses.
 */
class PatientResponsesFragment : FluxFragment() {
    companion object
    
    private val patientId by lazy {
        // Throws if the fragment was created without a patientId argument, and because the view
        // model needs this value, that happens on the first access of viewModel.
        requireArguments().getString("patientId")!!
    }
    
    private val billingOnHold by lazy {
        requireArguments().getBoolean("billingOnHold")
    }

    override val viewModel: PatientResponsesViewModel by viewModel<PatientResponsesViewModel> {
        parametersOf(patientId)
    }

    /**
     * Created with the fragment itself, so row clicks can navigate through this fragment's
     * NavController.
     */
    private val controller = PatientResponsesController(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = binding.root.context ?: return
        
        // Billing Hold notice
        (binding as FragmentPatientResponsesBinding).billingOnHold = billingOnHold
        (binding as FragmentPatientResponsesBinding).icon = context.getDrawable(R.drawable.ic_caution)
        (binding as FragmentPatientResponsesBinding).message = context.getString(R.string.patient__billing_hold)
        
        // Content view
        (binding as FragmentPatientResponsesBinding).contentView.apply {
            // Swipe and retry both rerun the same load, which marks the state loading and then
            // refills it.
            setOnSwipe { viewModel.loadPatientResponses() }
            setOnRetry { viewModel.loadPatientResponses() }
            setController(controller)
        }
    }

    override fun createBinding(
        li: LayoutInflater,
        cnt: ViewGroup?
    ): ViewDataBinding {
        return FragmentPatientResponsesBinding.inflate(li, cnt, false)
    }

    override fun bindState(state: FluxState) {
        state as PatientResponsesState

        // Stop the refresh spinner
        if (!state.isLoading) {
            (binding as FragmentPatientResponsesBinding).contentView.setIsRefreshing(false)
        }

        // Inform the controller
        controller.patient = state.patient
        controller.lastCat = state.lastCat
        controller.lastDass21 = state.lastDass21

        // Display / hide error
        (binding as FragmentPatientResponsesBinding).contentView.setError(state.error)
    }
}
