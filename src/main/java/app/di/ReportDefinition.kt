/*
 * Koin definition that builds a NotificationStore over the GqlPagingSource single, which
 * DataModuleDefinition fills with ClientDefinition's NotificationRepositoryImpl.
 */
package app.di

import io.ixsato.peprt.domain.interactors.notification.NotificationStore
import a.a.a.a2.gql.GqlPagingSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return NotificationStore(
            notificationRepository = scope.get<GqlPagingSource>()
        )
    }
}
