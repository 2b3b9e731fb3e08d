/*
 * Mutable state of the create-topic screen: optional one-shot dismiss and error events plus a
 * loading flag, copied by toMutableState.
 */
package app.social.create

import app.event.OneShotEvent

data class CreateSocialTopicMutableState(
  var dismiss: OneShotEvent<Unit>? = null,
  var error: OneShotEvent<CreateSocialTopicError>? = null,
  override val isLoading: Boolean = false
) : CreateSocialTopicState {

  override fun toMutableState(): CreateSocialTopicMutableState = copy()
}
