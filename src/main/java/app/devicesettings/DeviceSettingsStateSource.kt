/*
 * Device settings state type, bound through ViewState to DeviceSettingsMutableState.
 */
package app.devicesettings

import app.state.ViewState

interface DeviceSettingsStateSource: ViewState<DeviceSettingsMutableState>
