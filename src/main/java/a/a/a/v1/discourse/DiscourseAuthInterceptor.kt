/*
 * An OkHttp interceptor that loads the Discourse account for each request, then rewrites the
 * request's URL and headers from it.
 */
package a.a.a.v1.discourse

import app.interactor.discourse.DiscourseAccountInteractor
import app.health.model.DiscourseCredentials
import arrow.fx.handleError
import io.ixsato.peprt.data.discourse.NoDiscourseCredentialsException
import okhttp3.Interceptor
import okhttp3.Response

internal class DiscourseAuthInterceptor(private val discourseAccountInteractor: DiscourseAccountInteractor) : Interceptor {
    // Points the placeholder base URL at the account's Discourse URL and adds the API auth headers.
    override fun intercept(chain: Interceptor.Chain): Response = with(discourseAccountInteractor.loadAccount().map(CredentialsSelector).handleError { throw NoDiscourseCredentialsException() }.unsafeRunSync()) {
        val request = chain.request()
        chain.proceed(request.newBuilder()
                .url(request.url().toString().replace("http://localhost/", "$url/"))
                .header("Api-Key", apiKey)
                .header("Api-Username", username)
                .header("Content-Type", "application/json")
                .build())
    }

    /**
     * Unwraps the loaded credentials and throws on null.
     */
    object CredentialsSelector : (DiscourseCredentials?) -> DiscourseCredentials {
        override operator fun invoke(credentials: DiscourseCredentials?) = credentials!!
    }
}
