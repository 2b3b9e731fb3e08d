/*
 * Handler invoked with Unit that shows a new SydaVoFragment in the profile fragment's child
 * fragment manager, tagged INVITE_CAREGIVER_SUCCESS.
 */
package app.patient.profile.items

import app.sydavo.SydaVoFragment
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileFragment

class InviteSuccessHandler(
    private val fragment: PatientProfileFragment
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        SydaVoFragment
            .newInstance()
            .show(fragment.childFragmentManager, "INVITE_CAREGIVER_SUCCESS")
    }
}
