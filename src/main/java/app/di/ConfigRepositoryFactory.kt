package app.di

import a.a.a.a2.callreason.AppRepositories
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores the definition parameters; the single constructor argument comes from the scope.
 */
object ConfigRepositoryFactory : Function2<Scope, DefinitionParameters, AppRepositories> {
    override operator fun invoke(scope: Scope, par: DefinitionParameters): AppRepositories {
        return AppRepositories(scope.get())
    }
}
