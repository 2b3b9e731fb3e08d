/*
 * Supplies a WelreTecViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.calls.history.completed.WelreTecViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [WelreTecViewModel]. */
internal object WelreTecViewModelFactory : (Scope, DefinitionParameters) -> WelreTecViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WelreTecViewModel = with(scope) {
        // The type that get resolves is inferred from the WelreTecViewModel constructor parameter.
        WelreTecViewModel(get())
    }
}
