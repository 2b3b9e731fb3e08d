/*
 * Builds a PatientFetcherImpl around the gqlCallExecutor bound in the Koin scope; any parameters
 * passed at injection are ignored.
 */
package app.di

import io.ixsato.peprt.domain.interactors.patient.PatientFetcherImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupSessionFactory: (Scope, DefinitionParameters) -> PatientFetcherImpl = { scope, _ ->
    PatientFetcherImpl(gqlCallExecutor = scope.get())
}
