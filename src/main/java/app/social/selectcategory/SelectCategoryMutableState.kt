package app.social.selectcategory

import app.event.OneShotEvent
import io.ixsato.peprt.domain.models.discourse.Category

data class SelectCategoryMutableState(
    private val loading: Boolean = false,
    val categories: List<Category>? = null,
    var currentCategory: Category? = null,
    val dismiss: OneShotEvent<Unit>? = null,
    override var error: Throwable? = null
): SelectCategoryState {
    override fun isLoading(): Boolean {
        return loading
    }
    override fun toMutableState(): SelectCategoryMutableState {
        // copy() is shallow. Setting currentCategory or error on the result leaves this instance
        // unchanged, but the categories list and the dismiss event stay shared.
        return copy()
    }
    override fun toString(): String {
        return "SocialSelectCategoryMutableState(isLoading=$loading, categories=$categories, currentCategory=$currentCategory, dismiss=$dismiss, error=$error)"
    }
}
