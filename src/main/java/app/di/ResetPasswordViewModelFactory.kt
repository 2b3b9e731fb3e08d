/*
 * Supplies a ResetPasswordViewModel, resolving both constructor dependencies from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.login.reset.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [ResetPasswordViewModel]. */
internal object ResetPasswordViewModelFactory : (Scope, DefinitionParameters) -> ResetPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordViewModel = with(scope) {
        // Each get infers its type from the matching constructor parameter, in order; the
        // definition parameters are ignored.
        ResetPasswordViewModel(get(), get())
    }
}
