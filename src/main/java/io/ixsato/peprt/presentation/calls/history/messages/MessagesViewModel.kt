package io.ixsato.peprt.presentation.calls.history.messages

import app.account.graphql.type.VideoMessageStatus
import a.a.a.v1.breathhistory.VideoMessageStatusMutation
import a.a.a.v1.breathhistory.VideoUrlQuery
import app.calls.history.messages.FetchMessagesAction
import app.calls.history.messages.MessagesState
import app.calls.history.messages.MessagesViewState
import a.a.a.a2.callreason.CallReasonUseCase
import a.a.a.a2.datasource.LoadCallback
import io.ixsato.peprt.domain.interactors.session.SessionFactory
import io.ixsato.peprt.domain.interactors.session.SessionFactoryImpl
import io.ixsato.peprt.domain.interactors.session.SessionInteractor
import io.ixsato.peprt.domain.interactors.session.SessionInteractorImpl
import app.event.OneShotEvent
import core.result.Result.Failure
import core.result.Result.Success
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class MessagesViewModel(
    private val messageRepository: CallReasonUseCase,
    private val getVideoUrlInteractor: SessionInteractor,
    private val videoStatusInteractor: SessionFactory
) : FluxViewModel<MessagesViewState, MessagesState>(), LoadCallback<DataException> {

    override fun getInitialState() = MessagesState()

    /**
     * Runs in its own coroutine, so the caller does not wait for the mutation. On success it calls
     * loadMessagesIfEmpty, which loads only when no messages are held. Failures are only printed
     * and leave the state unchanged.
     */
    private fun markVideoAsViewed(videoId: String) {
        launch {
            when (
                val result = awaitState(
                    (videoStatusInteractor as SessionFactoryImpl).client.mutate(
                        VideoMessageStatusMutation(videoId, VideoMessageStatus.VIEWED)
                    )
                )
            ) {
                is Success -> loadMessagesIfEmpty()
                is Failure -> result.error.printStackTrace()
            }
        }
    }

    /**
     * Marking as viewed starts only after the query succeeds. It runs in its own coroutine while
     * the opened video is set. On failure the state is not changed.
     */
    fun openVideo(videoId: String) {
        launch {
            when (val result = awaitState((getVideoUrlInteractor as SessionInteractorImpl).client.query(VideoUrlQuery(videoId)))) {
                is Success -> {
                    markVideoAsViewed(videoId)
                    modifyState(SetOpenedVideo(result.value))
                }
                is Failure -> result.error.printStackTrace()
            }
        }
    }

    /**
     * A non-null list, even an empty one, skips the load.
     */
    fun loadMessagesIfEmpty() {
        if (store.state.messages != null) return
        modifyState(FetchMessagesAction(this))
    }

    fun reloadMessages() {
        modifyState(FetchMessagesAction(this))
    }

    /**
     * Any successful page clears the earlier error.
     */
    override fun onPageLoaded(page: Int, data: List<*>) {
        modifyState(ClearErrorAction)
    }

    override fun onError(e: DataException) {
        modifyState(ShowErrorAction(e))
    }

    override fun onComplete() {}

    private class ShowErrorAction(
        private val error: DataException
    ) : (MessagesState) -> Unit {
        override fun invoke(state: MessagesState) {
            state.error = error
        }
    }

    private object ClearErrorAction : (MessagesState) -> Unit {
        override fun invoke(state: MessagesState) {
            state.error = null
        }
    }

    private class SetOpenedVideo(private val video: String) : (MessagesState) -> Unit {
        override fun invoke(state: MessagesState) {
            // Each opening sets a new OneShotEvent holding the queried value.
            state.openVideo = OneShotEvent(video)
        }
    }
}
