package io.ixsato.peprt.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.ixsato.videocalls.interactor.CallInteractor
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.presentation.calls.call.CallActivity
import io.ixsato.peprt.presentation.calls.incoming.IncomingCallActivity
import io.ixsato.peprt.presentation.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class CallActionReceiver : BroadcastReceiver(), KoinComponent {
    companion object IntentFactory {
        fun createOpenIncomingCallIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActionReceiver::class.java)
            intent.action = "open_incoming_call"
            intent.putExtra("call", call)
            return intent
        }

        fun createAcceptCallIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActionReceiver::class.java)
            intent.action = "accept_call"
            intent.putExtra("call", call)
            return intent
        }

        fun createDeclineCallIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActionReceiver::class.java)
            intent.action = "decline_call"
            intent.putExtra("call", call)
            return intent
        }

        fun createDismissCallIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActionReceiver::class.java)
            intent.action = "dismiss_call"
            intent.putExtra("call", call)
            return intent
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.extras?.classLoader = CallActionReceiver::class.java.classLoader

        val action: String = intent?.action ?: return startCallService(context)
        val call = intent.getParcelableExtra<Call>("call") ?: return startCallService(context)

        // If context is null there is no need to keep going, since we wouldn't be able to show the activity
        if (context == null) return startCallService(context)

        when (action) {
            "open_incoming_call" -> {
                openIncomingCallActivity(context, call)
                startCallService(context)
            }
            "accept_call" -> runBlocking {
                callInteractor.setCallOngoing(call)
                startCallService(context)
                openCallActivity(context, call)
            }
            "decline_call" -> runBlocking {
                callInteractor.updateCallStatus(call, Call.CallStatus.REJECTED)
                startCallService(context)
            }
            "dismiss_call" -> runBlocking {
                callInteractor.updateCallStatus(call, Call.CallStatus.MISSED)
                startCallService(context)
            }
            else -> startCallService(context)
        }
    }

    private fun startCallService(context: Context?) {
        context?.startService(CallService.IntentFactory.createStopIntent(context))
    }

    private fun openCallActivity(context: Context, call: Call) {
        TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
            .addNextIntent(CallActivity.createIntent(context, call))
            .startActivities()
    }

    private fun openIncomingCallActivity(context: Context, call: Call) {
        TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
            .addNextIntent(IncomingCallActivity.createIntent(context, call))
            .startActivities()
    }

    override fun getKoin(): Koin = GlobalContext.get()

    private val callInteractor: CallInteractor by lazy {
        getKoin().get<CallInteractor>()
    }
}
