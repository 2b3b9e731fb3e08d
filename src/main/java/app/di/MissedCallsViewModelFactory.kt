/*
 * Supplies a MissedCallsViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.calls.history.missed.MissedCallsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [MissedCallsViewModel]. */
internal object MissedCallsViewModelFactory : (Scope, DefinitionParameters) -> MissedCallsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MissedCallsViewModel = with(scope) {
        // The type that get resolves is inferred from the MissedCallsViewModel constructor
        // parameter; the parameters are ignored.
        MissedCallsViewModel(get())
    }
}
