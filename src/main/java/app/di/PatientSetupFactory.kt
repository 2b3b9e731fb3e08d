/*
 * Builds a PatientObserverImpl whose api dependency is looked up by type in the Koin scope.
 */
package app.di

import io.ixsato.peprt.domain.interactors.patient.PatientObserverImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupFactory: (Scope, DefinitionParameters) -> PatientObserverImpl = { scope, _ ->
    PatientObserverImpl(api = scope.get())
}
