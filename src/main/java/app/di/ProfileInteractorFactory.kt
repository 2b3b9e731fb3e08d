/*
 * Supplies a SessionInteractorImpl for dependency injection, building it on the BreatheDataSource
 * that is resolved from the given Koin scope.
 */
package app.di

import io.ixsato.peprt.domain.interactors.session.SessionInteractorImpl
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [SessionInteractorImpl]. */
internal object ProfileInteractorFactory : (Scope, DefinitionParameters) -> SessionInteractorImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionInteractorImpl = with(scope) {
        // If no BreatheDataSource is registered, Koin's get throws; the definition parameters are
        // not read.
        val dataSource = get<BreatheDataSource>()
        SessionInteractorImpl(dataSource)
    }
}
