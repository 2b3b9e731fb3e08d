package app.di

import app.tasks.TaskRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provide the task repository, paging through the GraphQL executor.
 */
val TaskRepositoryFactory: (Scope, DefinitionParameters) -> TaskRepository = { scope, _ ->
    TaskRepository(scope.get(), scope.get())
}
