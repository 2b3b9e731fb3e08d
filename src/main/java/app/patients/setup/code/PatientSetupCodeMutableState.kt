/*
 * Holds the setup-code screen's loading flag, code text, formatted remaining time and expiry flag,
 * which the updater functions change in place.
 */
package app.patients.setup.code

data class PatientSetupCodeMutableState(
    override var isLoading: Boolean = false,
    var code: String = "",
    var remainingTime: String = "-",
    var expired: Boolean = false
) : PatientSetupCodeState {

    /**
     * copy() with every field passed through gives an equal but separate instance.
     */
    override fun toMutableState(): PatientSetupCodeMutableState {
        return copy(
            isLoading = isLoading,
            code = code,
            remainingTime = remainingTime,
            expired = expired
        )
    }

    /** The name the setup-code screen reads. */
    val hasExpired: Boolean get() = expired
}
