/*
 * Supplies a GqlBatchFactoryImpl for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import app.interactor.gqlbatch.GqlBatchFactoryImpl
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [GqlBatchFactoryImpl]. */
internal object CallHistoryInteractorFactory : (Scope, DefinitionParameters) -> GqlBatchFactoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GqlBatchFactoryImpl = with(scope) {
        val dataSource = get<BreatheDataSource>()
        // Each invoke constructs a new GqlBatchFactoryImpl; whether callers share one depends on
        // how the definition is registered.
        GqlBatchFactoryImpl(dataSource)
    }
}
