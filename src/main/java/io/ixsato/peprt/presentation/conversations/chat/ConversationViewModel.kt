/*
 * Ensures a conversation through EnsureConversationInteractor on the io dispatcher and publishes
 * the outcome into the flux state as events. Success carries the conversation id and the
 * conversation, and failure carries a failure kind. MutableConversationState is the starting
 * state.
 */
package io.ixsato.peprt.presentation.conversations.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import chatstate.ConversationState
import chatstate.MutableConversationState
import dispatchers.AppDispatchers
import event.Event
import functional.Either
import interactor.EnsureConversationInteractor
import interactor.EnsureConversationResult
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch

class ConversationViewModel(
    private val ensureConversationInteractor: EnsureConversationInteractor
) : FluxViewModel<ConversationState>() {

    sealed class ViewEffect {
        object ConversationLoaded : ViewEffect()
        object ConversationError : ViewEffect()
    }

    private val mutableState = MutableLiveData<ViewEffect>()
    val state: LiveData<ViewEffect> = mutableState
    
    val conversationIdLive = MutableLiveData("")


    override fun getInitialState(): ConversationState =
        MutableConversationState()

    fun ensureConversation(conversationId: String) {
        launch(AppDispatchers.io) {
            when (val conversation = ensureConversationInteractor.execute(conversationId)) {
                is Either.Right -> {
                    val loaded = conversation.value
                    // Both events are set in the same update, so observers receive the id and the
                    // conversation together.
                    updateState { newState ->
                        newState.conversationIdEvent = Event(loaded.conversationId)
                        newState.conversationEvent = Event(loaded.conversation)
                    }
                }
                is Either.Left -> {
                    // Only MalformedResponseException maps to Malformed, and every other left
                    // value becomes Unknown.
                    val failed = when (conversation.value) {
                        is DataException.MalformedResponseException -> EnsureConversationResult.Failed.Malformed
                        else -> EnsureConversationResult.Failed.Unknown
                    }
                    updateState { newState ->
                        newState.failureEvent = Event(failed)
                    }
                }
            }
        }
    }
}
