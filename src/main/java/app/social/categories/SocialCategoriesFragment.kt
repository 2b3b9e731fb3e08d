/*
 * Shows the forum categories as a list driven by the view model's state. onViewCreated wires
 * refresh and retry to the view model and starts the first fetch, and each render pushes the
 * loading flag, the error and the category list into the list view. Rows are built by a static
 * controller from Category values, and tapping one navigates with that category as a parcelable
 * argument.
 */
package app.social.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.social.create.CreateSocialTopicFragment
import app.state.FluxFragment
import app.ui.binding.SocialCategoriesBinding
import app.ui.models.SocialCategoryModel
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.social.categories.SocialCategoriesMutableState
import io.ixsato.peprt.presentation.social.categories.SocialCategoriesState
import io.ixsato.peprt.presentation.social.categories.SocialCategoriesViewModel
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The forum's categories tab: one row per category with its topic count; a row opens the category's topics, the
 * add button opens a new topic.
 */
class SocialCategoriesFragment : FluxFragment<SocialCategoriesViewModel, SocialCategoriesState, SocialCategoriesBinding>() {
    override val vm: SocialCategoriesViewModel by viewModel()

    /**
     * The row id is derived from the category id, e.g. category 7 becomes "social_category_7",
     * which keeps a row tied to its category when the list is submitted again.
     */
    private val categoryController = StaticController<Category> { category, _ ->
        SocialCategoryModel().id("social_category_${category.id}").apply {
            categoryName_String = category.name
            postCount_Int = category.topicCount
            onClick_OnClickListener = View.OnClickListener { navigateToCategory(category) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SocialCategoriesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.listView.run {
            // Swipe and retry call the same refresh, so a failed load is retried exactly the way a
            // pull-to-refresh reloads.
            setOnSwipe(vm::refresh)
            setOnRetry(vm::refresh)
            setController(categoryController)
        }
        binding.clickListener = View.OnClickListener {
            CreateSocialTopicFragment.newInstance(null).show(childFragmentManager, "CREATE_POST")
        }
        // Runs each time the view is created, so the categories are requested again whenever the
        // fragment's view is rebuilt.
        vm.fetchCategories()
    }

    override fun render(state: SocialCategoriesState) {
        // The cast assumes the view model emits only the mutable state type; any other state
        // throws a ClassCastException here.
        state as SocialCategoriesMutableState
        // This only clears the refresh spinner; nothing in this method turns it on.
        if (!state.isLoading) binding.listView.setIsRefreshing(false)
        binding.listView.setError(state.error)
        categoryController.submit(state.categories)
    }

    fun navigateToCategory(category: Category) {
        // The category travels as a parcelable under the key "category", so the receiving screen
        // must read that same key.
        findNavController().navigate(R.id.socialCategoryFragment, Bundle().apply { putParcelable("category", category) })
    }
}
