/*
 * Turns query text into topic searches. onQueryChanged pushes each query into querySubject. The
 * subscription set up in init debounces and filters it, sets loading through SetLoadingReducer and
 * starts searchTopics in a coroutine. searchJob holds the current search so a newer query can
 * cancel it, and onCleared disposes the subscription.
 */
package io.ixsato.peprt.presentation.social.search

import android.util.Log
import app.interactor.discourse.DiscourseAccountFactory
import app.social.search.state.SearchState
import app.social.search.state.SetLoadingReducer
import app.social.search.state.SocialSearchMutableState
import app.social.search.state.searchTopics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SocialSearchViewModel(val socialInteractor: DiscourseAccountFactory): FluxViewModel<SearchState, SocialSearchMutableState>(
) {
    override fun initialState(): SearchState = SocialSearchMutableState()
    private val disposables = CompositeDisposable()

    /**
     * This subject is public, so values pushed straight into it skip onQueryChanged but still pass
     * the same debounce and filter.
     */
    val querySubject = PublishSubject.create<String>()

    private var searchJob: Job? = null

    init {
        // Searches once typing pauses and the query is longer than two characters
        disposables.add(querySubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter(QueryLengthFilter)
            .subscribe {

                Log.d("TAG", "searching $it")
                modifyState(SetLoadingReducer)
                // Each settled query launches its own search; the earlier one is cancelled.
                searchJob?.cancel()
                searchJob = launch { searchTopics(it) }
            })
    }
    fun onQueryChanged(query: String) {
        querySubject.onNext(query)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
