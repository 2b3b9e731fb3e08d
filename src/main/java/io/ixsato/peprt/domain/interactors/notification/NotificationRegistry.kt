package io.ixsato.peprt.domain.interactors.notification

import arrow.fx.IO

/**
 * Mutes or unmutes a patient's leak notifications (with an optional note); NotificationEffects implements it.
 */
interface NotificationRegistry {
    fun fetchPatientEvents(patientId: String, flagState: Boolean, reason: String?): IO<Unit>
}
