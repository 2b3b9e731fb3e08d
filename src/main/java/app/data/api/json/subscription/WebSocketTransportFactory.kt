package app.data.api.json.subscription

import com.apollographql.apollo.subscription.OperationClientMessage
import com.apollographql.apollo.subscription.SubscriptionTransport
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import okhttp3.OkHttpClient

/**
 * Subscription transport over the websocket at [url] (Apollo's graphql-ws transport), opened with
 * [okHttpClient]. The connection_init message carries the token of [tokenProvider] under
 * "Authorization", the header the HTTP requests carry it in.
 */
class WebSocketTransportFactory(
    url: String,
    private val tokenProvider: () -> String,
    okHttpClient: OkHttpClient
) : SubscriptionTransport.Factory {

    private val webSocketFactory = WebSocketSubscriptionTransport.Factory(url, okHttpClient)

    override fun create(callback: SubscriptionTransport.Callback): SubscriptionTransport =
        TokenTransport(webSocketFactory.create(callback), tokenProvider)

    /**
     * Sends every message as it is, except connection_init, which gets the token as its payload.
     */
    private class TokenTransport(
        private val transport: SubscriptionTransport,
        private val tokenProvider: () -> String
    ) : SubscriptionTransport by transport {

        override fun send(message: OperationClientMessage) {
            transport.send(
                if (message is OperationClientMessage.Init) {
                    OperationClientMessage.Init(mapOf("Authorization" to tokenProvider()))
                } else {
                    message
                }
            )
        }
    }
}
