/*
 * Builds a PatientConnectCodeViewModel whose generateTemporaryTokenInteractor is resolved by type
 * from the Koin scope; definition parameters go unused.
 */
package app.di

import io.ixsato.peprt.presentation.patients.connect.code.PatientConnectCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientConnectCodeViewModelFactory: (Scope, DefinitionParameters) -> PatientConnectCodeViewModel = { scope, _ ->
    PatientConnectCodeViewModel(
        generateTemporaryTokenInteractor = scope.get()
    )
}
