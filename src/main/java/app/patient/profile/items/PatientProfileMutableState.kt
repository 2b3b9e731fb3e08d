package app.patient.profile.items

import app.event.OneShotEvent
import app.health.model.Patient
import app.state.BaseViewState

/**
 * `error` is private and a var, so it changes only through setError.
 */
data class PatientProfileMutableState(
    private val isLoading: Boolean = false,
    val patient: Patient? = null,
    private var error: Throwable? = null,
    val showInviteSuccess: OneShotEvent<Unit>? = null,
    val showLeakDialog: OneShotEvent<Unit>? = null
) : BaseViewState(), PatientProfileStateSource {

    override fun isLoading(): Boolean = isLoading

    /**
     * This is a shallow copy, so setError on the result leaves the original's error unchanged.
     */
    override fun toMutableState() = copy()

    fun setError(error: Throwable?) {
        this.error = error
    }
}
