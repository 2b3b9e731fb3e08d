package app.di

import com.apollographql.apollo.ApolloClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Object for retrieving an ApolloClient from the registered client factory function.
 */
object ApolloClientGetter : (Scope, DefinitionParameters) -> ApolloClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApolloClient {
        // Requires a () -> ApolloClient registration. Each call builds a fresh client through it.
        return scope.get<(() -> ApolloClient)>().invoke()
    }
}
