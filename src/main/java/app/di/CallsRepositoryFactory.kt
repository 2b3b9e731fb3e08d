/*
 * Builds an AccountRepository whose executor is resolved by type from the Koin scope; parameters
 * are ignored.
 */
package app.di

import app.account.AccountRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CallsRepositoryFactory: (Scope, DefinitionParameters) -> AccountRepository = { scope, _ ->
    AccountRepository(
        executor = scope.get()
    )
}
