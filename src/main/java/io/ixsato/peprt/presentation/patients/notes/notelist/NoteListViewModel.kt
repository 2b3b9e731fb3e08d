/*
 * Loads a patient's notes page by page and publishes them through NoteListState. The repository's
 * data source is created once, at construction, with this view model as its listener, so load
 * results and failures come back through onItemsLoaded and onError. onCreate, bound to the
 * ON_CREATE lifecycle event, and onRefresh each build a PagedList with a page size of 25 on the io
 * dispatcher. Each stores the list in state and clears the error.
 */
package io.ixsato.peprt.presentation.patients.notes.notelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import flux.FluxState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.Note
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import listeners.PatientListListener
import liststate.NoteListState
import liststate.ShowError
import providers.ContextProvider
import repositories.NotesRepository

internal class NoteListViewModel(
  patientId: String,
  notesRepository: NotesRepository,
  private val contextProvider: ContextProvider
) : FluxViewModel(), PatientListListener<Note, DataException> {

  /**
   * Both builders below wrap this same data source instance.
   */
  internal val notesPagedList = notesRepository.getNotesDataSource(patientId, this)

  companion object {
    const val initialValue = 0
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() = viewModelScope.launch(contextProvider.io) {
    val pagedList = PagedList.Builder(notesPagedList, 25)
      .setNotifyExecutor(notifyExecutor)
      .setFetchExecutor(fetchExecutor)
      .build()
    updateState { state: NoteListState ->
      state.isLoading = false
      state.isError = null
      state.patients = pagedList
    }
  }

  override fun createInitialState(): FluxState {
    // The state starts as loading, so the screen shows progress until onCreate stores the first
    // list.
    return NoteListState().apply { isLoading = true }
  }

  override fun onError(e: DataException) {
    updateState(ShowError(e))
  }

  override fun onItemsLoaded(maxItems: Int, data: List<Note>) {
    super.onItemsLoaded(maxItems, data)
    // Only a non-empty page clears the loading, refreshing and error flags. An empty page leaves
    // them as they were.
    if (data.isNotEmpty()) {
      updateState { state: NoteListState ->
        state.isLoading = false
        state.isRefreshing = false
        state.isError = null
      }
    }
  }

  fun onRefresh() = viewModelScope.launch(contextProvider.io) {
    // isRefreshing is set before the rebuild and cleared at the end, after the new list is stored.
    updateState { state: NoteListState -> state.isRefreshing = true }

    val liveData = PagedList.Builder(notesPagedList, 25)
      .setNotifyExecutor(notifyExecutor)
      .setFetchExecutor(fetchExecutor)
      .build()
    updateState { state: NoteListState ->
      state.isRefreshing = false
      state.isError = null
      state.patients = liveData
    }
  }
}
