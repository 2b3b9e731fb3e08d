/*
 * Shows a screen that looks up a clinician of one type for a patient and reacts to the result.
 * Arguments built by newArguments are read lazily on first access. They choose the title text and
 * whether the skip button is shown. Submitted queries go to the view model's search, and the back,
 * skip and retry clicks are reduced as SearchClinicianStates actions. Each new UI state hides the
 * progress bar and passes the state's events to a ClinicianSearchObserver tied to this fragment.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import cliniciansearch.ClinicianSearchObserver
import cliniciansearch.SearchClinicianStates
import cliniciansearch.SearchClinicianUiState
import clinicians.ClinicianType
import databinding.FragmentPatientSetupCliniciansBinding
import flux.FluxFragment
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchClinicianFragment :
    FluxFragment<SearchClinicianUiState, FragmentPatientSetupCliniciansBinding, SearchClinicianViewModel>() {

    override val viewModel by viewModel<SearchClinicianViewModel>()
    /**
     * This needs a non-null "patientId" in the arguments. If newArguments was called with a null
     * patientId, the first read throws.
     */
    private val patientId by lazy { requireArguments().getString("patientId")!! }
    private val allowSkip by lazy { requireArguments().getBoolean("ALLOW_SKIP_ARG") }
    /**
     * The type is stored with rawValue() and read back with valueOf, so rawValue() must return the
     * exact name of an enum constant or the read throws.
     */
    private val clinicianType by lazy { ClinicianType.valueOf(requireArguments().getString("CLINICIAN_TYPE")!!) }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the three listed types get their own title, and every other type falls back to the
        // generic manage-clinicians title.
        binding.titleText.text =
            when (clinicianType) {
                ClinicianType.PRIMARY_CARE -> getString(R.string.patients__invite_primary_care__title)
                ClinicianType.TREATING -> getString(R.string.patients__invite_treating__title)
                ClinicianType.ORDERING -> getString(R.string.patients__invite_ordering__title)
                else -> getString(R.string.patients__manage_clinicians_title)
            }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A blank query resets the search, anything else is looked up as an NPI
                query.orEmpty().run {
                    // Both the blank check and the search use the trimmed text.
                    if (trim().isEmpty()) viewModel.reduce(SearchClinicianStates.EmptyQuery)
                    else viewModel.search(trim())
                    return true
                }
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone starts nothing, and only a submitted query reaches the view model.
                return true
            }
        })

        binding.backButton.setOnClickListener { reduce(SearchClinicianStates.Back) }
        binding.skipButton.setOnClickListener { reduce(SearchClinicianStates.Skip) }
        binding.setOnRetryClickListener { reduce(SearchClinicianStates.SearchFailedRetry) }

        // GONE also takes the button out of the layout, instead of only hiding it.
        binding.skipButton.visibility = if (allowSkip) View.VISIBLE else View.GONE
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPatientSetupCliniciansBinding {
        return FragmentPatientSetupCliniciansBinding.inflate(inflater, parent, false)
    }

    override fun bindState(state: SearchClinicianUiState) {

        // The progress bar is hidden on every state, before the observer handles that state's
        // events.
        binding.progressBar.visibility = View.GONE
        state.getEvents().subscribe(ClinicianSearchObserver(this))
    }

    companion object {
        /**
         * The keys written here must match the ones the lazy properties read. The type is stored
         * as its raw value.
         */
        fun newArguments(patientId: String?, allowSkip: Boolean, type: ClinicianType): Bundle {
            val bundle = Bundle()
            bundle.putString("patientId", patientId)
            bundle.putBoolean("ALLOW_SKIP_ARG", allowSkip)
            bundle.putString("CLINICIAN_TYPE", type.rawValue())
            return bundle
        }
    }
}
