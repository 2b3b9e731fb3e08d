/*
 * Supplies a GqlRetryFactoryImpl for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import app.interactor.gqlretry.GqlRetryFactoryImpl
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [GqlRetryFactoryImpl]. */
internal object ForgotPasswordInteractorFactory : (Scope, DefinitionParameters) -> GqlRetryFactoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GqlRetryFactoryImpl = with(scope) {
        // Koin's get throws if no BreatheDataSource is registered; the parameters are not read.
        val dataSource = get<BreatheDataSource>()
        GqlRetryFactoryImpl(dataSource)
    }
}
