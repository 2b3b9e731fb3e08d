/*
 * Runs patient searches for the search screen. Typed text enters a subject through updateQuery, is
 * debounced by 300 ms and dropped unless it is longer than two characters. search then replaces
 * the state's patients with a new name-sorted PagedList and sets isLoading. The view model is also
 * the data source's load callback, so a loaded page or an error clears isLoading. The subscription
 * is held in a disposable container that is disposed in onCleared.
 */
package io.ixsato.peprt.presentation.patients.search

import androidx.paging.PagedList

import a.a.a.a2.datasource.LoadCallback
import app.data.infinite.InfiniteDataRepository
import app.health.model.Patient
import app.patient.binding.PatientSort
import app.patients.search.PatientSearchMutableState
import app.patients.search.PatientSearchState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject

import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState

import java.util.concurrent.TimeUnit

class PatientSearchViewModel(private val patientRepository: InfiniteDataRepository) :
        FluxViewModel<PatientSearchState, PatientSearchMutableState>(), LoadCallback<DataException, Patient> {
    private val disposables = CompositeDisposable()
    private val querySubject = PublishSubject.create<String>()


    init {
        // Only the last query of a 300 ms quiet spell passes. Typing "abc" quickly gives one
        // search for "abc", while "ab" is filtered out because two characters is not enough.
        disposables.add(querySubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(QueryLengthFilter.LONG_ENOUGH)
                .subscribe(::search))
    }

    fun search(query: String) = modifyState {
        it.isLoading = true
        // Pages of 10 are fetched on workerExecutor and delivered on mainExecutor. This view model
        // is passed as the callback, so page loads and errors reach it.
        it.patients = PagedList.Builder(
                patientRepository.createSortedDataSource(
                        query,
                        this@PatientSearchViewModel,
                        null,
                        null,
                        PatientSort.NAME_ASC
                ),
                PagedList.Config.Builder()
                        .setPageSize(10)
                        .build()
        ).setFetchExecutor(workerExecutor)
                .setNotifyExecutor(mainExecutor).build()

    }

    /**
     * Any loaded page, first or later, turns the loading flag off.
     */
    override fun onPageLoaded(page: Int, data: MutableList<out Patient>) {
        modifyState(LoadingStopper)
    }

    object LoadingStopper : (PatientSearchMutableState) -> Unit {
        override fun invoke(state: PatientSearchMutableState) {
            state.isLoading = false
        }
    }


    override fun onComplete() {

    }

    override fun onError(error: DataException) {
        modifyState(ErrorStateReset)
    }

    object ErrorStateReset : (PatientSearchMutableState) -> Unit {
        override fun invoke(state: PatientSearchMutableState) {
            state.isLoading = false
        }

    }

    fun updateQuery(s: String) {
        querySubject.onNext(s)
    }

    class QueryLengthFilter<T> : Predicate<String> {

        companion object {
            val LONG_ENOUGH = QueryLengthFilter<String>()
        }

        /**
         * Strictly more than two characters: "abc" passes, "ab" does not.
         */
        override fun test(string: String): Boolean {
            return string.length > 2


        }

    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun initialState(): PatientSearchState = PatientSearchMutableState()
}
