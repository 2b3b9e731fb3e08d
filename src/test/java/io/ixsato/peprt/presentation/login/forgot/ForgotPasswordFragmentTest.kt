/*
 * Covers the forgot-password screen reached from login. askForACodeFor opens it through the link
 * text, types the email and submits. A known email moves on to the reset screen, after which the
 * server holds a code for it. An unknown email stays on the screen with the user-not-found error
 * on its field.
 */
package io.ixsato.peprt.presentation.login.forgot

import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.login.LoginFragment
import io.ixsato.peprt.presentation.login.reset.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ForgotPasswordFragmentTest : AppTest() {
    private fun askForACodeFor(email: String): ForgotPasswordFragment {
        launch()
        waitForScreen(LoginFragment::class.java)
        tap(context.getString(R.string.login__forgot_password))
        waitForScreen(ForgotPasswordFragment::class.java)
        val forgot = currentScreen() as ForgotPasswordFragment
        forgot.binding.inputLayout.editText!!.setText(email)
        tap(context.getString(R.string.button__submit))
        return forgot
    }

    @Test
    fun aResetCodeIsSentForTheEmail() {
        askForACodeFor(EMAIL)
        waitForScreen(ResetPasswordFragment::class.java)
        // The GET reads what the server stored for this username. A reply containing "code" shows
        // that a code was issued.
        assertTrue(stub("GET", "/stub/auth/resetCode?username=$EMAIL").contains("code"))
    }

    @Test
    fun anUnknownEmailIsRefusedOnTheScreen() {
        val forgot = askForACodeFor("nobody@example.com")
        waitUntil("the error") { forgot.binding.inputLayout.error != null }
        assertEquals(context.getString(R.string.recover_password__user_not_found__error), forgot.binding.inputLayout.error)
    }
}
