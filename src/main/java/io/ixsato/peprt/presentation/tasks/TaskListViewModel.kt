package io.ixsato.peprt.presentation.tasks

import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import app.tasks.TaskSource
import app.account.AccountSource
import app.account.AccountStore
import io.ixsato.peprt.domain.interactors.notification.NotificationStore
import app.health.model.Task
import app.task.TaskListFirstNameUpdater
import app.task.TaskListMutableState
import app.task.TaskListState
import app.tasks.filters.TaskFilters
import io.reactivex.disposables.CompositeDisposable
import app.core.state.AppDispatchers
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.result.Result

class TaskListViewModel(private val taskRepository: TaskSource,
                        val accountStorage: AccountStore,
                        private val getAccountInteractor: AccountSource,
                        private val notificationMarkInteractor: NotificationStore)
    : FluxViewModel<TaskListState, TaskListMutableState>(), LoadCallback<DataException, Task> {

    /** The filters to apply to the task data source */
    private var filters: TaskFilters? = null

    private val disposables = CompositeDisposable()

    /**
     * The task count based on the size of the current paged list
     */
    val taskCount: Int?
        get() = store.state.toMutableState().tasks?.size

    /**
     * Reloads the task list when the given filters differ from the current ones.
     */
    fun applyFilters(filters: TaskFilters) {
        // Same filters leave the current list and its loaded pages in place. The list is rebuilt
        // before the state records the new filters.
        if (this.filters != filters) {
            this.filters = filters
            resetPagedList()
            modifyState { it.filters = filters }
        }
    }

    /**
     * Creates a [PagedList] using [filters] and assigns it to the state.
     */
    fun createPagedList() {
        modifyState {
            // With no filters yet, TaskFilters(false) is used. This view model is the load
            // callback, so page results and errors update the state.
            it.tasks = PagedList.Builder(taskRepository.loadTasks(this@TaskListViewModel.filters ?: TaskFilters(false),
                    this@TaskListViewModel), PagedList.Config.Builder()
                    .setPageSize(10)
                    .build())
                    .setNotifyExecutor(mainThreadExecutor)
                    .setFetchExecutor(backgroundThreadExecutor)
                    .build()
        }
    }

    /**
     * Creates a [PagedList] using [filters] and assigns it to the state.
     */
    fun resetPagedList() {
        modifyState {
            it.tasks = PagedList.Builder(taskRepository.loadTasks(this@TaskListViewModel.filters ?: TaskFilters(false), this@TaskListViewModel),
                    PagedList.Config.Builder()
                            .setPageSize(10)
                            .build())
                    .setNotifyExecutor(mainThreadExecutor)
                    .setFetchExecutor(backgroundThreadExecutor)
                    .build()
        }
    }

    override fun initialState(): TaskListState = TaskListMutableState()


    fun resolveTask(id: String) {
        launch {
            withContext(AppDispatchers.dispatcher) {
                awaitState(taskRepository.deleteTask(id))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Loads the current account on a background dispatcher and stores its notification count.
     */
    private fun updateNotificationCount() {
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(getAccountInteractor.getUser())
            }
            // On failure the trace is printed and the previous count stays.
            when (result) {
                is Result.Success -> {
                    val account = result.value
                    modifyState { it.unreadNotifications = account.unreadNotifications }
                }
                is Result.Failure -> result.error.printStackTrace()
            }
        }
    }

    fun observe() {

        // Build the list only once, so re-observing keeps pages already loaded.
        if (store.state.toMutableState().tasks == null) createPagedList()

        modifyState(TaskListFirstNameUpdater(this))

        // Clear first so calling observe again replaces the subscriptions instead of stacking
        // duplicates that would each reload.
        disposables.clear()

        updateNotificationCount()

        disposables.add(notificationMarkInteractor.refreshSignal.subscribe { updateNotificationCount() })
        // Any repository update discards the paged list and reloads from the first page.
        disposables.add(taskRepository.updates.subscribe { resetPagedList() })
    }

    override fun onPageLoaded(page: Int, data: MutableList<out Task>) =
            modifyState {state ->
                state.isEmpty =  ((state.tasks ?: emptyList<Task?>()).count { it != null } == 0) && data.filterNotNull().isEmpty()
                // A successful page clears an earlier error.
                state.error = null
            }


    override fun onError(e: DataException) =
            modifyState {state ->
                state.isEmpty = false
                state.error = e
            }

    override fun onComplete() {}

}
