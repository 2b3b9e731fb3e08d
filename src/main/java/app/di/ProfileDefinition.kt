/*
 * Koin definition that builds a PagingSourceImpl over the InfiniteDataSourceFactory single.
 * DataModuleDefinition registers the result cast to PagingSource.
 */
package app.di

import a.a.a.a2.datasource.InfiniteDataSourceFactory
import app.repository.paging.PagingSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {

        return PagingSourceImpl(
            dataSourceProvider = scope.get<InfiniteDataSourceFactory>()
        )
    }
}
