/*
 * Turns typed search text into list state. Each query waits until typing has paused for 300 ms, is
 * mapped to items, and goes to an observer built around this view model. Loaded data and errors
 * are then reduced into SearchChatState. The query subscription lasts until the view model is
 * cleared.
 */
package io.ixsato.peprt.presentation.conversations.startconversation

import camera.CameraPreviewObserver
import disposables.CompositeDisposable
import flux.FluxState
import functions.RxFunctions
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import java.util.concurrent.TimeUnit
import listeners.PatientListListener
import patients.PatientListItem
import repository.PatientRepository
import searchstate.ErrorReducer
import searchstate.ItemsMapper
import searchstate.SearchChatState
import subjects.SearchSubject

class SearchChatPatientViewModel(
	private val patientRepository: PatientRepository
) : FluxViewModel(), PatientListListener<DataException> {

	private val disposables = CompositeDisposable()
	val searchQuery = SearchSubject<String>()

	init {
		// Debounce example: "a", "ab" and "abc" typed less than 300 ms apart emit only "abc", once
		// typing pauses for 300 ms.
		disposables.add(searchQuery
			.debounce(300L, TimeUnit.MILLISECONDS)
			.map(ItemsMapper.toItems)
			.subscribe(
				CameraPreviewObserver(this),
				RxFunctions.onError,
				RxFunctions.onComplete,
				RxFunctions.onSubscribe
			)
		)
	}

	override fun initialState(): FluxState {
		return SearchChatState()
	}

	override fun onDataLoaded(
		count: Int,
		data: List<PatientListItem>
	) {
		super.onDataLoaded(count, data)
		// The base handling of the loaded data runs first, and only then is the loading flag
		// cleared.
		reduce<SearchChatState> { it.isLoading = false }
	}

	override fun onError(e: DataException) {
		reduce(ErrorReducer)
	}

	/**
	 * Empty results leave the state as it is.
	 */
	override fun onEmpty() {}

	override fun onCleared() {
		super.onCleared()
		// Clearing the disposables ends the query subscription, so the subject no longer feeds a
		// cleared view model.
		disposables.clear()
	}

	companion object
}
