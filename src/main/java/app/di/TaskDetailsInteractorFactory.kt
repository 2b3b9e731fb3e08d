/*
 * Supplies a PagingRequestFactory for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import a.a.a.a2.datasource.PagingRequestFactory
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [PagingRequestFactory]. */
internal object TaskDetailsInteractorFactory : (Scope, DefinitionParameters) -> PagingRequestFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PagingRequestFactory = with(scope) {
        // Koin's get throws if no BreatheDataSource is registered; the parameters are unused.
        val dataSource = get<BreatheDataSource>()
        PagingRequestFactory(dataSource)
    }
}
