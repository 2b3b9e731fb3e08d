/*
 * Builds a PatientSetupSurveyViewModel from three dependencies resolved from the scope:
 * infiniteSource, patientObserver and patientScopeProvider. Definition parameters are not read, so
 * callers need not pass any.
 */
package app.di

import io.ixsato.peprt.presentation.patients.setup.survey.PatientSetupSurveyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupSurveyViewModelFactory: (Scope, DefinitionParameters) -> PatientSetupSurveyViewModel = { scope, _ ->
    PatientSetupSurveyViewModel(
        infiniteSource = scope.get(),
        patientObserver = scope.get(),
        patientScopeProvider = scope.get()
    )
}
