/*
 * Runs the conversations library initialization as uniquely named background work that waits for a
 * network connection. enqueue hands WorkManager a one-time request under a fixed name. WorkManager
 * later builds the worker, and the Koin-injected service performs the initialization. Its outcome
 * maps directly onto the work result.
 */
package com.ixsato.messaging.conversations.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import conversations.ConversationsLibraryService
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import h3.c_2

class InitConversationsLibraryWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams),
    KoinComponent {

    private val conversationsService: ConversationsLibraryService by inject()

    override suspend fun doWork(): Result {
        // The when is exhaustive over the two result subtypes, so it needs no else branch. A
        // c_2.b_2 outcome ends the work as failed rather than scheduling a retry.
        return when (conversationsService.initialize()) {
            is c_2.c_3 -> Result.success()
            is c_2.b_2 -> Result.failure()
        }
    }

    companion object {
        fun enqueue(context: Context): Operation =
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    "ConversationsInit",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest
                        .Builder(InitConversationsLibraryWorker::class.java)
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            1000 * 10.toLong(),
                            TimeUnit.MILLISECONDS
                        )
                        .setConstraints(
                            Constraints
                                .Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED).build()
                        )
                        .build()
                )
    }
}
