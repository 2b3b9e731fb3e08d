package io.ixsato.peprt.presentation.social.categories.category

import app.social.category.topic.CategoryState

/**
 * Marks loading and drops old topics and error, so nothing stale shows.
 */
object LoadingStateStarter : (CategoryState) -> Unit {
    override fun invoke(it: CategoryState) {
        it?.let {
            it.isLoading = true
            it.error = null
            it.topics = null
        }
    }
}
