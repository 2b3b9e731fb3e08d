package io.ixsato.peprt.domain.interactors.notification

import arrow.fx.IO

/**
 * Turns a patient's leak notifications on or off; NotificationEffects implements it.
 */
interface NotificationRegistry {
    fun fetchPatientEvents(patientId: String, flagState: Boolean, reason: String?): IO<Unit>
}
