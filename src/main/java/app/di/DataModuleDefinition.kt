package app.di

import app.data.callreason.SessionObserver
import a.a.a.a2.callreason.CallReasonModule
import a.a.a.a2.callreason.CallReasonRepository
import a.a.a.a2.callreason.CallReasonUseCase
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.datasource.InfiniteDataSourceProvider
import a.a.a.a2.gql.GqlPagingSource
import app.data.infinite.InfiniteDataSource
import app.data.infinite.InfiniteSourceMarker
import a.a.a.a2.paging.PagingSource
import app.tasks.TaskSource
import io.ixsato.peprt.data.db.DB
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

/**
 * Module registering its single definitions in the root scope.
 */
object DataModuleDefinition : (Module) -> Unit {
    /**
     * Every entry is a Kind.Single with no qualifier and no secondary types. Each class therefore
     * maps to exactly one root-scope instance, looked up by that exact class.
     */
    override fun invoke(module: Module) {
        val rootScope = module.rootScope
        // makeOptions(false, false) adds neither override nor eager creation beyond the module's
        // own flags. Without eager creation, each single is built on its first request, so the
        // order of these saves does not set construction order.
        rootScope.save(
            BeanDefinition(rootScope, DB::class, null, DatabaseProviderFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, SessionObserver::class, null, DatabaseDaoFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, InfiniteDataSourceFactory::class, null, TaskListInteractorFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, InfiniteDataSourceProvider::class, null, TaskDetailsInteractorFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, InfiniteSourceMarker::class, null, TaskEditInteractorFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, CallReasonUseCase::class, null, CallReasonInteractorFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, CallReasonRepository::class, null, ConfigRepositoryFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        // ClientDefinition and ProfileDefinition are reused here as factories. Their results are
        // what GqlPagingSource and PagingSource resolve to.
        rootScope.save(
            BeanDefinition(rootScope, GqlPagingSource::class, null, ClientDefinition, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, PagingSource::class, null, ProfileDefinition, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, InfiniteDataSource::class, null, CallRecordRepositoryFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, CallReasonModule::class, null, SessionRepositoryFactory2, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
        rootScope.save(
            BeanDefinition(rootScope, TaskSource::class, null, TaskRepositoryFactory, Kind.Single,
                emptyList(), module.makeOptions(false, false))
        )
    }
}
