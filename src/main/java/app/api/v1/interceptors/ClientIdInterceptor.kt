/*
 * Adds the configured client id to every outgoing OkHttp request as a Client-ID header.
 */
package app.api.v1.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Injects client id header in a request
 */
class ClientIdInterceptor(val clientId: String): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any Client-ID header already on the request
        // is kept.
        request.addHeader("Client-ID", clientId)
        return chain.proceed(request.build())
    }

}
