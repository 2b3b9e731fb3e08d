package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Holds the BreatheDataSource that runs the patient-count query.
 */
class PatientObserverImpl(
  override val api: BreatheDataSource
) : PatientObserver
