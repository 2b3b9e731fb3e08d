/*
 * Shows the topics of one category passed in the fragment arguments, with pull-to-refresh, retry
 * and a button that opens the create-topic dialog. The view model receives the category through
 * Koin and owns the topic state. render pushes loading, error and the topic list into postsList.
 * topicController turns each DiscourseTopic into a clickable row that navigates to the topic
 * screen.
 */
package io.ixsato.peprt.presentation.social.categories.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import app.ui.models.SocialTopicBindingModel
import app.ui.binding.SocialCategoryBinding
import app.social.category.topic.CategoryViewState
import app.social.category.topic.SocialCategoryMutableState
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.Category
import app.state.FluxFragment
import app.social.create.CreateSocialTopicFragment
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SocialCategoryFragment : FluxFragment<SocialCategoryViewModel, CategoryViewState, SocialCategoryBinding>() {
    /**
     * Needs a Parcelable under the key "category" in the arguments; if either is missing, the !!
     * operators throw on first access.
     */
    val category by lazy { arguments!!.getParcelable<Category>("category")!! }

    /**
     * Reading category here makes the view model's creation depend on the arguments being set.
     */
    override val vm: SocialCategoryViewModel by viewModel {
        parametersOf(category)
    }

    private val topicController =
        StaticController<DiscourseTopic>({ topic, _ ->
            SocialTopicBindingModel().apply {
                // Deriving the model id from the topic id keeps each row tied to its topic when
                // the list is resubmitted.
                id("social_topic_${topic.id}")
                author(topic.author)
                avatarAuthor(topic.author)
                date(topic.date)
                time(topic.time)
                text(topic.text)
                count(topic.postsCount)
                onClick(View.OnClickListener { navigateToTopic(topic) })
            }
        })

    override fun render(state: CategoryViewState) {
        state as SocialCategoryMutableState
        // Only turns the swipe spinner off once loading ends; it is never turned on here.
        if (!state.isLoading) binding.postsList.setIsRefreshing(false)
        binding.postsList.setError(state.error)
        // Each render resubmits the whole topic list to the controller.
        topicController.submit(state.topics)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SocialCategoryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.categoryName = category.name
        binding.icon.setOnClickListener { findNavController().navigateUp() }
        binding.postsList.run {
            // Swipe and retry both reload through the same refresh method.
            setOnSwipe(vm::refresh)
            setOnRetry(vm::refresh)
            setController(topicController)
        }
        binding.clickListener = View.OnClickListener {
            CreateSocialTopicFragment.newInstance(null).show(childFragmentManager, "CREATE_POST")
        }

        // Runs on every view creation, so the topics are fetched again whenever the view is
        // rebuilt.
        vm.fetchTopics()
    }

    /**
     * Passes the topic under the key "topic" to the topic destination.
     */
    fun navigateToTopic(topic: DiscourseTopic) {
        findNavController().navigate(
            R.id.socialTopicFragment,
            Bundle().apply { putParcelable("topic", topic) }
        )
    }
}
