/*
 * Read-only state of the create-topic screen, whose mutable form is CreateSocialTopicMutableState.
 */
package app.social.create

import app.state.ViewState

interface CreateSocialTopicState : ViewState<CreateSocialTopicMutableState>
