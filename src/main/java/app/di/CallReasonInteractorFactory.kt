/*
 * Supplies a CallReasonPagerFactory whose single constructor dependency is resolved from the Koin
 * scope.
 */
package app.di

import a.a.a.a2.callreason.CallReasonPagerFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [CallReasonPagerFactory]. */
internal object CallReasonInteractorFactory : (Scope, DefinitionParameters) -> CallReasonPagerFactory {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CallReasonPagerFactory = with(scope) {
        // The type that get resolves is inferred from the CallReasonPagerFactory constructor
        // parameter, so changing that parameter changes what is looked up.
        CallReasonPagerFactory(get())
    }
}
