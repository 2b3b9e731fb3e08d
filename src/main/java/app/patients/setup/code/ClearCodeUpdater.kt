/*
 * Stateless updater that resets the displayed remaining time to the "-" placeholder.
 */
package app.patients.setup.code

object ClearCodeUpdater : (PatientSetupCodeMutableState) -> Unit {

    override fun invoke(state: PatientSetupCodeMutableState) {
        state.remainingTime = "-"
    }
}
