/*
 * Ties reauth details state to ReauthDetailsMutableState as its mutable ViewState form.
 */
package app.tasks.state.reauth

import app.state.ViewState

interface ReauthDetailsState : ViewState<ReauthDetailsMutableState>
