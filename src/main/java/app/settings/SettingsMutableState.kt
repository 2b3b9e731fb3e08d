/*
 * Holds the loading flag, email, full name and a one-shot sign-out event; copy() shares the same
 * event object.
 */
package app.settings

import app.event.OneShotEvent

/** UI model for [SettingsState]. */
data class SettingsMutableState(
    override val isLoading: Boolean = false,

    var email: String? = null,
    var fullName: String? = null,

    var onSignOut: OneShotEvent<Unit?>? = null
) : SettingsState {
    override fun toMutableState() = copy()
}
