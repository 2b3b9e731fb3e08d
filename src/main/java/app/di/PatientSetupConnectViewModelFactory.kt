/*
 * Builds a PatientSetupConnectViewModel from two dependencies resolved from the scope,
 * infiniteSource and gqlCallExecutor, and does not read definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.patients.connect.invite.PatientSetupConnectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupConnectViewModelFactory: (Scope, DefinitionParameters) -> PatientSetupConnectViewModel = { scope, _ ->
    PatientSetupConnectViewModel(
        infiniteSource = scope.get(),
        gqlCallExecutor = scope.get()
    )
}
