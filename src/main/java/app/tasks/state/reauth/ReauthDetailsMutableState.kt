/*
 * Holds the reauth details screen state: patient name, paged leak items, error, completion flags,
 * a nullable compliance verdict, compliance rate, days, hours and percent time, and a doctor visit
 * date.
 */
package app.tasks.state.reauth

import app.health.model.leak.LeakItem
import app.state.BaseViewState
import androidx.paging.PagedList
import java.util.Date

data class ReauthDetailsMutableState(
    var patientName: String = "",
    var highLeakItems: PagedList<LeakItem>? = null,
    var error: Throwable? = null,
    var isTaskCompleted: Boolean = false,
    var completeStateChanging: Boolean = false,
    var isPatientCompliant: Boolean? = null,
    var complianceRate: Int = 0,
    var complianceDays: Int = 0,
    var complianceHours: Int = 0,
    var compliancePercentTime: Int = 0,
    var doctorVisitDate: Date = Date()
) : BaseViewState(), ReauthDetailsState {

    override fun toMutableState(): ReauthDetailsMutableState {
        // The data class copy is shallow, so both copies share the same mutable Date; changing it
        // in place affects both.
        return this.copy()
    }
}
