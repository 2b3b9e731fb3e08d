/*
 * Keeps a draft set of patient-list filters in flux state, plus a separately published set of
 * applied filters. Each interaction runs a state action that copies the filters with one field
 * changed, then signals changesSubject. The debounce turns a burst of signals into one
 * loadPatientCount call, which snapshots the draft, shows loading and restarts the count job.
 * applyFilters pushes the draft to the filters stream. submitFilters pulls the last applied
 * filters back into state, loads the histogram and starts a count if none is known yet.
 */
package io.ixsato.peprt.presentation.patients.filter

import app.account.AccountStore
import io.ixsato.peprt.domain.interactors.patient.PatientObserver
import io.ixsato.peprt.domain.interactors.patient.ScopeProvider
import app.patients.filter.fetchPatientCount
import app.patients.filter.PatientFilters
import app.patients.filter.PatientListFilterState
import app.patients.filter.PatientListFilterStateSource
import app.patients.filter.fetchRphHistogram
import app.patients.filter.SetFiltersAction
import app.patients.filter.ShowLoadingAction
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PatientListFilterViewModel(
    val accountStorage: AccountStore,
    val getRphHistogramInteractor: ScopeProvider,
    val getPatientCountInteractor: PatientObserver
) : FluxViewModel<PatientListFilterStateSource, PatientListFilterState>() {

    // actions

    class SetFilterFlagAction(private val flag: Boolean) : (PatientListFilterState) -> Unit {
        override fun invoke(state: PatientListFilterState) {
            // Copying keeps every other filter field as it was, so each flag action changes
            // exactly one field.
            state.filters = state.filters.copy(onlyPep = flag)
        }
    }

    class SetFilterFlagOneAction(
        private val flag: Boolean
    ) : (PatientListFilterState) -> Unit {
        override fun invoke(state: PatientListFilterState) {
            state.filters = state.filters.copy(withReauthorizationDeadline = flag)
        }
    }

    class SetFilterFlagTwoAction(
        private val flag: Boolean
    ) : (PatientListFilterState) -> Unit {
        override fun invoke(state: PatientListFilterState) {
            state.filters = state.filters.copy(withScheduledCall = flag)
        }
    }

    class SetFilterFlagThreeAction(
        private val flag: Boolean
    ) : (PatientListFilterState) -> Unit {
        override fun invoke(state: PatientListFilterState) {
            state.filters = state.filters.copy(withoutRphScore = flag)
        }
    }

    /**
     * Replaces the whole filter object with a default PatientFilters, so every field returns to
     * its constructor default at once.
     */
    private object ClearFiltersAction : (PatientListFilterState) -> Unit {

        override fun invoke(state: PatientListFilterState) {
            state.filters = PatientFilters()
        }
    }

    class SetAgeRangeAction(
        private val from: Number?,
        private val to: Number?
    ) : (PatientListFilterState) -> Unit {
        /**
         * A null bound becomes 0, and toInt truncates a fractional bound; for example from = 17.9
         * and to = null give from 17 and to 0.
         */
        override fun invoke(state: PatientListFilterState) {
            state.filters = state.filters.copy(
                from = from?.toInt() ?: 0,
                to = to?.toInt() ?: 0
            )
        }
    }

    private var countJob: Job? = null

    private fun loadPatientCount() {
        // The filters are read before the loading action and the launch, so the count is fetched
        // for the draft as it stood when the debounce fired.
        val filters = store.state.toMutableState().filters
        modifyState(ShowLoadingAction)
        // The count for earlier filters is cancelled, so that it can't overwrite this one.
        countJob?.cancel()
        countJob = launch { fetchPatientCount(filters) }
    }

    // interactions

    fun setFilterFlagZero(flag: Boolean) {
        modifyState(SetFilterFlagAction(flag))
        // The state is changed first, so the debounced count that this signal triggers reads the
        // new flag.
        changesSubject.onNext(Unit)
    }

    fun setFilterFlagOne(flag: Boolean) {
        modifyState(SetFilterFlagOneAction(flag))
        changesSubject.onNext(Unit)
    }

    fun setFilterFlagTwo(flag: Boolean) {
        modifyState(SetFilterFlagTwoAction(flag))
        changesSubject.onNext(Unit)
    }

    fun setFilterFlagThree(flag: Boolean) {
        modifyState(SetFilterFlagThreeAction(flag))
        changesSubject.onNext(Unit)
    }

    private val changesSubject = PublishSubject.create<Unit>().apply {
        // The count starts only after 300 ms with no new change, so toggling three flags within
        // that window starts a single count for the final filters. RxJava's debounce emits on its
        // computation scheduler, not on the caller's thread.
        debounce(300, TimeUnit.MILLISECONDS).subscribe {
            loadPatientCount()
        }
    }

    /**
     * As a BehaviorSubject it replays the last applied filters to each new subscriber and lets
     * submitFilters read them through value.
     */
    private val filtersSubject = BehaviorSubject.create<PatientFilters>()

    val filters: Observable<PatientFilters>
        get() = filtersSubject


    override fun initialState(): PatientListFilterStateSource = PatientListFilterState()

    fun setAgeRange(from: Number?, to: Number?) {
        modifyState(SetAgeRangeAction(from, to))
        changesSubject.onNext(Unit)
    }

    fun applyFilters() {
        // Only this call publishes to filters; edits made through the other interactions stay in
        // state until it runs.
        filtersSubject.onNext(store.state.toMutableState().filters)
    }

    fun resetFilters() {
        modifyState(ClearFiltersAction)
        changesSubject.onNext(Unit)
    }

    fun submitFilters() {
        val filters = (filtersSubject.value)
        // State is reset to the applied filters only when the draft differs from them, which
        // discards edits that were never applied.
        if (filters != store.state.toMutableState().filters) {
            modifyState(SetFiltersAction(filters))
        }
        launch { fetchRphHistogram() }
        if (store.state.toMutableState().patientCount == null) {
            changesSubject.onNext(Unit) // patient count not loaded yet
        }
    }
}
