/*
 * Holds the high-leak details screen state: patient name, paged leak items, error, task completion
 * and its in-progress flag, a one-shot leak dialog event and a nullable mute status.
 */
package app.tasks.state.highleak

import app.event.OneShotEvent
import app.health.model.leak.LeakItem
import app.state.BaseViewState
import androidx.paging.PagedList

data class HighLeakDetailsMutableState(
    var patientName: String = "",
    var highLeakItems: PagedList<LeakItem>? = null,
    var error: Throwable? = null,
    var isTaskCompleted: Boolean = false,
    var completeStateChanging: Boolean = false,
    var showLeakDialog: OneShotEvent<Boolean>? = null,
    var isLeakMuted: Boolean? = null
) : BaseViewState(), HighLeakDetailsState {

    override fun toMutableState(): HighLeakDetailsMutableState {
        // The data class copy is shallow, so the copy shares the same OneShotEvent and PagedList.
        return this.copy()
    }
}
