package app.api.v1.interceptors

import app.v1.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs request with an auth credentials
 */
class SigningInterceptor(private val authSource: AuthRepository): Interceptor {

    /**
     * runBlocking holds the OkHttp call thread until the repository returns a token.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get accessToken from AuthRepository
        val accessToken = runBlocking { this@SigningInterceptor.authSource.getAccessToken() }

        // Inject token in a request
        val request = chain.request().newBuilder()
        // Without a token the request still goes out, just unsigned.
        if (accessToken != null) {
            request.addHeader("Authorization", accessToken)
        }

        return chain.proceed(request.build())
    }

}
