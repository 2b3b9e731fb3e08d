/*
 * Marker contract tying the search screen's view state to SocialSearchMutableState.
 */
package app.social.search.state

import app.state.ViewState

interface SearchState: ViewState<SocialSearchMutableState>
