/*
 * Forum categories screen state with a loading flag, an error and categories; toMutableState
 * returns a copy, so reassigning its fields leaves this instance unchanged.
 */
package io.ixsato.peprt.presentation.social.categories

import io.ixsato.peprt.domain.models.discourse.Category

data class SocialCategoriesMutableState(
    override var isLoading: Boolean = false,
    var error: Throwable? = null,
    var categories: List<Category>? = null
) : SocialCategoriesState {
    override fun toMutableState(): SocialCategoriesMutableState = copy()
}
