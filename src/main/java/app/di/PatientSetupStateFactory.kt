/*
 * Builds a LoginInteractorImpl from four dependencies resolved by type from the scope: authSource,
 * pushTokenInteractor, getAccountInteractor and accountStorage.
 */
package app.di

import app.interactor.login.LoginInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupStateFactory: (Scope, DefinitionParameters) -> LoginInteractorImpl = { scope, _ ->
    LoginInteractorImpl(
        authSource = scope.get(),
        pushTokenInteractor = scope.get(),
        getAccountInteractor = scope.get(),
        accountStorage = scope.get(),
    )
}
