/*
 * Ties high-leak details state to HighLeakDetailsMutableState as its mutable ViewState form.
 */
package app.tasks.state.highleak

import app.state.ViewState

interface HighLeakDetailsState : ViewState<HighLeakDetailsMutableState>
