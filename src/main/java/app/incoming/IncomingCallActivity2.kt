/*
 * Shows an incoming call over the lock screen and rings while the screen is in front. The view
 * model is built from the Call in the "call_param" extra and starts watching on create. Each
 * resume subscribes to its state and plays the ringtone, and each pause stops the ringtone. A
 * rendered event either opens the call screen with the same Call or just finishes.
 */
package app.incoming

import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.WindowManager
import app.call.state.CallActivity2
import app.ui.base.ScopedActivity
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.incoming.IncomingCallViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class IncomingCallActivity2 : ScopedActivity() {

    val viewModel: IncomingCallViewModel by viewModel {
        parametersOf(intent.getParcelableExtra<Call>("call_param"))
    }

    private val ringtoneManager: Ringtone by lazy {
        RingtoneManager.getRingtone(applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
        viewModel.watchCall()
    }

    override fun onPause() {
        ringtoneManager.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, with rendering moved to the main thread.
        val disposable = viewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { renderState(it) }

        disposable.clearOnPause()
        ringtoneManager.play()
    }

    open fun openCallScreen(call: Call) {
        startActivity(Intent(this, CallActivity2::class.java).apply {
            putExtra("call_param", call)
        })
        // Finishing drops the incoming screen, so back from the call screen does not return to it.
        finish()
    }

    open fun renderState(state: IncomingCallState) {
        // This cast fails for any IncomingCallState that is not the mutable class.
        val incomingCallState = state as IncomingCallMutableState

        // The handled flag stops an event from acting twice when the same state is rendered again
        // after a later resume.
        incomingCallState.goToCallScreen?.apply {
            if (!handled) {
                openCallScreen(value)
                handled = true
            }
        }

        incomingCallState.exit?.apply {
            if (!handled) {
                finish()
                handled = true
            }
        }
    }
}
