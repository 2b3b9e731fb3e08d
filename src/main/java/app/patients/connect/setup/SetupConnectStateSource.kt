/*
 * Binds the invite-screen state type to the shared ViewState contract.
 */
package app.patients.connect.setup

import app.state.ViewState

interface SetupConnectStateSource : ViewState<SetupConnectState>
