/*
 * Holds the invite screen's view state, starting as loading with no numbers; toMutableState
 * returns a shallow copy.
 */
package app.patients.connect.setup

import app.event.OneShotEvent

data class SetupConnectState(
    override var isLoading: Boolean = true,
    var phoneNumbers: List<String>? = null,
    var goToSuccess: OneShotEvent<Unit>? = null
) : SetupConnectStateSource {

    override fun toMutableState() = copy()
}
