/*
 * Walks through login, forgot password and reset password in that order. resetWith requests a code
 * for EMAIL, reads the sent code from SignInFixture, enters whatever the given function makes of
 * it, and types the same new password into both fields. Passing the code unchanged signs in and
 * reaches home; a replaced code gives the invalid-code error on the code field.
 */
package io.ixsato.peprt.presentation.login.reset

import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import app.interactor.login.SignInFixture
import io.ixsato.peprt.presentation.login.LoginFragment
import io.ixsato.peprt.presentation.login.forgot.ForgotPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class ResetPasswordFragmentTest : AppTest() {
    private fun resetWith(code: (String) -> String): ResetPasswordFragment {
        launch()
        waitForScreen(LoginFragment::class.java)
        tap(context.getString(R.string.login__forgot_password))
        waitForScreen(ForgotPasswordFragment::class.java)
        (currentScreen() as ForgotPasswordFragment).binding.inputLayout.editText!!.setText(EMAIL)
        tap(context.getString(R.string.button__submit))
        waitForScreen(ResetPasswordFragment::class.java)
        // Read only once the reset screen is shown, that is, after the submit that requested the
        // code.
        val sent = SignInFixture.resetCode(EMAIL)
        val reset = currentScreen() as ResetPasswordFragment
        reset.binding.securityCodeForm.editText!!.setText(code(sent))
        reset.binding.newPasswordView.newPasswordInput().editText!!.setText("N3wPassw0rd!")
        reset.binding.newPasswordView.repeatPasswordInput().editText!!.setText("N3wPassw0rd!")
        tap(context.getString(R.string.button__submit))
        return reset
    }

    @Test
    fun theCodeSetsANewPasswordAndSignsIn() {
        resetWith { it }
        waitUntil("HomeFragment") { homeShown() }
    }

    @Test
    fun aWrongCodeShowsTheScreensError() {
        // The lambda ignores the sent code and returns a fixed one instead.
        val reset = resetWith { "000000" }
        waitUntil("the error") { reset.binding.securityCodeForm.error != null }
        assertEquals(context.getString(R.string.recover_password__invalid_code__error), reset.binding.securityCodeForm.error)
    }
}
