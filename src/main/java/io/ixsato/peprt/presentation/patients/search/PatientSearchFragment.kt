/*
 * Shows a patient search screen. Every edit of the input goes to the view model, and each rendered
 * state sets the loading flag and feeds a paged Epoxy list of patients. The list is resubmitted
 * only when the state carries a different PagedList from the one last given to the controller.
 * Tapping a row opens the outgoing call activity for that patient, and its call button navigates
 * to the patient card with id, name and active flag. The search icon hides the keyboard and leaves
 * the screen.
 */
package io.ixsato.peprt.presentation.patients.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList

import app.ui.binding.PatientSearchFragmentBinding
import app.health.model.Patient
import app.patient.binding.PatientBindingModel
import app.patients.search.PatientSearchState
import app.state.FluxFragment

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientSearchFragment
    : FluxFragment<PatientSearchViewModel, PatientSearchState, PatientSearchFragmentBinding>() {

    // Built on first access; it keeps this fragment to reach its context, activity and navigation.
    private val controller by lazy { PatientController(this) }
    override val vm by viewModel<PatientSearchViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PatientSearchFragmentBinding {
        return PatientSearchFragmentBinding.inflate(inflater, container, false)
    }

    override fun render(state: PatientSearchState) {
        binding.searchActive = state.isLoading
        // Uses equals, so the same PagedList skips submitList and the list is not diffed again
        // when only isLoading changes.
        if (controller.dataList != state.patients) {
            controller.dataList = state.patients
            controller.submitList(state.patients)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.resultsList.setController(controller)
        binding.clearIcon.setOnClickListener {
            // An empty string still reaches afterTextChanged, and the view model's length filter
            // drops it.
            binding.searchInput.setText("")
        }
        binding.searchIcon.setOnClickListener {
            // hide the keyboard before leaving the screen
            (context!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(
                            this@PatientSearchFragment.view!!.windowToken,
                            0
                    )
            findNavController().popBackStack()
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit is forwarded; debouncing and the minimum length are applied in the
                // view model.
                if (s != null)
                    vm.updateQuery(s.toString())
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {

            }
        })
        // Focuses the input and opens the keyboard so typing can start at once.
        binding.searchInput.requestFocus()
        (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.searchInput, 0)
    }

    class PatientController constructor(private val fragment: PatientSearchFragment) :
            PagedListEpoxyController<Patient>() {

        /**
         * Last list passed to submitList, used by render's change check; null until render first
         * sets it.
         */
        var dataList: PagedList<Patient>? = null

        override fun buildItemModel(position: Int, patient: Patient?): EpoxyModel<*> {
            return PatientBindingModel()
                    .id("item_$position")
                    .patient(patient)
                    .onItemClick({
                        val intent = StartCallActivity.createIntent(
                                fragment.context!!,
                                patient!!.id
                        )
                        fragment.activity!!.startActivity(intent)
                    })
                    .onCallClick({
                        patient!!.let {
                            fragment.findNavController().navigate(
                                    R.id.patientCardFragment,
                                    Bundle().apply {
                                        putString("patientId", it.id)
                                        // The shown name is firstName, a space, then name, e.g.
                                        // "A" and "B" give "A B".
                                        putString("patientName", it.firstName + " " + it.name)
                                        putBoolean("active", it.isActivePep)
                                    },
                                    null
                            )
                        }
                    })
        }
    }
}
