/*
 * Tests LoginInteractorImpl over SignInFixture. A login signs in, stores the account and registers
 * one device push token. A wrong password or unknown user leaves nothing stored and nobody logged
 * in. Sign-out clears the stored account, the forum keys and the auth session. Each test starts
 * from a reseeded backend and a fresh fixture.
 */
package app.interactor.login

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.health.model.Account
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import common.result.Result
import io.ixsato.peprt.data.authorization.InvalidCredentialsException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginInteractorImplTest {
    private lateinit var app: SignInFixture

    @Before
    fun setUp() {
        SignInFixture.resetStub()
        app = SignInFixture(RuntimeEnvironment.getApplication())
    }

    @Test
    fun loginSignsInLoadsTheAccountAndStoresIt() {
        // The email is given in mixed case, yet the stored account holds EMAIL.
        val result = app.offMain { app.login.login("Clinician@Example.com", PASSWORD) }

        assertEquals(Result.Success(Unit), result)
        assertEquals(Account("rt-1", "Dana Whitfield", EMAIL, 0), app.accountStore.getUser())
        assertTrue(runBlocking { app.login.isLoggedIn() })
        // No token was kept, so the device's token was fetched and registered for the account.
        assertEquals(1, SignInFixture.pushTokensOf("acc-1").count { it.startsWith("local-") })
    }

    @Test
    fun wrongPasswordAndUnknownUserAreInvalidCredentials() {
        // These use plain runBlocking instead of offMain, which would idle the main looper for the
        // push token's listener.
        val wrongPassword = runBlocking { app.login.login(EMAIL, "Wrong0password") }
        val unknownUser = runBlocking { app.login.login("nobody@example.com", PASSWORD) }

        // Each cast throws if that login succeeded, which fails the test.
        assertTrue((wrongPassword as Result.Failure).exception is InvalidCredentialsException)
        assertTrue((unknownUser as Result.Failure).exception is InvalidCredentialsException)
        assertNull(app.accountStore.getUser())
        assertFalse(runBlocking { app.login.isLoggedIn() })
    }

    @Test
    fun signOutClearsTheStoredAccountAndForumKeys() {
        app.offMain { app.login.login(EMAIL, PASSWORD) }
        // The forum keys as the forum's account interactor keeps them.
        app.accountStore.prefs.edit()
            .putString("KEY_DISCOURSE_URL", "http://localhost:18081")
            .putString("KEY_DISCOURSE_USERNAME", "dwhitfield")
            .putString("KEY_DISCOURSE_API_KEY", "key")
            .commit()

        // Sign-out must clear the forum keys written above as well as the account.
        runBlocking { app.login.signOut() }

        assertNull(app.accountStore.getUser())
        assertNull(app.accountStore.getDiscourseCredentials())
        // Both the live sign-in state and the auth's cached session must be gone.
        assertFalse(runBlocking { app.auth.isSignedIn() })
        assertFalse(app.auth.hasCachedSession())
    }
}
