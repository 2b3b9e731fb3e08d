/*
 * Password-change view state with a loading flag, a one-shot back event and a one-shot error;
 * toMutableState returns a shallow copy.
 */
package app.session.errors

import app.event.OneShotEvent

data class ChangePasswordMutableState(
    override val isLoading: Boolean = false,

    var goBack: OneShotEvent<Unit?>? = null,
    var error: OneShotEvent<ChangePasswordError?>? = null
) : ChangePasswordState {
    override fun toMutableState() = copy()
}
