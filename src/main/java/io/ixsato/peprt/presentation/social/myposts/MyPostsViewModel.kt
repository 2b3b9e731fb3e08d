/*
 * Loads topics for the account's credentials into MyPostsMutableState. fetchMyPosts first resets
 * the state with SetLoadingState. On AppDispatchers.dispatcher it then chains loadAccount,
 * CredentialsSelector, CredentialsErrorHandler and TopicsForCredentials, awaits the result, clears
 * isLoading and stores either the posts or the error. refresh just reruns the fetch.
 */
package io.ixsato.peprt.presentation.social.myposts

import a.a.a.v1.discourse.CredentialsErrorHandler
import a.a.a.v1.discourse.CredentialsSelector
import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.TopicsForCredentials
import app.core.state.AppDispatchers
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseAccountInteractorImpl
import app.interactor.discourse.DiscourseCategoryInteractor
import app.social.myposts.MyPostsMutableState
import app.social.myposts.MyPostsViewState
import arrow.fx.handleError
import common.result.Result
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.launch

class MyPostsViewModel(private val socialInteractor: DiscourseAccountFactory) :
	FluxViewModel<MyPostsViewState, MyPostsMutableState>() {

	override fun initialState(): MyPostsViewState = MyPostsMutableState()

	fun fetchMyPosts() {
		modifyState(SetLoadingState)
		launch(AppDispatchers.dispatcher) {
			// These casts need socialInteractor to be a DiscourseCategoryInteractor whose
			// discourseApi is a DiscourseApiImpl holding a DiscourseAccountInteractorImpl, or they
			// throw inside the coroutine.
			val api = (socialInteractor as DiscourseCategoryInteractor).discourseApi as DiscourseApiImpl
			val interactor = api.discourseAccountInteractor as DiscourseAccountInteractorImpl

			val flowable = interactor.loadAccount()
					.map(CredentialsSelector)
				.handleError(CredentialsErrorHandler)
				.flatMap(TopicsForCredentials(api))

			when (val result = awaitState(flowable)) {
				is Result.Success -> {
					val posts = result.value
					modifyState {
						it.isLoading = false
						it.posts = posts
					}
				}
				is Result.Failure -> {
					val error = result.exception
					error.printStackTrace()
					// posts stays null here because SetLoadingState cleared it before the launch,
					// so only the error is shown.
					modifyState {
						it.isLoading = false
						it.error = error
					}
				}
			}
		}
	}

	fun refresh() {
		fetchMyPosts()
	}
}
