/*
 * Supplies a GqlCacheFactoryImpl for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import app.interactor.gqlcache.GqlCacheFactoryImpl
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [GqlCacheFactoryImpl]. */
internal object CallDetailsInteractorFactory : (Scope, DefinitionParameters) -> GqlCacheFactoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GqlCacheFactoryImpl = with(scope) {
        // If the scope has no BreatheDataSource definition, Koin's get throws; the parameters are
        // never read.
        val dataSource = get<BreatheDataSource>()
        GqlCacheFactoryImpl(dataSource)
    }
}
