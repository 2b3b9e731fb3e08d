/*
 * Checks that a push token posted while signed out is kept only in preferences and never reaches
 * the backend, and that it is delivered to the account once sign-in succeeds.
 */
package io.ixsato.peprt.domain.interactors.push

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.interactor.login.SignInFixture
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import common.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenInteractorImplTest {
    private lateinit var app: SignInFixture

    @Before
    fun setUp() {
        // The stub is reset before the fixture is built, so tokens stored by earlier tests cannot
        // satisfy the final check.
        SignInFixture.resetStub()
        app = SignInFixture(RuntimeEnvironment.getApplication())
    }

    @Test
    fun tokenKeptWhileSignedOutIsSentAfterSignIn() {
        runBlocking { app.pushTokens.postTokenIfLoggedIn("token-while-signed-out") }

        assertEquals("token-while-signed-out", app.pushTokens.prefs.getString("TOKEN_KEY", null))
        // The whole stub state is searched, so the token must not appear in any backend record
        // yet.
        assertFalse(SignInFixture.stubState().toString().contains("token-while-signed-out"))

        assertEquals(Result.Success(Unit), runBlocking { app.login.login(EMAIL, PASSWORD) })

        // The token is looked for under "acc-1", the account the test expects the EMAIL sign-in to
        // use.
        assertTrue("token-while-signed-out" in SignInFixture.pushTokensOf("acc-1"))
    }
}
