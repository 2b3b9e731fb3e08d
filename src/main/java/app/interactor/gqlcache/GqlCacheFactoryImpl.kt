/*
 * Implements the memberless GqlCacheFactory, only holding a data source.
 */
package app.interactor.gqlcache

import a.a.a.v1.breathsource.BreatheDataSource

class GqlCacheFactoryImpl(val gqlCallExecutor: BreatheDataSource) : GqlCacheFactory
