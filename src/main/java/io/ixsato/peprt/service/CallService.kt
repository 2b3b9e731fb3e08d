package io.ixsato.peprt.service

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.core.state.AppDispatchers
import app.calls.CallConsumer
import app.calls.CallStartConsumer
import app.calls.ServiceStopConsumer
import app.calls.state.CallUpdates
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.R
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class CallService : Service(), KoinComponent, CoroutineScope {
    companion object IntentFactory {
        fun createStartIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallService::class.java)
            intent.action = "start"
            intent.putExtra("call", call)

            return intent
        }

        fun createStopIntent(context: Context): Intent {
            val intent = Intent(context, CallService::class.java)
            intent.action = "stop"

            return intent
        }
    }

    private val callUpdatesManager: CallUpdates by lazy { getKoin().get<CallUpdates>() }

    private var job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = AppDispatchers.dispatcher + job

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        job.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when {
            intent?.action == "stop" -> {
                stopCall()
            }
            intent?.action == "start" -> {
                val call: Call = intent.getParcelableExtra("call") ?: return START_STICKY

                // Create notification channel in case not present. This is necessary for >= API Level 26
                val notificationManager: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && notificationManager.getNotificationChannel("IxsaToCalls") == null) {
                    val channel = NotificationChannel("IxsaToCalls", getString(R.string.call_notification__channel_name), NotificationManager.IMPORTANCE_HIGH)
                    channel.enableVibration(true)

                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_RING)
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .build()

                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes)
                    channel.description = getString(R.string.call_notification__channel_description)

                    notificationManager.createNotificationChannel(channel)
                }

                val fullScreenIntent = PendingIntent.getBroadcast(
                    this, 1002, CallActionReceiver.createOpenIncomingCallIntent(this, call), PendingIntent.FLAG_UPDATE_CURRENT
                )

                val acceptDeclinePendingAccept = PendingIntent.getBroadcast(
                    this, 1000, CallActionReceiver.createAcceptCallIntent(this, call), PendingIntent.FLAG_UPDATE_CURRENT
                )
                val acceptDeclinePendingDecline = PendingIntent.getBroadcast(
                    this, 1001, CallActionReceiver.createDeclineCallIntent(this, call), PendingIntent.FLAG_UPDATE_CURRENT
                )

                val acceptDeclineBuilder = NotificationCompat.Builder(this, "IxsaToCalls")
                acceptDeclineBuilder.apply {
                    setContentTitle(getString(R.string.calls__incoming__incoming_call_label))
                    setContentText(call.patientName)

                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setCategory(NotificationCompat.CATEGORY_CALL)
                    setSmallIcon(R.drawable.ic_call_therapist)

                    addAction(R.drawable.accept_call_square_background, getString(R.string.calls__incoming__accept_call_button_text), acceptDeclinePendingAccept)
                    addAction(R.drawable.decline_call_square_background, getString(R.string.calls__incoming__decline_call_button_text), acceptDeclinePendingDecline)

                    setFullScreenIntent(fullScreenIntent, true)
                    setAutoCancel(true)
                }

                val incomingCallNotification =
                    acceptDeclineBuilder.build()

                startForeground(call.id.hashCode(), incomingCallNotification)

                disposables.clear()
                disposables.add(callUpdatesManager.getCallEvents(call.id)
                    .subscribe(CallConsumer(this), ServiceStopConsumer(this)))

                disposables.add(Observable.timer(25, TimeUnit.SECONDS)
                    .subscribe(CallStartConsumer(this, call), { }))
            }
        }

        return START_STICKY
    }

    fun stopCall() {
        disposables.clear()
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun getKoin(): Koin = GlobalContext.get()

    fun broadcastDismissCall(call: Call) {
        sendBroadcast(CallActionReceiver.createDismissCallIntent(this, call))
    }

    fun stopIfCallEnded(call: Call) {
        // Cancel notification and service if call has ended
        if (!call.isActive) {
            stopCall()
        }
    }
}
