/*
 * Supplies a HomeViewModel created with no dependencies; neither the scope nor the parameters are
 * used.
 */
package app.di

import io.ixsato.peprt.presentation.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide a new instance of the [HomeViewModel]. */
internal object HomeViewModelFactory : (Scope, DefinitionParameters) -> HomeViewModel {
    /**
     * Each invoke returns a fresh instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel()
}
