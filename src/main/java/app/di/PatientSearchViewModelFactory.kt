/*
 * Koin definition that creates a PatientSearchViewModel from one scope-resolved dependency and
 * ignores the definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.patients.search.PatientSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSearchViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    PatientSearchViewModel(scope.get())
}
