/*
 * Shows a list of categories, lets the user pick one and then returns to the previous screen. The
 * view model comes from Koin's sharedViewModel, so it is shared with other screens rather than
 * owned by this fragment. User actions such as swipe, retry and row taps go to the view model, and
 * each new state comes back through applyNewState. There the one-shot dismiss event navigates up,
 * the refresh indicator is cleared once loading ends, and the error and category list are pushed
 * into the list view.
 */
package io.ixsato.peprt.presentation.social.create.category

import app.social.selectcategory.SelectCategoryMutableState
import app.social.selectcategory.SelectCategoryState
import app.state.FluxFragment
import app.ui.binding.SocialCategoryFragmentBinding
import app.ui.models.SocialSelectCategoryBindingModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SocialSelectCategoryFragment : FluxFragment<SocialSelectCategoryViewModel, SelectCategoryState,
        SocialCategoryFragmentBinding>() {

    override val vm: SocialSelectCategoryViewModel by sharedViewModel()

    /**
     * Rows are keyed by category id, and a row is marked selected when its category equals the
     * view model's current selection.
     */
    private val categoryController = StaticController<Category> { category, _ ->
        SocialSelectCategoryBindingModel()
                .id("select category ${category.id}")
                .categoryName(category.name)
                .selected(model.selectedCategory == category)
                .onClick(View.OnClickListener {
                    model.selectCategory(category)
                })
    }



    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?):
            SocialCategoryFragmentBinding =
            SocialCategoryFragmentBinding.inflate(li, cnt, false)


    override fun applyNewState(state: SelectCategoryState) {
        // The cast holds because the view model's initial and modified states are
        // SelectCategoryMutableState; any other state type would throw here.
        with(state as SelectCategoryMutableState) {
            // Leave the screen once a category has been picked
            dismiss?.handleOnce {
                findNavController().navigateUp()
            }

            // This only switches the swipe indicator off; a loading state leaves it unchanged.
            if (!state.isLoading) {
                binding.mList.setIsRefreshing(false)
            }

            binding.mList.setError(error)
            categoryController.submit(categories)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mList.setOnSwipe {
            model.retry()
        }
        binding.mList.setOnRetry {
            model.retry()
        }
        binding.mList.setController(categoryController)
        binding.mImage.setOnClickListener { findNavController().navigateUp() }
        // Runs on every view creation, so returning to this screen reloads the categories.
        model.fetchCategories()
    }
}
