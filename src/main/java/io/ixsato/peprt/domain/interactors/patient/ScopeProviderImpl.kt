package io.ixsato.peprt.domain.interactors.patient

import a.a.a.v1.breathsource.BreatheDataSource
import app.account.AccountStore

/**
 * Holds both dependencies but adds nothing beyond the empty interface.
 */
class ScopeProviderImpl(
  private val accountStorage: AccountStore,
  private val gqlCallExecutor: BreatheDataSource
) : ScopeProvider
