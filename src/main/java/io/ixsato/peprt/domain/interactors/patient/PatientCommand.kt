package io.ixsato.peprt.domain.interactors.patient

import app.health.model.HealthReport
import arrow.fx.IO

/**
 * The health report of a patient for the [period] days that end on [lastDay] (yyyy-MM-dd); PatientCommandImpl
 * implements it.
 */
interface PatientCommand {
    operator fun invoke(patientId: String, lastDay: String, period: Int): IO<HealthReport>
}
