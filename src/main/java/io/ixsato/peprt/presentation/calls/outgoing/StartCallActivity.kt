/*
 * Shows the outgoing-call screen on top of StartCallActivity2, which drives it through
 * renderState, openCallScreen and closeScreen. onCreate attaches the ringtone observer, inflates
 * the layout and starts the pulse animation, and wires the end-call button to the view model.
 * Closing reports a missed call with the shown name before finishing, while a connected call opens
 * CallActivity and finishes this screen.
 */
package io.ixsato.peprt.presentation.calls.outgoing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.binding.AvatarCallBinding
import app.calls2.CallEventStore
import app.call.start.StartCallActivity2
import app.call.start.StartCallState
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.call.CallActivity
import org.koin.android.ext.android.inject

class StartCallActivity : StartCallActivity2() {
    private lateinit var binding: AvatarCallBinding

    private val callResultInteractor: CallEventStore by inject()
    private val ringtoneObserver: RingtoneObserver by inject()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Added in onCreate, so the observer still receives ON_START and the ringtone begins when
        // the screen becomes visible.
        lifecycle.addObserver(ringtoneObserver)

        binding = DataBindingUtil.setContentView(this, R.layout.activity__call__start)

        with(binding) {
            ripplePulseLayout2.start()
            clickListener = View.OnClickListener {
                viewModel.onClickEndCall()
            }
        }
    }

    override fun closeScreen() {
        // The name is read back from the binding as last rendered; if no state has been rendered
        // yet it is null and an empty string is sent.
        callResultInteractor.reportMissedCall(patientId = userId, patientName = binding.name ?: "")
        finish()
    }

    override fun renderState(
        state: StartCallState
    ) {
        super.renderState(state)
        with(binding) {
            // Storing the name on the binding is what lets closeScreen read it later.
            name = state.rtName
            initialsText.setName(name = state.rtName)
        }
    }

    override fun openCallScreen(it: Call) {
        startActivity(CallActivity.createIntent(this, it))
        // Finishing removes the ringing screen from the back stack, so leaving the call does not
        // return to it.
        finish()
    }

    companion object {
        fun createIntent(
            context: Context,
            patientId: String
        ): Intent {
            return Intent(
                context,
                StartCallActivity::class.java
            ).apply {
                putExtra("userId", patientId)
            }
        }
    }
}
