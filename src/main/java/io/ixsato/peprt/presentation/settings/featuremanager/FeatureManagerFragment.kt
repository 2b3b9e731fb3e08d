/*
 * Shows a screen with three toggles, one each for Feature.TASKS, Feature.RESUPPLY and
 * Feature.PHOTO_CAPTURE. onCreateView inflates the layout binding, hands it the value
 * viewModel.findById returns for each feature, makes the toolbar's navigation icon pop the back
 * stack, and gives each toggle a listener. A toggle change is only printed to standard output
 * along with that toggle's view id.
 */
package io.ixsato.peprt.presentation.settings.featuremanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import qg.FragmentFeatureManagerBinding
import sn.CareTabsProvider
import sn.Feature

class FeatureManagerFragment : Fragment() {

    private lateinit var binding: FragmentFeatureManagerBinding
    /**
     * Koin resolves this lazily, on first use in onCreateView.
     */
    private val viewModel: CareTabsProvider by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeatureManagerBinding.inflate(inflater, container, false)
        // The switch variables are read by the layout's data binding expressions, so each toggle's
        // initial state comes from what findById returns for its feature.
        binding.tasksSwitch = viewModel.findById(Feature.TASKS)
        binding.resupplySwitch = viewModel.findById(Feature.RESUPPLY)
        binding.photoCaptureSwitch = viewModel.findById(Feature.PHOTO_CAPTURE)

        binding.toolbar.setNavigationOnClickListener {
            // Returns to the previous navigation destination.
            findNavController().popBackStack()
        }

        binding.tasksToggle.setOnCheckedChangeListener { _, isChecked ->
            println("$isChecked checkedid: ${binding.tasksToggle.id}")
        }

        binding.resupplyToggle.setOnCheckedChangeListener { _, isChecked ->
            println("$isChecked checkedid: ${binding.resupplyToggle.id}")
        }

        binding.photoCaptureToggle.setOnCheckedChangeListener { _, isChecked ->
            println("$isChecked checkedid: ${binding.photoCaptureToggle.id}")
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
