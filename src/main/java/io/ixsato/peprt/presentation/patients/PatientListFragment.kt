/*
 * Shows a paged, sortable, filterable patient list backed by PatientListViewModel. While the
 * fragment is started, filter changes from the shared PatientListFilterViewModel go to the list
 * view model, which rebuilds the paged list. render copies each state into the binding and gives
 * each new PagedList to an Epoxy paging controller. A sort panel tagged "SORT" reports the chosen
 * sort through setSort, and list rows open a call screen or a patient card.
 */
package io.ixsato.peprt.presentation.patients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import app.ui.binding.PatientListBinding
import app.health.model.Patient
import app.patient.binding.PatientBindingModel
import app.patient.binding.PatientListState
import app.patient.binding.PatientMutableListState
import app.patient.binding.PatientSort.*
import app.list.sort.SortPatientListFragment
import app.state.FluxFragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientListFragment : FluxFragment<PatientListViewModel, PatientListState, PatientListBinding>() {
    private val filterVm: PatientListFilterViewModel by sharedViewModel()
    override val vm: PatientListViewModel by viewModel()


    override fun onStart() {
        super.onStart()
        // The subscription only runs between onStart and onStop, so a filter change made while
        // stopped is seen at the next start; awaitState ignores null and unchanged filters.
        disposables.add(filterVm.filters.subscribe { filters ->
            vm.awaitState(filters)
        })
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): PatientListBinding {
        return PatientListBinding.inflate(li, cnt, false)!!
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        bindingModel.swipe.setOnRefreshListener { vm.refresh() }
        bindingModel.recyclerView.setController(this.controller)
        bindingModel.errorImage.setOnClickListener(SortClickListener())
        // A sort panel that the system recreated (a rotation) takes the chosen sort to the list again.
        (childFragmentManager.findFragmentByTag("SORT") as? SortPatientListFragment)?.listener = SortClickListener().SortOptionListener()
        bindingModel.addButton.setOnClickListener { findNavController().navigate(R.id.patientListFilterFragment) }
        bindingModel.emptyImage.setOnClickListener { findNavController().navigate(R.id.patientSearchFragment) }
        bindingModel.clickListener = View.OnClickListener { vm.refresh() }
    }

    override fun render(state: PatientListState) {
        val listState = state as PatientMutableListState
        bindingModel.error = listState.error
        // empty is true only while loading with no error, as before the first page arrives.
        bindingModel.empty = listState.error == null && state.loading
        listState.patients?.let {
            bindingModel.swipe.isRefreshing = false
            // Only a list that differs from the last one is submitted, so rendering the same state
            // again does not resubmit it; a refresh, filter or sort builds a new PagedList.
            if (controller.dataList != it) {
                controller.submitList(it)
                controller.dataList = it
            }
        }
        // True for exactly the four descending sorts.
        bindingModel.loading = setOf(NAME_DESC, RPH_CHANGE_DESC, REAUTH_DESC, RPH_DESC)
                .contains(listState.sort)
        // Each ascending and descending pair shares one label.
        bindingModel.query = getString(when (listState.sort) {
            NAME_ASC, NAME_DESC -> R.string.patients__sorted_by_name
            RPH_CHANGE_ASC, RPH_CHANGE_DESC -> R.string.patients__sorted_by_rph_change
            RPH_ASC, RPH_DESC -> R.string.patients__sorted_by_rph_score
            REAUTH_ASC, REAUTH_DESC -> R.string.patients__sorted_by_reauth_deadline
        })
        // Active filter count: the active flags plus one for a search range, if set
        bindingModel.refreshing = listState.filter?.let { it.activeFlags().size + if (it.toSearchRange() != null) 1 else 0 }
                ?.let { active -> active > 0 } ?: false
    }

    /**
     * Opens the sorting panel with the current sort.
     */
    private inner class SortClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // The panel gets the current sort and a new listener; "SORT" is the tag onViewCreated
            // looks up to reattach a listener after recreation.
            SortPatientListFragment.Companion
                    .newInstance(vm.sort, SortOptionListener())
                    .also { it.show(childFragmentManager, "SORT") }
        }

        inner class SortOptionListener : SortPatientListFragment.SortListener {
            /**
             * vm.setSort ignores a sort equal to the current one, so picking the same option does
             * not reload.
             */
            override fun setSort(sort: app.patient.binding.PatientSort) = vm.setSort(sort)
        }
    }

    /**
     * Created on first use in onViewCreated and kept by the fragment instance, so dataList
     * outlives a recreated view.
     */
    private val controller by lazy {
        PatientController(this)
    }

    private class PatientController(private val fragment: PatientListFragment) : PagedListEpoxyController<Patient>() {
        var dataList: PagedList<Patient>? = null

        /**
         * item is null for a row whose page has not loaded; the id depends only on position, so a
         * row keeps its id once its data loads.
         */
        override fun buildItemModel(currentPosition: Int, item: Patient?): EpoxyModel<*> {
            return PatientBindingModel().apply {
                id("item_$currentPosition")
                patient(item)
                onItemClick {
                    val intent = StartCallActivity.createIntent(fragment.context!!, item!!.id)
                    fragment.activity!!.startActivity(intent)
                }
                onCallClick {
                    // The card gets the id, firstName and name joined by a space, and isActivePep
                    // under "active".
                    val destination = R.id.patientCardFragment
                    val bundle = Bundle().apply {
                        putString("patientId", item!!.id)
                        putString("patientName", "${item!!.firstName} ${item!!.name}")
                        putBoolean("active", item!!.isActivePep)
                    }
                    fragment.findNavController().navigate(destination, bundle)
                }
            }
        }
    }
}
