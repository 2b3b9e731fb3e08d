/*
 * Inflates the patient disconnect screen and wires its views to listener objects that receive this
 * fragment. A toggle listener watches the switch, and two ActionClickListener instances are told
 * apart by index: 0 for app bar navigation and 1 for the action button.
 */
package io.ixsato.peprt.presentation.patients.card.info

import actions.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentPatientDisconnectBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toggle.PatientToggleListener

class DisconnectPatientFragment : Fragment() {

    internal lateinit var binding: FragmentPatientDisconnectBinding

    /**
     * Resolved lazily from Koin on first use.
     */
    private val viewModel: PatientInfoViewModel by viewModel()
    /**
     * Lazy, so a missing "patient-id" argument throws only when this is first read.
     */
    private val patientId by lazy {
        requireArguments().getString("patient-id")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPatientDisconnectBinding.inflate(inflater, container, false).also {
            it.actionButton.isEnabled = false
            it.toggleHolder.setOnCheckedChangeListener(PatientToggleListener(this))
            it.appBar.setNavigationOnClickListener(ActionClickListener(this, 0))
            it.actionButton.setOnClickListener(ActionClickListener(this, 1))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
