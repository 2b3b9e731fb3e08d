/*
 * Koin definition that builds a PatientListViewModel whose patientRepository is the
 * InfiniteSourceMarker single. DataModuleDefinition also binds that same instance as
 * InfiniteDataRepository.
 */
package app.di

import app.data.infinite.InfiniteSourceMarker
import io.ixsato.peprt.presentation.patients.PatientListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PatientListViewModelDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return PatientListViewModel(
            patientRepository = scope.get<InfiniteSourceMarker>()
        )
    }
}
