/*
 * Koin definition that builds a HealthReportDaysViewModel with no dependencies, ignoring both the
 * scope and the parameters.
 */
package app.di

import io.ixsato.peprt.presentation.patients.health.days.HealthReportDaysViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HealthReportDaysViewModelDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any =
        HealthReportDaysViewModel()
}
