/*
 * Each invoke builds a PatientReportQuery from the patient id, the last day and the period in
 * days, and returns the fetch result.
 */
package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathhistory.PatientReportQuery
import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Fetches the health report through PatientReportQuery.
 */
class PatientCommandImpl(
  private val gqlCallExecutor: BreatheDataSource
) : PatientCommand {

  override fun invoke(patientId: String, lastDay: String, period: Int) =
    gqlCallExecutor.fetch(PatientReportQuery(patientId, lastDay, period))
}
