/*
 * Supplies an EvdeRexViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.calls.feedback.reason.EvdeRexViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [EvdeRexViewModel]. */
internal object EvdeRexViewModelFactory : (Scope, DefinitionParameters) -> EvdeRexViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EvdeRexViewModel = with(scope) {
        // The type that get resolves is inferred from the EvdeRexViewModel constructor parameter.
        EvdeRexViewModel(get())
    }
}
