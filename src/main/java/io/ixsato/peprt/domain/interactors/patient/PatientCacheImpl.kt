/*
 * Wraps the injected BreatheDataSource; each execute call builds a new mutation from its two
 * strings and returns what fetch returns.
 */
package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathhistory.TimezoneMutation
import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Sends the time zone through TimezoneMutation.
 */
class PatientCacheImpl(
  private val gqlCallExecutor: BreatheDataSource
) : PatientCache {

  override fun execute(patientId: String, timezone: String) =
    gqlCallExecutor.fetch(TimezoneMutation(patientId, timezone))
}
