/*
 * Holds the state of the video message list and opens videos from it. Paging works like the call
 * history: FetchMessagesAction starts loading with this view model as its LoadCallback, loaded
 * pages clear the error and failures store it. openVideo fetches a video URL through a GraphQL
 * query and publishes it as a OneShotEvent in openVideo. Separately, it sends a mutation that
 * marks the video VIEWED.
 */
package io.ixsato.peprt.presentation.calls.history.messages

import app.account.graphql.type.VideoMessageStatus
import a.a.a.v1.breathhistory.VideoMessageStatusMutation
import a.a.a.v1.breathhistory.VideoUrlQuery
import app.calls.history.messages.FetchMessagesAction
import app.calls.history.messages.MessagesMutableState
import app.calls.history.messages.MessagesViewState
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import app.health.model.VideoMessage
import a.a.a.a2.datasource.LoadCallback
import io.ixsato.peprt.domain.interactors.session.SessionFactory
import io.ixsato.peprt.domain.interactors.session.SessionFactoryImpl
import io.ixsato.peprt.domain.interactors.session.SessionInteractor
import io.ixsato.peprt.domain.interactors.session.SessionInteractorImpl
import app.event.OneShotEvent
import common.result.Result.Failure
import common.result.Result.Success
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class MessagesViewModel(
    val messageRepository: InfiniteDataSourceFactory,
    private val getVideoUrlInteractor: SessionInteractor,
    private val videoStatusInteractor: SessionFactory
) : FluxViewModel<MessagesViewState, MessagesMutableState>(), LoadCallback<DataException, VideoMessage> {

    override fun initialState() = MessagesMutableState()

    /**
     * On success this calls loadMessagesIfEmpty, which returns at once when messages is already
     * non-null, so the list loads only if nothing was loaded yet. On failure it only prints the
     * stack trace and leaves the state unchanged.
     */
    private fun markVideoAsViewed(videoId: String) {
        launch {
            when (
                val result = awaitState(
                    (videoStatusInteractor as SessionFactoryImpl).gqlCallExecutor.fetch(
                        VideoMessageStatusMutation(videoId, VideoMessageStatus.VIEWED)
                    )
                )
            ) {
                is Success -> loadMessagesIfEmpty()
                is Failure -> result.error.printStackTrace()
            }
        }
    }

    fun openVideo(videoId: String) {
        launch {
            // The query executor is reached by casting to SessionInteractorImpl, so the injected
            // interactor must be that class or the cast throws ClassCastException inside the
            // coroutine.
            when (val result = awaitState((getVideoUrlInteractor as SessionInteractorImpl).gqlCallExecutor.fetch(VideoUrlQuery(videoId)))) {
                is Success -> {
                    // markVideoAsViewed launches its own coroutine, so the URL is published
                    // without waiting for the VIEWED mutation. A failed mutation does not stop the
                    // video from opening.
                    markVideoAsViewed(videoId)
                    modifyState { SetOpenedVideo(result.value)(it) }
                }
                is Failure -> result.error.printStackTrace()
            }
        }
    }

    fun loadMessagesIfEmpty() {
        // A non-null messages list, even an empty one, counts as loaded, so this returns without
        // fetching.
        if (store.state.toMutableState().messages != null) return
        modifyState { FetchMessagesAction(this@MessagesViewModel)(it) }
    }

    fun reloadMessages() {
        modifyState { FetchMessagesAction(this@MessagesViewModel)(it) }
    }

    // The list's swipe and retry call it so.
    fun refresh() = reloadMessages()

    /**
     * The page number and data are ignored here. Only the error is cleared.
     */
    override fun onPageLoaded(page: Int, data: MutableList<out VideoMessage>) {
        modifyState { ClearErrorAction(it) }
    }

    override fun onError(e: DataException) {
        // Storing the error leaves messages as it was, so earlier pages stay in the state next to
        // the error.
        modifyState { ShowErrorAction(e)(it) }
    }

    override fun onComplete() {}

    private class ShowErrorAction(
        private val error: DataException
    ) : (MessagesMutableState) -> Unit {
        override fun invoke(state: MessagesMutableState) {
            state.error = error
        }
    }

    private object ClearErrorAction : (MessagesMutableState) -> Unit {
        override fun invoke(state: MessagesMutableState) {
            state.error = null
        }
    }

    private class SetOpenedVideo(private val video: String) : (MessagesMutableState) -> Unit {
        override fun invoke(state: MessagesMutableState) {
            // Each opened video replaces the previous event with a new one that holds the fetched
            // URL.
            state.openVideo = OneShotEvent(video)
        }
    }
}
