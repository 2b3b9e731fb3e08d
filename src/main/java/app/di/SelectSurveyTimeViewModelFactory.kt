/*
 * Creates a SelectSurveyTimeViewModel with no constructor arguments; the Koin scope and the
 * definition parameters are both ignored.
 */
package app.di

import io.ixsato.peprt.presentation.patients.setup.survey.time.SelectSurveyTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SelectSurveyTimeViewModelFactory: (Scope, DefinitionParameters) -> SelectSurveyTimeViewModel = { _, _ ->
    SelectSurveyTimeViewModel()
}
