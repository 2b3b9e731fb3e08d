/*
 * Builds a DB by passing the Context resolved from the Koin scope to DB.create.
 */
package app.di

import android.content.Context
import io.ixsato.peprt.data.db.DB
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [DB]. */
internal object DatabaseProviderFactory : (Scope, DefinitionParameters) -> DB {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DB = with(scope) {
        val context = get<Context>()
        // Each invoke calls DB.create again, and the definition parameters are not used.
        DB.create(context)
    }
}
