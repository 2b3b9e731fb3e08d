/*
 * Builds an EffectGQLCallExecutorImpl with its authorization source and ApolloClient resolved by
 * type; NetworkModule binds it as a BreatheDataSource factory.
 */
package app.di

import a.a.a.v1.breathsource.EffectGQLCallExecutorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DiscourseTopicsFactory: (Scope, DefinitionParameters) -> EffectGQLCallExecutorImpl = { scope, _ ->
    EffectGQLCallExecutorImpl(authorizationSource = scope.get(), apolloClient = scope.get())
}
