/*
 * Submits the task form held in the repository as background work. It records LOADING before each
 * submission and ERROR once the attempts run out.
 */
package io.ixsato.peprt.data.gql.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import repository.TaskFormRepository
import model.TaskFormStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import h3.c_2

class TaskFormWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams),
    KoinComponent {
    private val taskFormRepository by inject<TaskFormRepository>()

    override suspend fun doWork(): Result {
        // A null state returns retry and still raises runAttemptCount, so it uses up one of the
        // submission attempts.
        val state = taskFormRepository.getState() ?: return Result.retry()

        // Up to three submission attempts; afterwards the form is marked as failed
        if (runAttemptCount < 3) {
            taskFormRepository.saveState(state.copy(status = TaskFormStatus.LOADING))

            return when (taskFormRepository.submit()) {
                is c_2.c_3 -> Result.success()
                is c_2.b_2 -> Result.retry()
            }
        }

        // From runAttemptCount 3 onward, each run rewrites ERROR and returns retry, so the work
        // stays scheduled.
        taskFormRepository.saveState(state.copy(status = TaskFormStatus.ERROR))

        return Result.retry()
    }

    companion object
}
