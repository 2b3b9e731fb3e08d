/*
 * Shows the incoming-call screen with a pulsing avatar and the caller's name. A click accepts the
 * call and a long click rejects it, both through viewModel. When the base class asks to open the
 * call, it starts CallActivity and closes this screen. createIntent puts the call under
 * "call_param".
 */
package io.ixsato.peprt.presentation.calls.incoming

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.binding.AvatarBinding
import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.call.CallActivity
import app.incoming.IncomingCallActivity2
import app.incoming.IncomingCallMutableState
import app.incoming.IncomingCallState

class IncomingCallActivity : IncomingCallActivity2() {

    /**
     * Assigned in onCreate, and renderState writes to it, so rendering must not happen before
     * onCreate sets it.
     */
    private lateinit var binding: AvatarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity__call__incoming)
        binding.pulseLayout.start()
        binding.onClick = object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.onAccept()
            }
        }
        binding.onLongClick = object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.onReject()
            }
        }
    }

    override fun renderState(state: IncomingCallState) {
        super.renderState(state)
        // Casts to the mutable type to reach rtName. Any other IncomingCallState implementation
        // throws ClassCastException here.
        state as IncomingCallMutableState
        binding.name = state.rtName
        binding.avatarView.setName(state.rtName)
    }

    override fun openCallScreen(call: Call) {
        startActivity(CallActivity.createIntent(this, call))
        // Finishing removes this screen from the back stack, so leaving the call does not return
        // to the incoming prompt.
        finish()
    }

    companion object {

        fun createIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, IncomingCallActivity::class.java)
            // The call must be a type Intent.putExtra accepts, such as Parcelable or Serializable.
            intent.putExtra("call_param", call)
            return intent
        }
    }
}
