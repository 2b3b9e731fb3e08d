package app.calls2

import a.a.a.v1.breathsource.BreatheDataSource
import app.api.v1.calls.CallMapperImpl
import app.calls.state.CallUpdatesManagerImpl
import app.v1.auth.AuthRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.subscription.SubscriptionManagerState
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import app.interactor.login.SignInFixture

/**
 * The calls data layer wired as the app's modules wire it (NetworkModule's Apollo client and GraphQL executor,
 * CallInteractorImpl over them, CallUpdatesManagerImpl over that), signed in on the backend stand-in that `mvn test`
 * starts. The OkHttp client is ServiceDefinition's for GraphQL less its connectivity check; the session answers every
 * AuthRepository call with the stand-in's access token.
 */
class CallsFixture {
    private val token = stub("/stub/reset", JSONObject()).let { stub("/auth/signIn", JSONObject().put("username", EMAIL).put("password", PASSWORD)).getString("accessToken") }
    private val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
        if (method.name == "isSignedIn") true else token
    } as AuthRepository
    private val koin = SignInFixture.graphQl(auth)

    @Suppress("UNCHECKED_CAST")
    private val newClient = koin.get<Function0<*>>() as () -> ApolloClient
    private val clients = CopyOnWriteArrayList<ApolloClient>()

    val executor: BreatheDataSource = koin.get()
    val interactor = CallInteractorImpl(executor, { newClient().also { clients += it } }, CallMapperImpl())
    val callUpdates = CallUpdatesManagerImpl(interactor)

    /**
     * Waits until the server has acknowledged the last subscription's connection, and a little more for its start.
     */
    fun awaitSubscribed() {
        val deadline = System.currentTimeMillis() + 10_000
        while (clients.lastOrNull()?.subscriptionManagerState != SubscriptionManagerState.ACTIVE) {
            check(System.currentTimeMillis() < deadline) { "the subscription was not acknowledged" }
            Thread.sleep(50)
        }
        Thread.sleep(500)
    }

    companion object {
        /** A patient calls the clinician; the new call's id. */
        fun patientCalls(patientId: String): String = stub("/stub/patientCalls", JSONObject().put("patientId", patientId)).getString("id")

        /** The patient side answers, declines or hangs up. */
        fun patientSets(callId: String, status: String) {
            stub("/stub/calls/$callId/status", JSONObject().put("status", status))
        }

        private fun stub(path: String, body: JSONObject): JSONObject = JSONObject(AppTest.stub("POST", path, body.toString()))
    }
}
