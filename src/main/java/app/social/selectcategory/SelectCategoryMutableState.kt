/*
 * Mutable snapshot of the category-selection screen state that also implements
 * SelectCategoryState, so it can hand out independent copies of itself.
 */
package app.social.selectcategory

import app.event.OneShotEvent
import io.ixsato.peprt.domain.models.discourse.Category

data class SelectCategoryMutableState(
    override var isLoading: Boolean = false,
    var categories: List<Category>? = null,
    var currentCategory: Category? = null,
    var dismiss: OneShotEvent<Unit>? = null,
    var error: Throwable? = null
): SelectCategoryState {
    override fun toMutableState(): SelectCategoryMutableState {
        // The data-class copy is shallow, so the list, category, event and error objects stay
        // shared, while reassigning a field on the copy leaves the original unchanged.
        return copy()
    }
    override fun toString(): String {
        return "SocialSelectCategoryMutableState(isLoading=$isLoading, categories=$categories, currentCategory=$currentCategory, dismiss=$dismiss, error=$error)"
    }
}
