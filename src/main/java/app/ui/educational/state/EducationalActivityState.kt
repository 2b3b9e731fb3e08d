/*
 * Sealed view state whose mutable form is EducationalActivityMutableState.
 */
package app.ui.educational.state

import app.state.ViewState

sealed interface EducationalActivityState: ViewState<EducationalActivityMutableState>
