/*
 * Builds a ScopeProviderImpl from two dependencies resolved from the scope, accountStorage and
 * api; each one needs a Koin binding, or resolution fails.
 */
package app.di

import io.ixsato.peprt.domain.interactors.patient.ScopeProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PatientSetupRepositoryFactory: (Scope, DefinitionParameters) -> ScopeProviderImpl = { scope, _ ->
    ScopeProviderImpl(
        accountStorage = scope.get(),
        api = scope.get()
    )
}
