/*
 * Supplies a ZenlaNixViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.calls.feedback.ZenlaNixViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [ZenlaNixViewModel]. */
internal object ZenlaNixViewModelFactory : (Scope, DefinitionParameters) -> ZenlaNixViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ZenlaNixViewModel = with(scope) {
        // The type that get resolves is inferred from the ZenlaNixViewModel constructor parameter.
        ZenlaNixViewModel(get())
    }
}
