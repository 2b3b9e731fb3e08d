package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Counts the patients that pass the list's filters (PatientCountFetchJob runs GetPatientCountQueryCall through
 * [api]); PatientObserverImpl implements it.
 */
interface PatientObserver {
    val api: BreatheDataSource
}
