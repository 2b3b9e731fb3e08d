/*
 * Tests DiscourseAccountInteractorImpl.loadAccount. Forum credentials already stored are returned
 * without a backend call. An existing forum account is fetched and stored. An account without one
 * gets one enabled, and its username and API key match what the backend recorded. setUp reseeds
 * the backend and builds the interactor from the fixture's GraphQL data source and account store.
 */
package app.interactor.discourse

import android.app.Application
import app.health.model.DiscourseCredentials
import app.interactor.login.SignInFixture
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import common.result.Result
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscourseAccountInteractorImplTest {
    private lateinit var app: SignInFixture
    private lateinit var interactor: DiscourseAccountInteractorImpl

    @Before
    fun setUp() {
        SignInFixture.resetStub()
        app = SignInFixture(RuntimeEnvironment.getApplication())
        interactor = DiscourseAccountInteractorImpl(app.koin.get(), app.accountStore)
    }

    @Test
    fun storedCredentialsAreUsedWithoutAskingTheBackend() {
        // Signed out, so any backend call would fail.
        app.accountStore.prefs.edit().putString("KEY_DISCOURSE_URL", "http://forum.example")
            .putString("KEY_DISCOURSE_USERNAME", "kept").putString("KEY_DISCOURSE_API_KEY", "kept-key").commit()

        // The credentials are built from the three preference keys, in the order url, username,
        // API key.
        assertEquals(DiscourseCredentials("http://forum.example", "kept", "kept-key"), interactor.loadAccount().unsafeRunSync())
    }

    @Test
    fun existingForumAccountIsFetchedAndStored() {
        assertEquals(Result.Success(Unit), app.offMain { app.login.login("m.okafor@example.com", PASSWORD) })

        val credentials = interactor.loadAccount().unsafeRunSync()!!

        assertEquals("mokafor", credentials.username)
        // The forum port comes from a system property, which defaults to 18081 when it is unset.
        assertEquals("http://localhost:" + System.getProperty("peprt.forum.port", "18081"), credentials.url)
        // loadAccount also saved what it fetched, so the account store now returns the same
        // credentials.
        assertEquals(credentials, app.accountStore.getDiscourseCredentials())
    }

    @Test
    fun accountWithoutForumAccountGetsOneEnabled() {
        assertEquals(Result.Success(Unit), app.offMain { app.login.login(EMAIL, PASSWORD) })

        val credentials = interactor.loadAccount().unsafeRunSync()!!

        assertEquals(credentials, app.accountStore.getDiscourseCredentials())
        // Reads the forum identity the backend recorded for the first account in its state, taken
        // here as the signed-in one.
        val handedOut = SignInFixture.stubState().getJSONArray("accounts").getJSONObject(0).getJSONObject("discourse")
        assertEquals(handedOut.getString("username"), credentials.username)
        assertEquals(handedOut.getString("apiKey"), credentials.apiKey)
    }

}
