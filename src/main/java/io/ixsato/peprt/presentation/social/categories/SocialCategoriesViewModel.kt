/*
 * Loads the Discourse categories for the categories tab and keeps the outcome in a mutable state.
 * Each change goes through modifyState, which applies a reducer to SocialCategoriesMutableState.
 * fetchCategories applies StartLoading first. It then runs the fetch on AppDispatchers.dispatcher
 * and applies CategoriesStateReducer with the result or the error.
 */
package io.ixsato.peprt.presentation.social.categories

import common.result.Result
import app.interactor.discourse.DiscourseAccountFactory
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.launch
import app.core.state.AppDispatchers

class SocialCategoriesViewModel(
    private val socialInteractor: DiscourseAccountFactory
) : FluxViewModel<SocialCategoriesState, SocialCategoriesMutableState>() {
    override fun initialState(): SocialCategoriesState = SocialCategoriesMutableState()


    fun fetchCategories() {
        // Runs before the coroutine starts, so the view sees loading straight away with the old
        // error and categories cleared.
        modifyState(StartLoading)
        launch(AppDispatchers.dispatcher) {
            when (val result = awaitState(socialInteractor.fetchCategories())) {
                is Result.Success -> modifyState(CategoriesStateReducer(CategoriesStateReducer.SUCCESS, result.value))
                is Result.Failure -> {
                    result.error.printStackTrace()
                    // On failure the categories stay null, as StartLoading left them, and only
                    // isLoading and error change.
                    modifyState(CategoriesStateReducer(CategoriesStateReducer.FAILED, result.error))
                }
            }
        }
    }

    /**
     * Refreshing is a full reload that goes through StartLoading again.
     */
    fun refresh() = fetchCategories()

    /**
     * Reducer with no state of its own, so a single object instance is reused for every fetch.
     */
    private object StartLoading : (SocialCategoriesMutableState) -> Unit {
        override fun invoke(state: SocialCategoriesMutableState) {
            with(state) {
                isLoading = true
                error = null
                categories = null
            }
        }
    }

    // Applies the fetch outcome: SUCCESS carries the categories, FAILED the error.
    private class CategoriesStateReducer(
        private val id: Int,
        private val data: Any
    ) : (SocialCategoriesMutableState) -> Unit {
        override fun invoke(state: SocialCategoriesMutableState) {
            // Only FAILED takes this branch; any other id is treated as success. For example, an
            // id of SUCCESS with a list of three categories stores those three, sets isLoading to
            // false and leaves error null from StartLoading.
            if (id == FAILED) {
                with(state) {
                    isLoading = false
                    error = data as Throwable
                }
            } else {
                with(state) {
                    categories = (data as List<Category>)
                    isLoading = false
                }
            }
        }

        companion object {
            const val SUCCESS = 1
            const val FAILED = 0
        }
    }
}
