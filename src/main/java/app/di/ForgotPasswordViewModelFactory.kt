/*
 * Supplies a ForgotPasswordViewModel, resolving its one constructor dependency from the Koin scope
 * and ignoring the definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.login.forgot.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [ForgotPasswordViewModel]. */
internal object ForgotPasswordViewModelFactory : (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForgotPasswordViewModel = with(scope) {
        // The type that get resolves is inferred from the constructor signature.
        ForgotPasswordViewModel(get())
    }
}
