/*
 * Keeps a call feedback form's state: the typed note, plus a one-shot finished event raised once
 * the report is accepted. sendReport takes the note as a parameter rather than reading it from
 * state. It casts the injected gateway to GqlCallStatusGateway and runs the mutation on the app
 * dispatcher.
 */
package io.ixsato.peprt.presentation.calls.feedback

import app.core.state.AppDispatchers
import common.result.Result
import a.a.a.v1.breathhistory.CallNoteMutation
import app.calls2.CallStatusGateway
import app.calls2.GqlCallStatusGateway
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zenlanix.CallMutableFeedbackState
import zenlanix.ZenlaNixState

class ZenlaNixViewModel(private val rateCallInteractor: CallStatusGateway) :
  FluxViewModel<ZenlaNixState, CallMutableFeedbackState>() {

  override fun initialState(): ZenlaNixState = CallMutableFeedbackState()

  fun updateNote(newNote: String) {
    modifyState { note = newNote }
  }

  fun sendReport(
    callId: String,
    note: String,
    callReasonId: String,
    rating: Int
  ) {
    launch {
      // The mutation is sent through the gateway's API and awaited as a Result.
      val result = withContext(AppDispatchers.dispatcher) {
        // The injected CallStatusGateway must be a GqlCallStatusGateway, or this cast throws
        // inside the coroutine.
        awaitState((rateCallInteractor as GqlCallStatusGateway).executor.fetch(
          CallNoteMutation(callId, note, rating, callReasonId)
        ))
      }
      // On failure the error is only printed, and state is left unchanged, so no finished event is
      // raised.
      when (result) {
        is Result.Success -> modifyState {
          finished = OneShotEvent(Unit)
        }
        is Result.Failure -> result.error.printStackTrace()
      }
    }
  }
}
