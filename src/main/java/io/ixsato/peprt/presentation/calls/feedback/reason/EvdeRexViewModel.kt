/*
 * Loads call reasons and records the user's choice. A fetch raises the loading flag, shows
 * whatever the local store already holds, then asks the repository to update. On success it
 * re-reads the store; on failure it keeps the error. selectReason stores the pick and raises a
 * dismiss event.
 */
package io.ixsato.peprt.presentation.calls.feedback.reason

import app.core.state.AppDispatchers
import common.result.Result
import app.health.model.CallReason
import evderex.EvdeRexMutableState
import evderex.EvdeRexState
import io.ixsato.peprt.presentation.base.FluxViewModel
import app.event.OneShotEvent
import a.a.a.a2.callreason.CallReasonRepository
import io.ixsato.peprt.repository.callreason.CallReasonRepositoryImpl
import kotlinx.coroutines.launch

class EvdeRexViewModel(
  private val callReasonRepository: CallReasonRepository
) : FluxViewModel<EvdeRexState, EvdeRexMutableState>() {
  override fun initialState(): EvdeRexState = EvdeRexMutableState()

  fun fetchCallReasons() {
    modifyState {
      isLoading = true
      error = null
    }

    launch(AppDispatchers.dispatcher) {
      // Stored reasons appear before the update returns. This call also sets isLoading to false,
      // so the flag drops before the update finishes.
      applyReasons()
      when (val result = callReasonRepository.updateCallsReasons()) {
        is Result.Success -> applyReasons()
        is Result.Failure -> {
          val error = result.error
          error.printStackTrace()
          modifyState {
            isLoading = false
            this.error = error
          }
        }
      }
    }
  }

  private fun applyReasons() {
    modifyState {
      isLoading = false
      // Reasons are read straight from the repository's local store.
      reasons = (callReasonRepository as CallReasonRepositoryImpl).callReasonDao.getCallReasons()
    }
  }

  /**
   * Read from the current store state; it stays null until selectReason is called.
   */
  val selectedReason: CallReason? get() = store.state.toMutableState().currentReason

  fun selectReason(callReason: CallReason) {
    modifyState {
      currentReason = callReason
      dismiss = OneShotEvent(Unit)
    }
  }

  fun retry() {
    fetchCallReasons()
  }
}
