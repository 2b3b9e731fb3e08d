/*
 * Signs in through the login screen. loginWith launches the app, fills both fields through the
 * screen's binding, taps the button and returns the screen so that its errors can be read
 * afterwards. Valid credentials reach home. A wrong password puts the invalid-credentials error on
 * the email field, and an empty password puts the invalid-password error on its own field.
 */
package io.ixsato.peprt.presentation.login

import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginFragmentTest : AppTest() {
    private fun loginWith(email: String, password: String): LoginFragment {
        launch()
        waitForScreen(LoginFragment::class.java)
        val login = currentScreen() as LoginFragment
        login.binding.loginForm.editText!!.setText(email)
        login.binding.passwordForm.editText!!.setText(password)
        login.binding.loginButton.performClick()
        return login
    }

    @Test
    fun emailAndPasswordOpenHome() {
        loginWith(EMAIL, PASSWORD)
        waitUntil("HomeFragment") { homeShown() }
    }

    @Test
    fun wrongPasswordShowsTheScreensError() {
        val login = loginWith(EMAIL, "Wrong0ne!")
        waitUntil("the error") { login.binding.loginForm.error != null }
        assertEquals(context.getString(R.string.login__error__invalid_credentials), login.binding.loginForm.error)
    }

    @Test
    fun emptyPasswordIsCaughtOnTheScreen() {
        val login = loginWith(EMAIL, "")
        // Only idle() and no wait: the empty password is expected to be refused on the screen
        // without waiting on the server.
        idle()
        assertEquals(context.getString(R.string.login__error__invalid_password), login.binding.passwordForm.error)
    }
}
