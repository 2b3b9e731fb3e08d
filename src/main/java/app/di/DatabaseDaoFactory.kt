/*
 * Exposes the dao property of the DB resolved from the scope, typed only as Any, so consumers must
 * cast it.
 */
package app.di

import io.ixsato.peprt.data.db.DB
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide the dao of the [DB]. */
internal object DatabaseDaoFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any = with(scope) {
        get<DB>().dao
    }
}
