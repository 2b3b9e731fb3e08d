/*
 * Updater that sets the expiry flag and the countdown text from a millisecond value measured
 * against a fixed 300000 threshold.
 */
package app.patients.setup.code

import io.ixsato.peprt.presentation.patients.setup.code.PatientSetupCodeViewModel

class RemainingTimeUpdater(
    private val remainingMillis: Long,
    private val owner: PatientSetupCodeViewModel
) : (PatientSetupCodeMutableState) -> Unit {

    override fun invoke(state: PatientSetupCodeMutableState) {
        // At 120000 the state is not expired and formatTime gets 180000; above 300000 the expiry
        // flag is set.
        state.expired = remainingMillis > 300000
        state.remainingTime = owner.formatTime(300000 - remainingMillis)
    }
}
