package a.a.a.v1.breathsource

import io.ixsato.peprt.AppTest
import a.a.a.v1.breathhistory.GetTaskCall
import a.a.a.v1.breathhistory.PatientReportQuery
import android.app.Application
import app.interactor.login.SignInFixture
import arrow.core.Either
import com.apollographql.apollo.ApolloClient
import io.ixsato.peprt.domain.exceptions.DataException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The GraphQL executor as NetworkModule builds it, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EffectGQLCallExecutorImplTest {
    private val app = SignInFixture(RuntimeEnvironment.getApplication())

    private fun <T> failureOf(result: Either<Throwable, T>): Throwable = (result as Either.Left).a

    @Test
    fun signedOutACallThatNeedsSignInIsRefusedBeforeItIsSent() {
        SignInFixture.resetStub()
        val result = app.koin.get<BreatheDataSource>().fetch(GetTaskCall("t-1")).attempt().unsafeRunSync()
        assertTrue(failureOf(result) is DataException.NonAuthorizedException)
    }

    @Test
    fun graphQLErrorsGoThroughTheCallsMappingAndTransportFailuresBecomeConnectivityErrors() {
        SignInFixture.resetStub()
        app.offMain { app.login.login(AppTest.EMAIL, AppTest.PASSWORD) }
        val api = app.koin.get<BreatheDataSource>()

        // The backend refuses a report longer than a year; the report query maps no error of its own.
        val refused = api.fetch(PatientReportQuery("p-1", "2026-12-01", 400)).attempt().unsafeRunSync()
        assertTrue(failureOf(refused) is DataException.MalformedResponseException)
        // GetTaskCall reports every GraphQL error as a connectivity error, without a cause.
        val unknownTask = failureOf(api.fetch(GetTaskCall("no-such-task")).attempt().unsafeRunSync())
        assertTrue(unknownTask is DataException.ConnectivityException)
        assertEquals(null, unknownTask.cause)

        // Nobody listens on port 1: the transport's failure is the cause of the connectivity error.
        val unreachable = ApolloClient.builder().serverUrl("http://localhost:1/graphql").okHttpClient(OkHttpClient()).build()
        val offline = failureOf(EffectGQLCallExecutorImpl(app.auth, unreachable).fetch(GetTaskCall("t-1")).attempt().unsafeRunSync())
        assertTrue(offline is DataException.ConnectivityException)
        assertTrue(offline.cause != null)
    }
}
