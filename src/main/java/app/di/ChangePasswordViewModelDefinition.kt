/*
 * Koin definition that builds a ChangePasswordViewModel around the scope's AuthRepository and
 * returns it as Any for the caller to cast.
 */
package app.di

import app.v1.auth.AuthRepository
import io.ixsato.peprt.presentation.settings.changepassword.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePasswordViewModelDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any =
        ChangePasswordViewModel(scope.get<AuthRepository>())
}
