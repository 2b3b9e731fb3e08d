/*
 * Holds the patient card state as a mutable data class. toMutableState returns a new instance from
 * copy(), so edits leave the original untouched.
 */
package app.patient.card

import app.state.BaseViewState

data class PatientCardMutableState(
    override var isLoading: Boolean = false,
    override var isActive: Boolean? = null
) : PatientCardStateSource {
    override fun toMutableState(): PatientCardMutableState = copy()
}
