/*
 * Handler invoked with Unit that opens the mute-leak dialog in the profile fragment's child
 * fragment manager. It passes an AliasSubmitHandler pointing back here, so a submitted note
 * reaches the fragment's model.
 */
package app.patient.profile.items

import app.mute.leak.MuteLeakNotificationDialog
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileFragment

class LeakDialogHandler(
    val fragment: PatientProfileFragment
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        MuteLeakNotificationDialog
            .newInstance(AliasSubmitHandler(this))
            .show(fragment.childFragmentManager, "DISABLE_LEAK_NOTIFICATIONS")
    }
}
