/*
 * Supplies an InfiniteDataRepository whose four constructor dependencies are all resolved from the
 * Koin scope.
 */
package app.di

import app.data.infinite.InfiniteDataRepository
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [InfiniteDataRepository]. */
internal object TaskEditInteractorFactory : (Scope, DefinitionParameters) -> InfiniteDataRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfiniteDataRepository = with(scope) {
        // Only the first argument names its type; the other three get calls take their types from
        // the constructor parameters in order, so reordering those parameters changes what is
        // resolved.
        InfiniteDataRepository(
            get<BreatheDataSource>(),
            get(),
            get(),
            get()
        )
    }
}
