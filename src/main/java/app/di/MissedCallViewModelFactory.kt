/*
 * Supplies a MissedCallViewModel built with no dependencies, so neither the scope nor the
 * definition parameters are consulted.
 */
package app.di

import io.ixsato.peprt.presentation.calls.missed.MissedCallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [MissedCallViewModel]. */
internal object MissedCallViewModelFactory : (Scope, DefinitionParameters) -> MissedCallViewModel {
    /**
     * Each invoke returns a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MissedCallViewModel = MissedCallViewModel()
}
