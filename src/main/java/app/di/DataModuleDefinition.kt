/*
 * Registers the data-layer singletons in a Koin module. Some entries pass a definition object
 * directly, while others use a lambda that calls a definition and casts its Any result to the
 * bound type.
 */
package app.di

import app.data.callreason.SessionObserver
import a.a.a.a2.callreason.CallReasonRepository
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.gql.GqlPagingSource
import app.data.infinite.InfiniteDataSource
import app.data.infinite.InfiniteSourceMarker
import a.a.a.a2.paging.PagingSource
import app.tasks.TaskSource
import app.tasks.TaskRepository
import io.ixsato.peprt.data.db.DB
import app.data.infinite.InfiniteDataRepository
import app.data.infinite.InfiniteDataSourceImpl
import org.koin.dsl.bind
import org.koin.core.module.Module

/**
 * Module registering its single definitions in the root scope.
 */
object DataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<DB>(definition = DatabaseProviderFactory)
        // The cast runs when the single is first resolved, so a result of the wrong type fails
        // only at that point.
        module.single { DatabaseDaoFactory(this, it) as SessionObserver }
        module.single<InfiniteDataSourceFactory>(definition = TaskListInteractorFactory)
        // bind lets the same single instance also be resolved as InfiniteDataRepository.
        module.single<InfiniteSourceMarker>(definition = TaskEditInteractorFactory) bind InfiniteDataRepository::class
        module.single<CallReasonRepository>(definition = ConfigRepositoryFactory)
        module.single { ClientDefinition(this, it) as GqlPagingSource }
        module.single { ProfileDefinition(this, it) as PagingSource }
        // get() resolves the type that InfiniteDataSourceImpl's constructor parameter expects.
        module.single<InfiniteDataSource> { InfiniteDataSourceImpl(get()) }
        module.single<TaskSource>(definition = TaskRepositoryFactory) bind TaskRepository::class
    }
}
