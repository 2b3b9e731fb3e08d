/*
 * Holds the category screen's loading flag, last error and topic list as mutable fields;
 * toMutableState returns a separate copy of them.
 */
package app.social.category.topic

import io.ixsato.peprt.domain.models.DiscourseTopic

data class SocialCategoryMutableState (
  override var isLoading: Boolean = false,
  var error: Throwable? = null,
  var topics: List<DiscourseTopic>? = null
) : CategoryViewState {
  // Copy holding the current values
  override fun toMutableState(): SocialCategoryMutableState = copy()
}
