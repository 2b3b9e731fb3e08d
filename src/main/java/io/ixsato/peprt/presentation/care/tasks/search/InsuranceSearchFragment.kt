/*
 * Shows an insurance search screen whose search view is driven by a Koin-provided
 * InsuranceSearchViewModel. The view model's searchResults and searchError LiveData are observed
 * with the view lifecycle to toggle and fill a shared empty-state text. The toolbar's navigation
 * button finishes the hosting activity, and the search button navigates to the capture
 * destination.
 */
package io.ixsato.peprt.presentation.care.tasks.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import gj.InsuranceSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.FragmentSearchInsuranceBinding

class InsuranceSearchFragment : Fragment() {

    private lateinit var binding: FragmentSearchInsuranceBinding
    private val viewModel by viewModel<InsuranceSearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchInsuranceBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        with(viewModel) {
            // Inside with(viewModel), this is the view model, which is passed to the search view
            // along with its results source.
            binding.multipleResultSearchView.bind(this, resultsSource())
        }
        // The empty text is hidden for a non-empty result list and shown when the results are null
        // or empty.
        viewModel.searchResults.observe(viewLifecycleOwner) { results ->
            binding.emptyText.isInvisible = !results.isNullOrEmpty()
        }
        // A null error is ignored, while a non-null error puts its message into the empty text
        // view and makes that view visible.
        viewModel.searchError.observe(viewLifecycleOwner) { error ->
            error?.run {
                binding.emptyText.text = message
                binding.emptyText.isVisible = true
            }
        }

        binding.searchButton.setOnClickListener {
            val action = InsuranceSearchFragmentDirections.actionCapture()
            NavHostFragment.findNavController(this).navigate(action)
        }

        return binding.root
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
