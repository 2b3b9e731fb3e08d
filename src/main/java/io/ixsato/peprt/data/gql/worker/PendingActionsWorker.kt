/*
 * Processes queued pending actions in the background, after a five-minute delay and only while
 * connected. enqueue schedules one uniquely named request. Each run asks the repository to process
 * the actions and passes it the 1-based attempt number. A c_2.b_2 outcome becomes a retry, so
 * WorkManager reruns the work later with linear backoff.
 */
package io.ixsato.peprt.data.gql.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import pendingactions.PendingActionsRepository
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import h3.c_2

class PendingActionsWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams),
    KoinComponent {
    private val pendingActionsRepository: PendingActionsRepository by inject()

    override fun doWork(): Result {
        // runAttemptCount starts at 0, so the first run passes 1 and the third run passes 3.
        val result = pendingActionsRepository.processPendingActions(runAttemptCount + 1)

        return when (result) {
            is c_2.c_3 -> Result.success()
            is c_2.b_2 -> {
                // retry() reschedules the work, so the configured backoff is used for this
                // result.
                result.Q.printStackTrace()
                Result.retry()
            }
        }
    }

    companion object {
        fun enqueue(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "PendingNotes",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest
                        .Builder(PendingActionsWorker::class.java)
                        .setConstraints(
                            Constraints
                                .Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .setInitialDelay(5, TimeUnit.MINUTES)
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            1000 * 30.toLong(),
                            TimeUnit.MILLISECONDS
                        )
                        .build()
                )
        }
    }
}
