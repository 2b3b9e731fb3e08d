/*
 * Screen that starts a call for the user id in its intent extras and then follows view-model
 * state. While resumed, states arrive on the main thread and renderState consumes their one-shot
 * events. These events open the call screen with the Call as an extra, or close this screen.
 */
package app.call.start

import android.content.Intent
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.base.ScopedActivity
import app.call.state.CallActivity2
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.start.StartCallViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class StartCallActivity2 : ScopedActivity() {

    open val userId by lazy { intent.extras!!.getString("userId")!! }
    val viewModel by viewModel<StartCallViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when restoring saved state, so a recreated activity does not start a second
        // call.
        if (savedInstanceState == null) {
            startCall(userId)
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe { state -> renderState(state) }
            .clearOnPause()
    }

    open fun closeScreen() {
        finish()
    }

    open fun startCall(userId: String) {
        viewModel.startCall(userId = userId)
    }

    // Each event is consumed at most once.
    open fun renderState(state: StartCallState) {
        // The cast throws if the view model emits another StartCallState type.
        state as StartCallMutableState
        state.goToCallScreen?.invoke { call -> openCallScreen(call) }
        state.finish?.invoke {
            closeScreen()
        }
        // Calls finish directly, so an override of closeScreen does not affect cancellation.
        state.canceled?.invoke {
            finish()
        }
    }

    open fun openCallScreen(call: Call) {
        val intent = Intent(this, CallActivity2::class.java).apply {
            putExtra("call_param", call)
        }
        startActivity(intent)
        finish()
    }
}
