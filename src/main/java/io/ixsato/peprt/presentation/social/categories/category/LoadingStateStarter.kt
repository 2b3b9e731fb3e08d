/*
 * Resets a category state for a new load by marking it loading and clearing any earlier error and
 * topic list.
 */
package io.ixsato.peprt.presentation.social.categories.category

import app.social.category.topic.SocialCategoryMutableState

object LoadingStateStarter : (SocialCategoryMutableState) -> Unit {
    override fun invoke(it: SocialCategoryMutableState) {
        it?.let {
            it.isLoading = true
            it.error = null
            it.topics = null
        }
    }
}
