/*
 * Koin definition that builds a HealthReportViewModel and supplies the scope's PatientCommand as
 * its healthReportInteractor. The result is typed Any, so callers must cast it.
 */
package app.di

import io.ixsato.peprt.domain.interactors.patient.PatientCommand
import io.ixsato.peprt.presentation.patients.health.HealthReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HealthReportViewModelDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return HealthReportViewModel(
            healthReportInteractor = scope.get<PatientCommand>()
        )
    }
}
