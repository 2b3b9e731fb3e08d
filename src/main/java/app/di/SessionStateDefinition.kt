/*
 * Koin definition that builds a GqlCallGateway around the scope's BreatheDataSource and returns it
 * as Any for the registering code to cast.
 */
package app.di

import a.a.a.v1.breathsource.BreatheDataSource
import app.calls2.GqlCallGateway
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SessionStateDefinition : (Scope, DefinitionParameters) -> Any  {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return GqlCallGateway(
            scope.get<BreatheDataSource>()
        )
    }
}
