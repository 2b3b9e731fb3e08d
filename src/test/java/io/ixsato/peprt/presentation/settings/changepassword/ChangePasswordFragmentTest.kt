/*
 * Drives change password from settings. A wrong old password leaves the screen with the
 * incorrect-old-password error on the old-password field. The right one returns to settings, and
 * the new password then signs in at the backend.
 */
package io.ixsato.peprt.presentation.settings.changepassword

import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.home.homeNavigation
import io.ixsato.peprt.presentation.settings.SettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordFragmentTest : AppTest() {
    @Test
    fun wrongOldPasswordShowsTheErrorAndTheRightOneChangesThePassword() {
        signInFromStart()
        homeNavigation().navigate(R.id.settingsFragment)
        waitForScreen(SettingsFragment::class.java)
        (currentScreen() as SettingsFragment).binding.settingsList.performClick()
        waitForScreen(ChangePasswordFragment::class.java)
        val screen = currentScreen() as ChangePasswordFragment

        // Both new-password fields always get the same valid value, so only the old password
        // decides whether saving succeeds.
        fun changePassword(old: String) = with(screen.binding) {
            confirmLayout.editText!!.setText(old)
            newPasswordView.newPasswordInput().editText!!.setText("NewPassw0rd")
            newPasswordView.repeatPasswordInput().editText!!.setText("NewPassw0rd")
            // The screen's save text (the binding calls its listener the cancel listener).
            errorView.performClick()
        }

        changePassword("Wrong0password")
        waitUntil("the old password's error") {
            // The wait compares the field error with the string resource, so it fails on any other
            // error text.
            screen.binding.confirmLayout.error?.toString() == context.getString(R.string.change_password__incorrect_old_password)
        }

        changePassword(PASSWORD)
        waitForScreen(SettingsFragment::class.java)
        // Signing in with "NewPassw0rd" must return an accessToken, which shows the change reached
        // the backend.
        assertTrue(stub("POST", "/auth/signIn", """{"username": "$EMAIL", "password": "NewPassw0rd"}""").contains("accessToken"))
    }
}
