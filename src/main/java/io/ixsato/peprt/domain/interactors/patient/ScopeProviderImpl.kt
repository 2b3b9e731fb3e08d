package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource
import app.account.AccountStore

/**
 * Holds the account store and the BreatheDataSource the histogram query needs.
 */
class ScopeProviderImpl(
  override val accountStorage: AccountStore,
  override val api: BreatheDataSource
) : ScopeProvider
