/*
 * Contract for reading and changing tasks: list and timeline loads return PositionalDataSource
 * pages and report through a LoadCallback with DataException errors, while count, completion and
 * deletion return deferred IO values, and updates carries change signals.
 */
package app.tasks

import a.a.a.a2.datasource.LoadCallback
import androidx.paging.PositionalDataSource
import app.health.model.Task
import app.health.model.leak.LeakItem
import app.tasks.filters.TaskFilters
import arrow.fx.IO
import io.ixsato.peprt.domain.exceptions.DataException
import io.reactivex.subjects.PublishSubject

/**
 * The clinician's tasks; TaskRepository implements it.
 */
interface TaskSource {
    val updates: PublishSubject<Unit>

    fun loadTasks(taskFilters: TaskFilters, listener: LoadCallback<DataException, Task>): PositionalDataSource<Task>

    fun loadTask(taskId: String, listener: LoadCallback<DataException, LeakItem>): PositionalDataSource<LeakItem>

    fun fetchTaskCount(taskFilters: TaskFilters): IO<Int>

    fun completeTask(id: String): IO<Task>

    fun deleteTask(taskId: String): IO<Unit>
}
