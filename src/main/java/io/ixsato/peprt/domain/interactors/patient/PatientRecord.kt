package io.ixsato.peprt.domain.interactors.patient

import arrow.fx.IO

/**
 * Saves the setup survey's answers of a patient (survey notification hour, nebulizer, tobacco, inhaler);
 * PatientRecordImpl implements it.
 */
interface PatientRecord {
    fun execute(patientId: String, hour: Int, hasNebulizer: Boolean, isSmoker: Boolean, hasInhaler: Boolean): IO<Unit>
}
