/*
 * Creates a SelectSurveyTimezoneViewModel without dependencies; neither the scope nor the
 * definition parameters are consulted during construction.
 */
package app.di

import io.ixsato.peprt.presentation.patients.setup.survey.timezone.SelectSurveyTimezoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SelectSurveyTimezoneViewModelFactory: (Scope, DefinitionParameters) -> SelectSurveyTimezoneViewModel = { _, _ ->
    SelectSurveyTimezoneViewModel()
}
