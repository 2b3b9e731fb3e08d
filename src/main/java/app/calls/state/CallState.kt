/*
 * Either no call at all, or one active call.
 */
package app.calls.state

import com.ixsato.videocalls.model.Call

sealed class CallState {
	object Idle : CallState()
	class Active(val call: Call) : CallState()
}
