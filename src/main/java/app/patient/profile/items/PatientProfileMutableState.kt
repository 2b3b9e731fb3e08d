package app.patient.profile.items

import app.event.OneShotEvent
import app.health.model.Patient
import app.state.BaseViewState

/**
 * The view model sets each field on the copy that modifyState hands it.
 */
data class PatientProfileMutableState(
    override var isLoading: Boolean = false,
    var patient: Patient? = null,
    var error: Throwable? = null,
    var showInviteSuccess: OneShotEvent<Unit>? = null,
    var showLeakDialog: OneShotEvent<Unit>? = null
) : PatientProfileStateSource {

    /**
     * This is a shallow copy, so setError on the result leaves the original's error unchanged.
     */
    override fun toMutableState() = copy()
}
