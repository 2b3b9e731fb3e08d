/*
 * Builds a PatientListFilterViewModel and resolves each of its three arguments separately by
 * declared type from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientListFilterViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    PatientListFilterViewModel(scope.get(), scope.get(), scope.get())
}
