package app.patient.profile.items

import app.event.OneShotEvent
import app.health.model.Patient
import app.state.BaseViewState

/**
 * The view model sets each field on the copy that modifyState hands it.
 */
data class PatientProfileMutableState(
    override var isLoading: Boolean = false,
    override var patient: Patient? = null,
    override var error: Throwable? = null,
    override var showInviteSuccess: OneShotEvent<Unit>? = null,
    override var showLeakDialog: OneShotEvent<Unit>? = null
) : PatientProfileStateSource {

    /**
     * This is a shallow copy, so setError on the result leaves the original's error unchanged.
     */
    override fun toMutableState() = copy()
}
