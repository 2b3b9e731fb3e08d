/*
 * Loads discussion categories through the interactor on the IO dispatcher and keeps the list,
 * loading flag, error, current selection and a dismiss event in one state. fetchCategories first
 * marks loading and clears the error, then stores either the list or the failure. selectCategory
 * records the choice and raises the dismiss event, which the screen consumes to close itself.
 */
package io.ixsato.peprt.presentation.social.create.category

import app.event.OneShotEvent
import app.interactor.discourse.DiscourseCategoryInteractor
import app.social.selectcategory.SelectCategoryMutableState
import app.social.selectcategory.SelectCategoryState
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.base.FluxViewModel
import common.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocialSelectCategoryViewModel(
        private val socialInteractor: DiscourseCategoryInteractor
) : FluxViewModel<SelectCategoryState, SelectCategoryMutableState>() {

    /**
     * Read from the store's current state on every access, so it always matches the latest
     * selection.
     */
    val selectedCategory: Category?
        get() = store.state.toMutableState().currentCategory

    fun fetchCategories() {
        // Clearing the error before the request keeps an earlier failure from showing while a
        // retry is in flight.
        modifyState {
            isLoading = true
            error = null
        }

        launch(Dispatchers.IO) {
            val fetchResult = awaitState(socialInteractor.fetchCategories())

            when (fetchResult) {
                is Result.Success -> {
                    val categories = fetchResult.value
                    // With no selection and categories [A, B], A becomes current; an empty list
                    // leaves the selection null.
                    modifyState {
                        isLoading = false
                        this.categories = categories
                        // Keep the current selection, else preselect the first category
                        currentCategory = currentCategory ?: categories.getOrNull(0)
                    }
                }
                is Result.Failure -> {
                    val error = fetchResult.exception
                    error.printStackTrace()
                    modifyState {
                        isLoading = false
                        this.error = error
                    }
                }
            }
        }
    }


    /**
     * A retry repeats the full fetch, including the loading and error reset.
     */
    fun retry() {
        fetchCategories()
    }

    fun selectCategory(category: Category) = modifyState {
        currentCategory = category
        // A new event is created for each pick, so choosing again fires the dismiss again.
        dismiss = OneShotEvent(Unit)
    }

    override fun initialState(): SelectCategoryState =
            SelectCategoryMutableState()
}
