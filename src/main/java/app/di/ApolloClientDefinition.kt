/*
 * Koin definition that registers a factory rather than a client: each call of the returned lambda
 * builds a fresh ApolloClient, and ApolloClientGetter invokes that lambda on every resolution.
 */
package app.di

import app.api.v1.json.HashMapAdapter
import app.data.api.json.subscription.WebSocketTransportFactory
import app.v1.auth.AuthRepository
import app.account.graphql.type.CustomType
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Object describing function for creating apollo client with provided configuration.
 */
object ApolloClientDefinition : (Scope, DefinitionParameters) -> () -> ApolloClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): () -> ApolloClient {
        return lambda@ {
            // Dependencies are resolved each time the factory is called, not when the definition
            // runs, so the scope must still hold them at that point.
            val auth = scope.get<AuthRepository>()
            val okHttpClient = scope.get<OkHttpClient>(
                qualifier = StringQualifier("apollo_okhttp")
            )
            // The server and subscription URLs come from system properties and fall back to the
            // built-in defaults when those properties are unset.
            ApolloClient.builder()
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.JSON, HashMapAdapter())
                .serverUrl(System.getProperty("peprt.graphql.url", "https://graphql.api.example"))
                .subscriptionTransportFactory(
                    WebSocketTransportFactory(
                        System.getProperty("peprt.graphql.ws.url", "wss://graphql.api.example/subscriptions"),
                        {
                            // The token provider blocks its calling thread until fetchAccessToken
                            // returns, and a null token is passed on as an empty string.
                            runBlocking {
                                auth.fetchAccessToken() ?: ""
                            }
                        },
                        okHttpClient
                    )
                )
                .build()
        }
    }
}
