package io.ixsato.peprt.presentation.social.myposts

import a.a.a.v1.discourse.CredentialsErrorHandler
import a.a.a.v1.discourse.CredentialsSelector
import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.TopicsForCredentials
import app.interactor.discourse.SocialCategoryFactory
import app.interactor.discourse.SocialForumAccountInteractorImpl
import app.interactor.discourse.SocialForumCategoryInteractor
import app.social.myposts.MyPostsState
import app.social.myposts.MyPostsViewState
import i.y.w
import io.ixsato.peprt.presentation.base.FluxViewModel
import j.c.a_2
import kotlinx.coroutines.launch

class MyPostsViewModel(private val socialInteractor: SocialCategoryFactory) :
	FluxViewModel<MyPostsViewState, MyPostsState>() {

	override fun initialState(): MyPostsViewState = MyPostsState()

	fun fetchMyPosts() {
		// Set before the launch, so stale posts and errors are cleared while the request runs.
		modifyState(SetLoadingState)
		launch(k.n.a.e.a_2.c.a()) {
			// These casts throw ClassCastException unless the injected objects are exactly these
			// implementations.
			val api = (socialInteractor as SocialForumCategoryInteractor).discourseApi as DiscourseApiImpl
			val interactor = api.accountInteractor as SocialForumAccountInteractorImpl

			val flowable = w.b(
				interactor.loadAccount()
					.b(CredentialsSelector),
				CredentialsErrorHandler
			)
				.a(TopicsForCredentials(api))

			// Both branches reset isLoading, so the flag set above ends with either outcome.
			when (val result = awaitState(flowable)) {
				is a_2.c -> {
					val posts = result.g
					modifyState {
						it.isLoading = false
						it.setPosts(posts)
					}
				}
				is a_2.b -> {
					val error = result.g
					error.printStackTrace()
					modifyState {
						it.isLoading = false
						it.setError(error)
					}
				}
			}
		}
	}

	fun refresh() {
		fetchMyPosts()
	}
}
