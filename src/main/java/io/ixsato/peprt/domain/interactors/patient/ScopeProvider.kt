package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource
import app.account.AccountStore

/**
 * The RPH-score histogram of the signed-in clinician's patients (PatientRphHistogramFetch runs
 * BreatheHistoryAdapter through [api] for the user in [accountStorage]); ScopeProviderImpl implements it.
 */
interface ScopeProvider {
    val accountStorage: AccountStore
    val api: BreatheDataSource
}
