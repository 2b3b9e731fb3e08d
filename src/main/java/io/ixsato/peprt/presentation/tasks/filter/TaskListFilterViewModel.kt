/*
 * Keeps draft task filters and the number of tasks matching them in its state. Each edit changes
 * the state and emits on `updateSubject`, which 300 ms later fetches a fresh count from
 * `TaskSource` using whatever filters the state holds then. Only `applyFilters` publishes the
 * draft through `getFilters`, so edits stay unseen by subscribers until then.
 */
package io.ixsato.peprt.presentation.tasks.filter

import app.tasks.TaskSource
import app.tasks.filters.TaskFilters
import app.tasks.filters.TaskListFilterMutableState
import app.tasks.filters.TaskListFilterState
import common.result.Result
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.ixsato.peprt.presentation.base.FluxViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.state.AppDispatchers

class TaskListFilterViewModel(
    private val taskRepository: TaskSource
) : FluxViewModel<TaskListFilterState, TaskListFilterMutableState>() {

    override fun initialState(): TaskListFilterState =
        TaskListFilterMutableState()

    /**
     * Replays the last applied filters to new subscribers and emits nothing before the first
     * `applyFilters`.
     */
    private val filtersSubject = BehaviorSubject.create<TaskFilters>()

    fun getFilters(): Observable<TaskFilters> = filtersSubject

    private val updateSubject = PublishSubject.create<Unit>()

    init {
        // Recount the matching tasks shortly after each filter change
        updateSubject.delay(300, TimeUnit.MILLISECONDS).subscribe {
            updateTaskCount()
        }
    }

    fun applyFilters() {
        val newFilters = store.state.toMutableState().taskFilters
        filtersSubject.onNext(newFilters)
    }

    fun resetFilters() {
        modifyState { it.taskFilters = TaskFilters(false) }
        updateSubject.onNext(Unit)
    }

    fun setOnlyCompleted(
        onlyCompleted: Boolean
    ) {
        modifyState {
            it.taskFilters = it.taskFilters.copy(onlyCompleted = onlyCompleted)
        }
        updateSubject.onNext(Unit)
    }

    fun setTaskCount(taskCount: Int) {
        modifyState { it.taskCount = taskCount }
        updateSubject.onNext(Unit)
    }

    private fun updateTaskCount() {
        launch {
            // The filters are read on `AppDispatchers.dispatcher` when the fetch starts, not when
            // the change was made.
            when (val taskCount = withContext(AppDispatchers.dispatcher) {
                val criteria = store.state.toMutableState().taskFilters
                awaitState(taskRepository.fetchTaskCount(criteria))
            }) {
                is Result.Success -> {
                    modifyState {
                        // The fetched count replaces the one in the state, which `render` uses
                        // instead of the argument count.
                        it.taskCount = taskCount.value.toInt()
                    }
                }
                is Result.Failure -> {
                    // A failure only logs, so the previous count stays shown.
                    taskCount.value.printStackTrace()
                }
            }
        }
    }
}
