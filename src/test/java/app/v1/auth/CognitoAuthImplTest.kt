/*
 * Runs the password reset through CognitoAuthImpl against the reset stub. An unknown email yields
 * Either.Left holding UserNotFoundException. A known email yields Right, and its code is read back
 * from the fixture. A wrong code yields CodeMismatchException, the right code sets the password,
 * and signing in with it succeeds. Each step relies on the one before on the same auth object.
 */
package app.v1.auth

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.interactor.login.SignInFixture
import io.ixsato.peprt.AppTest.Companion.EMAIL
import arrow.core.Either
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import io.ixsato.peprt.data.authorization.CognitoException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoAuthImplTest {
    private lateinit var auth: CognitoAuthImpl

    @Before
    fun setUp() {
        // Reset first, so each test starts with no pending reset code from an earlier one.
        SignInFixture.resetStub()
        auth = CognitoAuthImpl(RuntimeEnvironment.getApplication())
    }

    @Test
    fun resetCodeErrorsThenTheEmailedCodeSetsTheNewPassword() = runBlocking {
        val unknown = auth.forgotPassword("nobody@example.com") as Either.Left
        assertTrue(unknown.a.exception is UserNotFoundException)

        assertEquals(Either.Right(Unit), auth.forgotPassword(EMAIL))
        val code = SignInFixture.resetCode(EMAIL)
        // This always picks a code that differs from the real one: if the real code is 000000 it
        // uses 111111, otherwise 000000.
        val wrongCode = if (code == "000000") "111111" else "000000"
        // resetPassword takes no email, so it works on the reset that forgotPassword(EMAIL)
        // started above; the order of calls matters.
        val mismatch = auth.resetPassword(wrongCode, "N3wPassword") as Either.Left
        assertTrue(mismatch.a.exception is CodeMismatchException)

        assertEquals(Either.Right(Unit), auth.resetPassword(code, "N3wPassword"))
        assertEquals(Either.Right(Unit), auth.signIn(EMAIL, "N3wPassword"))
        assertTrue(auth.isSignedIn())
    }
}
