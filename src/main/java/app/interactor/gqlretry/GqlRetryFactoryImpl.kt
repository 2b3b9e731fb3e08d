/*
 * Implements GqlRetryFactory by exposing the constructor's data source directly.
 */
package app.interactor.gqlretry

import a.a.a.v1.breathsource.BreatheDataSource

class GqlRetryFactoryImpl(override val gqlCallExecutor: BreatheDataSource) : GqlRetryFactory
