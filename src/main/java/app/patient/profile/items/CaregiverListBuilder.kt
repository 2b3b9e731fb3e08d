/*
 * Fills an Epoxy controller from the patient held by the binder. It adds one caregiver row for
 * each accepted invitation, then one invitation row for each pending invitation.
 */
package app.patient.profile.items

import app.ui.models.PatientSingleCaregiverInvitationBindingModel
import app.ui.models.PatientSingleCaregiverModel
import com.airbnb.epoxy.EpoxyController
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileFragment

class CaregiverListBuilder(private val source: PatientProfileFragment.CaregiverListBinder) :
    (EpoxyController) -> Unit {
    // Connected caregivers are listed first, then pending invitations.
    override fun invoke(controller: EpoxyController) {
        source
            .patient
            .caregiverInvitations
            .filter { it.accepted }
            .forEachIndexed { index, caregiverInvitation ->
                PatientSingleCaregiverModel()
                    .id("caregiver $index")
                    .name(caregiverInvitation.name)
                    .email(caregiverInvitation.email)
                    .addTo(controller)
            }
        // An invitation with both accepted and pending true shows in both sections. One with
        // neither flag shows in none.
        source
            .patient
            .caregiverInvitations
            .filter { it.pending }
            .forEachIndexed { index, caregiverInvitation ->
                PatientSingleCaregiverInvitationBindingModel()
                    .id("invitation $index")
                    .name(caregiverInvitation.name)
                    .email(caregiverInvitation.email)
                    .addTo(controller)
            }
    }
}
