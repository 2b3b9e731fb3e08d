/*
 * Lists clinicians for a patient: onViewCreated dispatches Load, then launches loadClinicians with
 * the patient id, while the adapter reports taps through onClinicianSelected, which dispatches
 * Select. Skip and back buttons call the view model directly, and events arriving in renderState
 * go to ClinicianListEventObserver.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import clinicianlist.ClinicianListAction
import clinicianlist.ClinicianListAdapter
import clinicianlist.ClinicianListEventObserver
import clinicianlist.ClinicianListState
import databinding.FragmentCliniciansListBinding
import flux.FluxFragment
import flux.FluxState
import io.ixsato.peprt.domain.models.Clinician
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import types.ClinicianType

class ClinicianListFragment : FluxFragment(), ClinicianListAdapter.Listener {

    private val patientId by lazy { requireArguments().getString("PATIENT_ID_ARG")!! }
    /**
     * getBoolean yields false when the argument is absent, which keeps the skip button hidden.
     */
    private val allowSkip by lazy { requireArguments().getBoolean("ALLOW_SKIP_ARG") }
    private val clinicianType by lazy { ClinicianType.valueOf(requireArguments().getString("CLINICIAN_TYPE")!!) }

    private val viewModel by viewModel<ClinicianListViewModel>()
    override fun provideViewModel() = viewModel

    private lateinit var adapter: ClinicianListAdapter

    private val binding
        get() = requireBinding() as FragmentCliniciansListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the lazy argument here, before the coroutine starts, makes a missing
        // PATIENT_ID_ARG throw at view creation rather than inside loadClinicians.
        val patientId = patientId

        with(viewModel) {
            dispatch(ClinicianListAction.Load)

            launch { loadClinicians(patientId) }
        }

        // The fragment itself is the adapter's listener, since it implements
        // ClinicianListAdapter.Listener.
        adapter = ClinicianListAdapter(target = this)
        binding.list.adapter = adapter

        // GONE removes the button from the layout rather than only hiding it.
        binding.skipButton.visibility = if (allowSkip) View.VISIBLE else View.GONE
        binding.skipButton.setOnClickListener { viewModel.skip() }
        binding.backButton.setOnClickListener { viewModel.goBack() }
    }

    override fun inflateBinding(li: LayoutInflater, cnt: ViewGroup?) =
        FragmentCliniciansListBinding.inflate(li, cnt, false)

    override fun onClinicianSelected(clinician: Clinician) =
        viewModel.dispatch(ClinicianListAction.Select(clinician))

    override fun renderState(state: FluxState) {
        with(state as ClinicianListState) {
            event?.use(ClinicianListEventObserver(this@ClinicianListFragment))
        }
    }

    companion object
}
