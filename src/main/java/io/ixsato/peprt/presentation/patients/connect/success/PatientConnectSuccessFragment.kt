/*
 * Shows a confirmation screen after a patient is connected, with the patient name taken from the
 * fragment arguments and bound into the layout. Tapping the icon pops back, while the go-back
 * button follows a navigation action to the patient card.
 */
package io.ixsato.peprt.presentation.patients.connect.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.PatientConnectSuccessBinding
import io.ixsato.peprt.R

class PatientConnectSuccessFragment : Fragment() {

    /**
     * Read lazily on first access; both non-null assertions throw if the arguments or the
     * patientName string are missing.
     */
    private val patientName by lazy {
        arguments!!.getString("patientName")!!
    }

    private lateinit var binding: PatientConnectSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PatientConnectSuccessBinding.inflate(inflater, container, false)
        binding.setPatientName(patientName)

        binding.successIcon.setOnClickListener { findNavController().navigateUp() }
        binding.goBackButton.setOnClickListener {
            findNavController().navigate(R.id.patientConnectSuccess_toPatientCard)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
