package app.interactor.login

import a.a.a.v1.breathsource.BreatheDataSource
import android.content.Context
import android.os.Looper
import app.account.AccountRepository
import app.account.SharedPreferencesAccountStore
import app.api.v1.interceptors.ClientIdInterceptor
import app.api.v1.interceptors.SigningInterceptor
import app.di.ApolloClientDefinition
import app.di.ApolloClientGetter
import app.di.DiscourseTopicsFactory
import app.v1.auth.AuthRepository
import app.v1.auth.CognitoAuthImpl
import com.apollographql.apollo.ApolloClient
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import io.ixsato.peprt.AppTest
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in pieces wired as the app's modules wire them (NetworkModule's Apollo client and GraphQL executor,
 * CoreSingletonsModule's auth and account store, the push-token and login interactors), over the stand-ins that
 * `mvn test` starts. The OkHttp client is ServiceDefinition's for GraphQL less its connectivity check.
 */
class SignInFixture(context: Context) {
    val auth = CognitoAuthImpl(context)
    val koin = graphQl(auth)
    val accountStore = SharedPreferencesAccountStore(context)
    val pushTokens = PushTokenInteractorImpl(context, auth, koin.get())
    val login = LoginInteractorImpl(auth, pushTokens, AccountRepository(koin.get()), accountStore)

    /**
     * Runs [block] off the main thread, as the view models do, while the main looper runs (the push token's
     * listener is delivered there).
     */
    fun <T> offMain(block: suspend CoroutineScope.() -> T): T {
        val work = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!work.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { work.await() }
    }

    companion object {
        /**
         * NetworkModule's Apollo client and GraphQL executor over [auth]. The OkHttp client is ServiceDefinition's for
         * GraphQL less its connectivity check.
         */
        fun graphQl(auth: AuthRepository) = koinApplication {
            modules(module {
                single { auth }
                single(named("apollo_okhttp")) {
                    OkHttpClient.Builder()
                        .addInterceptor(SigningInterceptor(get()))
                        .addInterceptor(ClientIdInterceptor("rt-android:0.1.1-(1001)"))
                        .build()
                }
                single<Function0<*>>(definition = ApolloClientDefinition)
                single<ApolloClient>(definition = ApolloClientGetter)
                factory<BreatheDataSource>(definition = DiscourseTopicsFactory)
            })
        }.koin

        /** Reseeds the backend stand-in (accounts, push tokens, reset codes). */
        fun resetStub() {
            AppTest.stub("POST", "/stub/reset", "{}")
        }

        /** The backend stand-in's store. */
        fun stubState(): JSONObject = JSONObject(AppTest.stub("GET", "/stub/state")).getJSONObject("backend")

        /** The code the backend stand-in "emailed" for a password reset. */
        fun resetCode(email: String): String = JSONObject(AppTest.stub("GET", "/stub/auth/resetCode?username=$email")).getString("code")

        /** The push tokens the backend stand-in holds for an account. */
        fun pushTokensOf(accountId: String): List<String> =
            AppTest.backend("pushTokens").filter { it.getString("accountId") == accountId }.map { it.getString("token") }
    }
}
