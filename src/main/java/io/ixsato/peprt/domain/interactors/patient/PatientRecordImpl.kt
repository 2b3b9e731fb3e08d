package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Holds a BreatheDataSource but adds nothing beyond the empty interface.
 */
class PatientRecordImpl(
  private val gqlCallExecutor: BreatheDataSource
) : PatientRecord
