/*
 * Runs a topic search for the social search view model. It builds the request from the Discourse
 * API scheme, executes it on the app dispatcher, converts the response with TopicsFromSearch, then
 * writes the topics or a failure into state.
 */
package app.social.search.state

import a.a.a.v1.discourse.TopicsFromSearch
import a.a.a.v1.discourse.DiscourseApiImpl
import common.result.Result
import app.core.state.AppDispatchers
import app.interactor.discourse.DiscourseCategoryInteractor
import io.ixsato.peprt.presentation.social.search.SocialSearchViewModel
import kotlinx.coroutines.withContext

suspend fun SocialSearchViewModel.searchTopics(query: String) {

    // The view model's interactor must be a DiscourseCategoryInteractor; any other type makes this
    // cast throw.
    val interactor = socialInteractor as DiscourseCategoryInteractor
    val result = withContext(AppDispatchers.dispatcher) {
        awaitState(interactor.discourseApi
            .executeRequest(interactor.discourseApi.apiScheme.searchTopics(query))
            .map(TopicsFromSearch(interactor.discourseApi as DiscourseApiImpl)))
    }

    // Both branches clear isLoading, so the flag falls whether the request succeeds or fails.
    when(result) {
        is Result.Success -> modifyState {
            it.isLoading = false
            it.posts = result.value
        }
        is Result.Failure -> {
            modifyState { it.isLoading = false }
            result.exception.printStackTrace()
        }
    }
}
