/*
 * Implements TaskSource by delegating to two collaborators: paged loads go through the data-source
 * factory's createDataSource, and one-shot calls go through the breathe data source's fetch. Each
 * query object is built from the filters or id passed in, so these methods only pick which query
 * to send and which path it takes.
 */
package app.tasks

import a.a.a.v1.breathhistory.GetTaskCall
import a.a.a.v1.breathhistory.GetTaskCountQueryCall
import a.a.a.v1.breathhistory.TaskListQuery
import a.a.a.v1.breathhistory.TaskMutation
import a.a.a.v1.breathhistory.TaskTimelineQuery
import a.a.a.v1.breathsource.BreatheDataSource
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.datasource.LoadCallback
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import app.health.model.Task
import app.health.model.leak.LeakItem
import app.tasks.filters.TaskFilters
import io.reactivex.subjects.PublishSubject
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Class delegation forwards every member of BreatheDataSource to gce and of
 * InfiniteDataSourceFactory to pdp, so callers holding a TaskRepository can also reach fetch and
 * createDataSource directly.
 */
class TaskRepository(
    private val pdp: InfiniteDataSourceFactory,
    private val gce: BreatheDataSource
) : TaskSource,
    BreatheDataSource by gce,
    InfiniteDataSourceFactory by pdp {

    /**
     * PublishSubject is hot: only subscribers present at the moment of emission see an update, and
     * nothing is replayed to later subscribers.
     */
    override val updates = PublishSubject.create<Unit>()

    /**
     * The cast fixes TaskListQuery's type arguments so createDataSource yields Task items; only
     * the PaginatedQuery class is checked at runtime, not its type arguments.
     */
    override fun loadTasks(
        taskFilters: TaskFilters,
        listener: LoadCallback<DataException, Task>
    ) = createDataSource(
        initialRequest = TaskListQuery(taskFilters) as PaginatedQuery<*, DataException, Task, PageContainer<Task>>,
        listener = listener
    )

    override fun loadTask(taskId: String, listener: LoadCallback<DataException, LeakItem>) =
        createDataSource(
            initialRequest = TaskTimelineQuery(taskId),
            listener = listener
        )

    /**
     * Count and completion are single fetches returned as IO, so no request runs until the caller
     * runs the IO.
     */
    override fun fetchTaskCount(taskFilters: TaskFilters) = fetch(GetTaskCountQueryCall(taskFilters))

    override fun completeTask(id: String) = fetch(GetTaskCall(id))

    // Notifies subscribers of updates once the mutation has run.
    override fun deleteTask(taskId: String) = fetch(TaskMutation(taskId)).map { updates.onNext(Unit) }
}
