/*
 * Looks up a clinician by NPI through ClinicianRepository and turns the outcome into state changes
 * and events. search first cancels the previous job and rejects short queries. It then posts
 * Searching and runs the lookup on the IO dispatcher. A successful lookup posts Found and keeps
 * the clinician in the public clinician field. Errors become OrganizationNpiError for an
 * OrganizationNPIException and SearchFailed for anything else.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.search

import cliniciansearch.SearchClinicianEvent
import cliniciansearch.SearchClinicianState
import cliniciansearch.SearchClinicianStates
import events.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.ixsato.peprt.domain.exceptions.OrganizationNPIException
import io.ixsato.peprt.domain.models.Clinician
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repositories.ClinicianRepository
import results.RepositoryResult
import java.util.concurrent.TimeUnit

class SearchClinicianViewModel(
    private val cliniciansRepository: ClinicianRepository
) : FluxViewModel<SearchClinicianState>() {

    override fun createInitialState(): SearchClinicianState {
        return SearchClinicianState()
    }

    /**
     * This is set only inside the reduce that posts Found, and it stays null until a lookup
     * succeeds.
     */
    var clinician: Clinician? = null

    private var searchJob: Job? = null

    init {
        val disposable = CompositeDisposable()

        // Delay the call to search here
        disposable.add(
            PublishSubject.create<String>().debounce(DEBOUNCE_DELAY, TimeUnit.MILLISECONDS)
                .subscribe { search(it) }
        )
    }

    fun search(queryText: String) {

        // The earlier lookup's job is cancelled on every call, including calls that stop at the
        // length check below.
        searchJob?.cancel()

        // A query of 5 characters, such as "12345", posts EmptyQuery and reaches no repository. A
        // 10-character query goes on to the lookup.
        if (queryText.length < 10) {
            reduce { postEvent(Event(SearchClinicianEvent.EmptyQuery)) }
            return
        }

        reduce {
            postEvent(Event(SearchClinicianEvent.Searching))
        }

        searchJob = launch(Dispatchers.IO) {

            // awaitResult suspends this coroutine until the repository answers, so the branches
            // below run on the IO dispatcher.
            when (val clinicianResult = cliniciansRepository.findByNpi(queryText).awaitResult()) {
                is RepositoryResult.Success -> {
                    val clinician = clinicianResult.value

                    reduce {
                        postEvent(Event(SearchClinicianEvent.Found(clinician)))
                        this@SearchClinicianViewModel.clinician = clinician
                    }

                }
                is RepositoryResult.Error -> {

                    // Only the exception type is inspected, and its message is not passed on to
                    // the state.
                    when (clinicianResult.value) {

                        is OrganizationNPIException -> reduce(SearchClinicianStates.OrganizationNpiError)
                        else -> reduce(SearchClinicianStates.SearchFailed)
                    }
                }

            }
        }
    }

    companion object {
        private const val DEBOUNCE_DELAY = 300L
        private const val DEFAULT_VALUE = 0
    }
}
