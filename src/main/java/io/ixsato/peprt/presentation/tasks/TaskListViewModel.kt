package io.ixsato.peprt.presentation.tasks

import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import app.tasks.TaskSource
import app.account.AccountSource
import app.account.AccountStore
import io.ixsato.peprt.domain.interactors.notification.NotificationStore
import app.health.model.Task
import app.task.TaskListMutableState
import app.task.TaskListState
import app.tasks.filters.TaskFilters
import app.lib.disposables.Disposables
import app.core.state.AppDispatchers
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.result.Result

class TaskListViewModel(private val taskRepository: TaskSource,
                        private val accountStorage: AccountStore,
                        private val getAccountInteractor: AccountSource,
                        private val notificationMarkInteractor: NotificationStore)
    : FluxViewModel<TaskListState, TaskListMutableState>(), LoadCallback<DataException, Task> {

    /** The filters to apply to the task data source */
    private var filters: TaskFilters? = null

    private val disposables = Disposables()

    /**
     * The task count based on the size of the current paged list
     */
    val taskCount: Int?
        get() = store.getState().tasks?.size

    /**
     * Reloads the task list when the given filters differ from the current ones.
     */
    fun applyFilters(filters: TaskFilters) {
        // Same filters leave the current list and its loaded pages in place. The list is rebuilt
        // before the state records the new filters.
        if (this.filters != filters) {
            this.filters = filters
            resetPagedList()
            modify { it.filters = filters }
        }
    }

    /**
     * Creates a [PagedList] using [filters] and assigns it to the state.
     */
    fun createPagedList() {
        modify {
            // With no filters yet, TaskFilters(false) is used. This view model is the load
            // callback, so page results and errors update the state.
            it.tasks = PagedList.Builder(taskRepository.loadTasks(filters ?: TaskFilters(false),
                    this), PagedList.Config.Builder()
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
        modify {
            it.tasks = PagedList.Builder(taskRepository.loadTasks(filters ?: TaskFilters(false), this),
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
            withContext(AppDispatchers.Dispatcher) {
                execute(taskRepository.deleteTask(id))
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
            val result = withContext(AppDispatchers.Dispatcher) {
                execute(getAccountInteractor.getAccount())
            }
            // On failure the trace is printed and the previous count stays.
            when (result) {
                is Result.Success -> {
                    val account = result.value
                    modify { it.notificationCount = account.notificationCount }
                }
                is Result.Failure -> result.error.printStackTrace()
            }
        }
    }

    fun observe() {

        // Build the list only once, so re-observing keeps pages already loaded.
        if (store.getState().tasks == null) createPagedList()

        modify { it.firstName = accountStorage.firstName }

        // Clear first so calling observe again replaces the subscriptions instead of stacking
        // duplicates that would each reload.
        disposables.clear()

        updateNotificationCount()

        disposables.add(notificationMarkInteractor.refreshSignal.subscribe { updateNotificationCount() })
        // Any repository update discards the paged list and reloads from the first page.
        disposables.add(taskRepository.updates.subscribe { resetPagedList() })
    }

    override fun onPageLoaded(page: Int, data: List<Task>) =
            modify {state ->
                state.isEmpty =  ((state.tasks ?: emptyList<Task?>()).count { it != null } == 0) && data.filterNotNull().isEmpty()
                // A successful page clears an earlier error.
                state.error = null
            }


    override fun onError(e: DataException) =
            modify {state ->
                state.isEmpty = false
                state.error = e
            }

    override fun onLoadStarted() {}

}
