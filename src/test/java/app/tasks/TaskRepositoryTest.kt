/*
 * Checks TaskRepository against the stub backend after a sign-in that must succeed. A filter's
 * first paged page must match its task count, and a deleted task must emit one update and leave
 * the open list. firstPage turns the callback-based paged load into a blocking list through a
 * CompletableFuture: the result callbacks complete it with the data, and the error listener
 * completes it with the failure.
 */
package app.tasks

import a.a.a.a2.datasource.LoadCallback
import a.a.a.a2.datasource.QueryDataSourceFactory
import android.app.Application
import androidx.paging.PositionalDataSource
import app.health.model.Task
import app.interactor.login.SignInFixture
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import app.tasks.filters.TaskFilters
import common.result.Result
import io.ixsato.peprt.domain.exceptions.DataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * TaskRepository over the app's GraphQL executor and paged sources, against the backend stand-in, signed in as
 * the clinician.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRepositoryTest {
    private lateinit var repository: TaskRepository

    @Before
    fun setUp() {
        // The stub is reset before the fixture is built, so each test starts from the same seeded
        // tasks.
        SignInFixture.resetStub()
        val app = SignInFixture(RuntimeEnvironment.getApplication())
        assertEquals(Result.Success(Unit), app.offMain { app.login.login(EMAIL, PASSWORD) })
        // The repository is built only after sign-in, from dependencies taken out of the fixture's
        // Koin graph.
        repository = TaskRepository(QueryDataSourceFactory(app.koin.get()), app.koin.get())
    }

    /** The first page of the list the filters give, as the task list's paged list asks for it. */
    private fun firstPage(filters: TaskFilters): List<Task?> {
        // Completed by whichever comes first, a result or an error; later completions are ignored.
        val page = CompletableFuture<List<Task?>>()
        // Only errors matter here; onComplete and onPageLoaded are left empty.
        val listener = object : LoadCallback<DataException, Task> {
            override fun onComplete() {}
            override fun onPageLoaded(position: Int, data: MutableList<out Task>) {}
            override fun onError(error: DataException) {
                page.completeExceptionally(error)
            }
        }
        // Start position 0, load size 50, page size 50 and no placeholders, so the "first page"
        // holds at most 50 tasks.
        repository.loadTasks(filters, listener).loadInitial(
            PositionalDataSource.LoadInitialParams(0, 50, 50, false),
            object : PositionalDataSource.LoadInitialCallback<Task>() {
                // Both onResult overloads complete the future, so it does not matter which one the
                // data source calls.
                override fun onResult(data: List<Task>, position: Int, totalCount: Int) {
                    page.complete(data)
                }

                override fun onResult(data: List<Task>, position: Int) {
                    page.complete(data)
                }
            })
        // Waits at most 10 seconds. A timeout raises TimeoutException, and an onError failure
        // makes get throw ExecutionException.
        return page.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun completedFilterCountsAndListsOnlyDoneTasks() {
        val completed = firstPage(TaskFilters(onlyCompleted = true))

        assertTrue(completed.isNotEmpty())
        assertTrue(completed.all { it!!.status == Task.TaskStatus.DONE })
        // The count equals the page size only while every matching task fits in the first 50 rows.
        assertEquals(completed.size, repository.fetchTaskCount(TaskFilters(onlyCompleted = true)).unsafeRunSync())
        assertEquals(firstPage(TaskFilters(onlyCompleted = false)).size, repository.fetchTaskCount(TaskFilters(onlyCompleted = false)).unsafeRunSync())
    }

    @Test
    fun taskMarkedDoneLeavesTheOpenList() {
        val open = firstPage(TaskFilters(onlyCompleted = false))
        // first() needs at least one open task in the seeded data, or it throws.
        val task = open.filterNotNull().first()
        // Subscribed before the delete, so the update the delete triggers is caught.
        val updates = repository.updates.test()

        repository.deleteTask(task.id).unsafeRunSync()

        updates.assertValueCount(1)
        val after = firstPage(TaskFilters(onlyCompleted = false))
        assertFalse(after.any { it?.id == task.id })
        // The list must shrink by exactly one, so the delete removes only that task.
        assertEquals(open.size - 1, after.size)
        // Even after the delete, completing the same id returns a task whose status is DONE.
        assertEquals(Task.TaskStatus.DONE, repository.completeTask(task.id).unsafeRunSync().status)
    }
}
