/*
 * Koin definition that builds NotificationEffects with the scope's BreatheDataSource as its effect
 * call executor, returned as Any for the caller to cast.
 */
package app.di

import a.a.a.v1.breathsource.BreatheDataSource
import io.ixsato.peprt.domain.interactors.notification.NotificationEffects
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MeasurementDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return NotificationEffects(
            effectGQLCallExecutor = scope.get<BreatheDataSource>()
        )
    }
}
