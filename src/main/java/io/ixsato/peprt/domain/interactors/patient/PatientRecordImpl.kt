/*
 * Each execute call puts the patient id, the survey hour and the three yes/no answers, in that
 * order, into one mutation and returns the data source's fetch result.
 */
package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathhistory.UpdateActivityPreferencesMutation
import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Sends the answers through UpdateActivityPreferencesMutation (UpdatePatientSettings).
 */
class PatientRecordImpl(
  private val gqlCallExecutor: BreatheDataSource
) : PatientRecord {

  override fun execute(patientId: String, hour: Int, hasNebulizer: Boolean, isSmoker: Boolean, hasInhaler: Boolean) =
    gqlCallExecutor.fetch(UpdateActivityPreferencesMutation(patientId, hour, hasNebulizer, isSmoker, hasInhaler))
}
