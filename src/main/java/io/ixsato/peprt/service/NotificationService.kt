/*
 * Handles Firebase Cloud Messaging pushes: refreshed tokens go to the push-token interactor, and
 * each incoming message is sorted by its "messageType" data field inside a coroutine.
 * Incoming-call messages look up the matching active call and start CallService. Confirm-token
 * messages pass the token to the interactor for confirmation. Leak and new-task messages fill a
 * localized title and text, build them with buildNotification and post them through
 * showNotification. showNotification creates the "IxsaTo" channel on first use, and
 * buildNotification targets that same channel id.
 */
package io.ixsato.peprt.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixsato.videocalls.interactor.CallInteractor
import common.result.Result
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractor
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractorImpl
import app.health.model.NotificationType
import io.ixsato.peprt.presentation.main.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NotificationService : FirebaseMessagingService() {
    private val callInteractor: CallInteractor by inject()
    private val pushTokenInteractor: PushTokenInteractor by inject()

    private fun showNewTasksNotification(tasksCount: Int) {
        val title = getString(R.string.notification__new_tasks__title)
        val message = getString(
            R.string.notification__new_tasks__description,
            tasksCount
        )
        val notification = buildNotification(title, message)
        showNotification(notification)
    }

    override fun onNewToken(token: String) {
        // The token is handed off on a coroutine so the callback returns at once, and only the
        // interactor decides whether a user is logged in to receive it.
        GlobalScope.launch {
            pushTokenInteractor.postTokenIfLoggedIn(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        GlobalScope.launch {
            val messageType = remoteMessage.data["messageType"]
            // Types that parse to anything other than the four handled values fall into the empty
            // else branch and are dropped silently.
            when (NotificationType.parse(messageType)) {
                NotificationType.INCOMING_CALL -> {
                    val callId = remoteMessage.data["callId"]
                    launchCallService(callId)
                }
                NotificationType.CONFIRM_TOKEN -> {
                    val confirmationToken = remoteMessage.data["confirmationToken"]
                    if (confirmationToken != null) {
                        (pushTokenInteractor as PushTokenInteractorImpl)
                            .confirmPushToken(confirmationToken)
                            .suspended()
                    } else {
                        Log.w("NotificationService", "ConfirmToken notification without a confirmation token: ${remoteMessage.data}")
                    }
                }
                NotificationType.LEAK_DETECTED -> {
                    // A missing or non-numeric count falls back to 0, so a payload with "abc"
                    // still shows the leak notification with the number 0.
                    val leaksCount = remoteMessage.data["leaksCount"]?.toIntOrNull() ?: 0
                    showHighLeakNotification(leaksCount)
                }
                NotificationType.NEW_TASKS -> {
                    val tasksCount = remoteMessage.data["tasksCount"]?.toIntOrNull() ?: 0
                    showNewTasksNotification(tasksCount)
                }
                else -> {
                }
            }
        }
    }

    suspend fun launchCallService(callId: String?) {
        val callsResult = callInteractor.getActiveCall()
        // The call whose id equals callId is picked from the active calls. If none matches, the
        // success value is null and no service starts.
        when (val activeCallResult = callsResult.map { calls -> calls.find { it.id == callId } }) {
            is Result.Success -> {
                val call = activeCallResult.value
                if (call != null) {
                    val intent = CallService.createStartIntent(this, call)
                    // From API 26, a service started from the background has to go through
                    // startForegroundService, and that service must then promote itself to the
                    // foreground soon after.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }
            }
            is Result.Failure -> {
                Log.w("NotificationService", "Error fetching active calls: ${activeCallResult.error}")
            }
        }
    }

    private fun showHighLeakNotification(leaksCount: Int) {
        val title = getString(R.string.notification__high_leak__title)
        val message = getString(
            R.string.notification__high_leak__description,
            leaksCount
        )
        val notification = buildNotification(title, message)
        showNotification(notification)
    }

    fun buildNotification(title: String, message: String): Notification {
        val builder = NotificationCompat.Builder(this, "IxsaTo")
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        val resultIntent = Intent(applicationContext, MainActivity::class.java)

        // Create the TaskStackBuilder and add the intent, which inflates the back stack
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntent(resultIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated in place, and each opens MainActivity with its back stack built.
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(resultPendingIntent)
        builder.setAutoCancel(true)
        return builder.build()
    }

    fun showNotification(notification: Notification) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when it is absent. The id must match the "IxsaTo" used
            // in buildNotification, or from API 26 the notification is not shown.
            if (notificationManager.getNotificationChannel("IxsaTo") == null) {
                val notificationChannel = NotificationChannel(
                    "IxsaTo",
                    getString(R.string.notifications__channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = getString(R.string.notifications__channel_description)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        val notificationManager2 = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id comes from the current time, so separate notifications usually get different ids
        // and stack rather than replace one another. Long.hashCode folds the high and low 32 bits
        // of the millisecond value together.
        notificationManager2.notify(System.currentTimeMillis().hashCode(), notification)
    }
}
