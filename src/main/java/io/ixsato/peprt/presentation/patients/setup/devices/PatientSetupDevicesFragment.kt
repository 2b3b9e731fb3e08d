/*
 * Shows the device step of patient setup. It displays the patient's name and returns to the
 * previous screen when the device icon is tapped. On connect it moves to the survey step, passing
 * the patient id and name forward in a new argument bundle.
 */
package io.ixsato.peprt.presentation.patients.setup.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.PatientSetupDevicesBinding
import io.ixsato.peprt.R

class PatientSetupDevicesFragment : Fragment() {

    /**
     * Both arguments must be present strings, because the lazy getters throw on first read
     * otherwise.
     */
    private val patientId by lazy { arguments!!.getString("patientId")!! }
    val patientName by lazy { arguments!!.getString("patientName")!! }

    private lateinit var binding: PatientSetupDevicesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it, and the fragment manager adds the returned
        // root to the container.
        binding = PatientSetupDevicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setPatientName(patientName)
        binding.deviceIcon.setOnClickListener { findNavController().popBackStack() }
        binding.connectButton.setOnClickListener {
            findNavController().navigate(
                R.id.patientSetupDevices_toSetupSurvey,
                Bundle().apply {
                    putString("patientId", patientId)
                    putString("patientName", patientName)
                }
            )
        }
    }
}
