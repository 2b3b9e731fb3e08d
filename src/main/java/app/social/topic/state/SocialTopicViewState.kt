/*
 * Marker contract tying the topic screen's view state to SocialTopicMutableState.
 */
package app.social.topic.state

import app.state.ViewState

interface SocialTopicViewState : ViewState<SocialTopicMutableState>
