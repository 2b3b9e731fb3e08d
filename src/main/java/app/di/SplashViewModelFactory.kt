/*
 * Supplies a SplashViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [SplashViewModel]. */
internal object SplashViewModelFactory : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel = with(scope) {
        // The type that get resolves is inferred from the SplashViewModel constructor parameter;
        // the definition parameters are ignored.
        SplashViewModel(get())
    }
}
