/*
 * Binds the connect-code state type to the shared ViewState contract.
 */
package app.patients.connect.state

import app.state.ViewState

interface ConnectCodeStateSource : ViewState<ConnectCodeState>
