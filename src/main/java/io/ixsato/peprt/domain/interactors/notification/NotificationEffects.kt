/*
 * Implements NotificationRegistry: each call builds a SetPatientFlagMutation from the patient id,
 * flag state and reason, and returns the data source's fetch result.
 */
package io.ixsato.peprt.domain.interactors.notification

import a.a.a.v1.breathhistory.SetPatientFlagMutation
import a.a.a.v1.breathsource.BreatheDataSource

class NotificationEffects(
  private val effectGQLCallExecutor: BreatheDataSource
) : NotificationRegistry {

  override fun fetchPatientEvents(
    patientId: String,
    flagState: Boolean,
    reason: String?
  ) = effectGQLCallExecutor.fetch(SetPatientFlagMutation(patientId, flagState, reason))
}
