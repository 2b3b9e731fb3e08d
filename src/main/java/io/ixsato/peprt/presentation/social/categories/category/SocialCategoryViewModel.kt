package io.ixsato.peprt.presentation.social.categories.category

import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.TopicListMapper
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseCategoryInteractor
import app.social.category.topic.CategoryState
import app.social.category.topic.CategoryViewState
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import app.core.state.AppDispatchers
import support.result.Outcome

class SocialCategoryViewModel(
    val socialInteractor: DiscourseAccountFactory,
    val category: Category
) : FluxViewModel<CategoryViewState, CategoryState>() {

    /**
     * Refresh reruns the full fetch, so the current topics are dropped while reloading.
     */
    fun refresh() {
        fetchTopics()
    }

    override fun initialState(): CategoryViewState = CategoryState()

    fun fetchTopics() {
        // Clearing topics and error before the request means the view shows only loading, never
        // stale data, until this fetch ends.
        modifyState(LoadingStateStarter)

        launch(AppDispatchers.dispatcher) {
            // Topics are requested through the repository behind the interactor
            val repository = (socialInteractor as DiscourseCategoryInteractor).repository as DiscourseApiImpl
            val call = repository.request(repository.service().getTopics(category.id)).map(TopicListMapper(repository))

            // Both branches reset isLoading, so loading ends whether the request succeeds or
            // fails.
            when (val result = awaitState(call)) {
                is Outcome.Success -> {
                    val topics = result.value
                    modifyState {
                        it.isLoading = false
                        it.topics = topics
                    }
                }
                is Outcome.Failure -> {
                    result.error!!.printStackTrace()
                    modifyState {
                        it.isLoading = false
                        it.error = result.error
                    }
                }
            }
        }
    }
}
