/*
 * Koin definition building a CallReasonRepositoryImpl whose two constructor arguments are both
 * resolved from the scope by type; definition parameters go unused.
 */
package app.di

import io.ixsato.peprt.repository.callreason.CallReasonRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConfigRepositoryFactory : Function2<Scope, DefinitionParameters, CallReasonRepositoryImpl> {
    override operator fun invoke(scope: Scope, par: DefinitionParameters): CallReasonRepositoryImpl {
        return CallReasonRepositoryImpl(scope.get(), scope.get())
    }
}
