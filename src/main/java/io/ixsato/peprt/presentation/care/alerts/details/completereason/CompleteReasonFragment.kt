/*
 * Shows the list of reasons for completing an alert and completes the alert once the user picks
 * one. It hosts a ReasonListFragment as a child and listens on its own child fragment manager for
 * the two result keys that child can send. Each result bundle is passed to the view model along
 * with the patient id and active flag. The view model's startAction then either closes the screen
 * (true) or refreshes the binding (false). Arguments come from the Bundle built by newInstance and
 * are read lazily through the same keys.
 */
package io.ixsato.peprt.presentation.care.alerts.details.completereason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragmentReasonBinding
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.presentation.care.alerts.details.completereason.reasonlist.ReasonListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteReasonFragment : Fragment() {
    private val viewModel: CompleteReasonViewModel by viewModel()

    /**
     * The `!!` throws on first access if newInstance was given a null patientId, so callers must
     * pass a real id; the same holds for patientName below.
     */
    private val patientId: String by lazy { requireArguments().getString(PATIENT_ID_KEY)!! }
    private val patientName: String by lazy { requireArguments().getString(PATIENT_NAME_KEY)!! }
    private val isActive: Boolean by lazy { requireArguments().getBoolean(ACTIVE_KEY) }
    private val alertType: Alert.Type by lazy { requireArguments().getSerializable(ALERT_TYPE) as Alert.Type }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both listeners are tied to the view lifecycle, so they are removed with the view and
        // registered again on each onCreateView; a chosen reason's bundle goes to the view model
        // unchanged.
        childFragmentManager.setFragmentResultListener(RESULT_SELECTED, viewLifecycleOwner) { _, result ->
            viewModel.completeAlert(patientId, isActive, result)
        }
        childFragmentManager.setFragmentResultListener(CUSTOM_REASON_SELECTED, viewLifecycleOwner) { _, result ->
            viewModel.completeAlertWithCustomReason(patientId, isActive, result)
        }

        val binding = FragmentReasonBinding.inflate(inflater, container, false)

        // The child fragment manager restores its children after recreation. The tag check stops a
        // second ReasonListFragment from being stacked on the restored one.
        if (childFragmentManager.findFragmentByTag(COMPLETED_REASON_FG_TAG) == null) {
            childFragmentManager.commit {
                val reasonListFragment = ReasonListFragment()
                val args = Bundle()
                // The alert type is stored for the child under ALERT_TYPE_KEY, a different key
                // from ALERT_TYPE, which this fragment's own arguments use.
                args.putSerializable(ALERT_TYPE_KEY, alertType)
                reasonListFragment.arguments = args
                add(binding.container.id, reasonListFragment, COMPLETED_REASON_FG_TAG)
            }
        }

        binding.back = View.OnClickListener { findNavController().navigateUp() }
        binding.addNewCustomReason = View.OnClickListener {
            findNavController().navigate(R.id.action_completeReasonFragment_to_customReasonFragment)
        }

        // A false value keeps the user on this screen and only rebinds the current binding values.
        viewModel.startAction.observe(viewLifecycleOwner) { completed ->
            if (completed) findNavController().navigateUp() else binding.invalidateAll()
        }

        binding.patientName = patientName

        return binding.root
    }

    companion object {
        private const val PATIENT_ID_KEY = "patientId"
        private const val PATIENT_NAME_KEY = "patientName"
        private const val ACTIVE_KEY = "active"
        private const val ALERT_TYPE = "alert_type"
        private const val ALERT_TYPE_KEY = "ALERT_TYPE_KEY"
        private const val RESULT_SELECTED = "RESULT_SELECTED"
        private const val CUSTOM_REASON_SELECTED = "CUSTOM_REASON_SELECTED"
        private const val COMPLETED_REASON_FG_TAG = "COMPLETED_REASON_FG_TAG"

        /**
         * Returns an argument Bundle, not a fragment; it is meant to go with navigation, and each
         * key matches one of the lazy reads above.
         */
        fun newInstance(
            patientId: String?,
            patientName: String?,
            active: Boolean,
            alertType: Alert.Type
        ): Bundle {
            val fragment = Bundle()
            fragment.putString(PATIENT_ID_KEY, patientId)
            fragment.putString(PATIENT_NAME_KEY, patientName)
            fragment.putBoolean(ACTIVE_KEY, active)
            fragment.putSerializable(ALERT_TYPE, alertType)

            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
