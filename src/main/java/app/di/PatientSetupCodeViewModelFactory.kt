/*
 * Builds a PatientSetupCodeViewModel and injects the generateTemporaryTokenInteractor bound in the
 * scope; no definition parameters are read.
 */
package app.di

import io.ixsato.peprt.presentation.patients.setup.code.PatientSetupCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupCodeViewModelFactory: (Scope, DefinitionParameters) -> PatientSetupCodeViewModel = { scope, _ ->
    PatientSetupCodeViewModel(
        generateTemporaryTokenInteractor = scope.get()
    )
}
