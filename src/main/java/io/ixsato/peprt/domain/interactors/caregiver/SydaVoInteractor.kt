package io.ixsato.peprt.domain.interactors.caregiver

import a.a.a.v1.breathhistory.EnablePushToken
import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Invites a caregiver for a patient (the SydaVo mutation, sent by EnablePushToken).
 */
class SydaVoInteractor(
  private val gqlCallExecutor: BreatheDataSource
) {
  operator fun invoke(patientId: String, firstName: String, lastName: String, email: String) =
    gqlCallExecutor.fetch(EnablePushToken(patientId, firstName, lastName, email))
}
