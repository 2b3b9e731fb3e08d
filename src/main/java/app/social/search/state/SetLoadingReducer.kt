/*
 * Reducer that sets the passed search state's loading flag in place.
 */
package app.social.search.state

object SetLoadingReducer: (SocialSearchMutableState) -> Unit {

    override fun invoke(view: SocialSearchMutableState) {
        view.isLoading = true
    }
}
