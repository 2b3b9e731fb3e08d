/*
 * Loads the topics of one category and publishes them as view state. fetchTopics first puts the
 * state into loading through LoadingStateStarter. It then sends the category's topics request on a
 * coroutine, maps the reply into topics, and writes either the topics or the error back into the
 * state. refresh just repeats the fetch.
 */
package io.ixsato.peprt.presentation.social.categories.category

import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.TopicListMapper
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseCategoryInteractor
import app.social.category.topic.SocialCategoryMutableState
import app.social.category.topic.CategoryViewState
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.launch
import app.core.state.AppDispatchers
import common.result.Result

class SocialCategoryViewModel(
    val socialInteractor: DiscourseAccountFactory,
    val category: Category
) : FluxViewModel<CategoryViewState, SocialCategoryMutableState>() {

    fun refresh() {
        fetchTopics()
    }

    override fun initialState(): CategoryViewState = SocialCategoryMutableState()

    fun fetchTopics() {
        // This runs synchronously before the coroutine starts, so old topics and errors are
        // cleared at once.
        modifyState(LoadingStateStarter)

        // The casts inside need the interactor to be a DiscourseCategoryInteractor whose
        // discourseApi is a DiscourseApiImpl, or they throw.
        launch(AppDispatchers.dispatcher) {
            // Topics are requested through the repository behind the interactor
            val repository = (socialInteractor as DiscourseCategoryInteractor).discourseApi as DiscourseApiImpl
            val call = repository.executeRequest(repository.apiScheme.getCategoryTopics(category.id)).map(TopicListMapper(repository))

            when (val result = awaitState(call)) {
                is Result.Success -> {
                    val topics = result.value
                    // Both branches set isLoading back to false. On success, error stays null from
                    // the loading reset.
                    modifyState {
                        it.isLoading = false
                        it.topics = topics
                    }
                }
                is Result.Failure -> {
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
