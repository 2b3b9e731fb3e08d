/*
 * Social screen state holding only a loading flag; toMutableState returns a copy.
 */
package app.social.state

data class SocialMutableState(
  override val isLoading: Boolean = false
) : SocialState {

  override fun toMutableState(): SocialMutableState = copy()
}
