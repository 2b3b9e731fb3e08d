package io.ixsato.peprt.presentation.social.create.category

import app.social.selectcategory.SelectCategoryMutableState
import app.social.selectcategory.SelectCategoryState
import app.state.FluxFragment
import app.ui.binding.FragmentSelectSocialCategoryBinding
import app.ui.models.SocialSelectCategoryBindingModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.androidx.viewmodel.ext.android.viewModel

class SocialSelectCategoryFragment : FluxFragment<SocialSelectCategoryViewModel, SelectCategoryState,
        FragmentSelectSocialCategoryBinding>() {

    private val vm: SocialSelectCategoryViewModel by viewModel()

    /**
     * One row per category. A row is marked selected when it equals the view model's current
     * category, and tapping it selects that category.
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

    override fun getModel(): SocialSelectCategoryViewModel = vm


    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?):
            FragmentSelectSocialCategoryBinding =
            FragmentSelectSocialCategoryBinding.inflate(li, cnt, false)


    override fun applyNewState2(state: SelectCategoryState) {
        with(state as SelectCategoryMutableState) {
            // Leave the screen once a category has been picked
            dismiss?.handleOnce {
                findNavController().navigateUp()
            }

            // Stop the pull-to-refresh indicator only once loading has finished, so a swipe keeps
            // spinning until the fetch ends.
            if (!state.isLoading) {
                binding.mList.setIsRefreshing(false)
            }

            // This is set on every state, so a null error clears any earlier one.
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
        // This runs on each view creation, so coming back to this screen fetches the list again.
        model.fetchCategories()
    }
}
