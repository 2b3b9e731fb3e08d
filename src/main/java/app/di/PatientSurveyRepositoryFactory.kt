/*
 * Builds a PatientCommandImpl and injects the gqlCallExecutor found in the Koin scope; definition
 * parameters are discarded.
 */
package app.di

import io.ixsato.peprt.domain.interactors.patient.PatientCommandImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSurveyRepositoryFactory: (Scope, DefinitionParameters) -> PatientCommandImpl = { scope, _ ->
    PatientCommandImpl(gqlCallExecutor = scope.get())
}
