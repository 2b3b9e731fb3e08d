/*
 * Implements the memberless GqlBatchFactory, only holding a data source.
 */
package app.interactor.gqlbatch

import a.a.a.v1.breathsource.BreatheDataSource

class GqlBatchFactoryImpl(val gqlCallExecutor: BreatheDataSource) : GqlBatchFactory
