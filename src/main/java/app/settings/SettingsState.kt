package app.settings

import app.state.ViewState

/** ViewState for the Settings screen. */
interface SettingsState : ViewState<SettingsMutableState>
