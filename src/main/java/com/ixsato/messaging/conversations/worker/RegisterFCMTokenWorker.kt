/*
 * Registers a push token with the conversations client in the background once a network connection
 * is available. enqueueTokenRegistration stores the token in the request's input data under the
 * key FCM_TOKEN, and doWork reads it back under the same key. Both sides must keep that key
 * identical.
 */
package com.ixsato.messaging.conversations.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import conversations.ConversationsLibraryService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegisterFCMTokenWorker(
    appContext: Context,
    private val workerParams: WorkerParameters
) : Worker(appContext, workerParams),
    KoinComponent {
    private val conversationsService: ConversationsLibraryService by inject()

    override fun doWork(): Result {
        // Worker.doWork is blocking, so runBlocking waits for the suspending registration on the
        // worker's background thread.
        val result =
            runBlocking {
                // The !! throws when the input data holds no FCM_TOKEN string;
                // enqueueTokenRegistration always puts one in.
                conversationsService.getClient().registerFcmToken(workerParams.inputData.getString("FCM_TOKEN")!!)
            }

        return if (result.b()) Result.success() else Result.failure()
    }

    companion object {
        fun enqueueTokenRegistration(
            context: Context,
            token: String
        ) {
            WorkManager
                .getInstance(context).enqueueUniqueWork(
                    "SetFCMTokenWorker",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest
                        .Builder(RegisterFCMTokenWorker::class.java)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED).build()
                        )
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            1000 * 30.toLong(),
                            TimeUnit.MILLISECONDS
                        )
                        .setInputData(
                            Data.Builder()
                                .putString("FCM_TOKEN", token)
                                .build()
                        )
                        .build()
                )
        }
    }
}
