/*
 * Koin definition that builds a NotificationRepositoryImpl from the InfiniteDataSourceFactory and
 * BreatheDataSource singletons. DataModuleDefinition registers the result cast to GqlPagingSource.
 */
package app.di

import a.a.a.v1.breathsource.BreatheDataSource
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.gql.NotificationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClientDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any =
        NotificationRepositoryImpl(
            dataProvider = scope.get<InfiniteDataSourceFactory>(),
            apiProvider = scope.get<BreatheDataSource>()
        )
}
