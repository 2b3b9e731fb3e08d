/*
 * Mutable device settings state: a loading flag plus an optional one-shot dismiss event.
 */
package app.devicesettings

import app.event.OneShotEvent

data class DeviceSettingsMutableState(
    override var isLoading: Boolean = false,
    var dismiss: OneShotEvent<Unit>? = null,
): DeviceSettingsStateSource {

    /**
     * copy() is shallow, so the copy shares the same OneShotEvent instance.
     */
    override fun toMutableState(): DeviceSettingsMutableState =
        copy()
}
