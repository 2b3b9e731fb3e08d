package io.ixsato.peprt.domain.interactors.patient

import arrow.fx.IO

/**
 * Sets the time zone of a patient (the setup survey); PatientCacheImpl implements it.
 */
interface PatientCache {
    fun execute(patientId: String, timezone: String): IO<Unit>
}
