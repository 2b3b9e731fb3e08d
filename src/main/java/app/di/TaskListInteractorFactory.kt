/*
 * Supplies a QueryDataSourceFactory for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import a.a.a.a2.datasource.QueryDataSourceFactory
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [QueryDataSourceFactory]. */
internal object TaskListInteractorFactory : (Scope, DefinitionParameters) -> QueryDataSourceFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryDataSourceFactory = with(scope) {
        // If no BreatheDataSource is registered, Koin's get throws; the definition parameters are
        // never read.
        val dataSource = get<BreatheDataSource>()
        QueryDataSourceFactory(dataSource)
    }
}
