/*
 * Covers the settings screen opened from home. It lists the signed-in clinician's name and email
 * above the change-password and sign-out rows. Confirming sign-out leads to login and empties the
 * stored email and the session preferences.
 */
package io.ixsato.peprt.presentation.settings

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ui.binding.InfoRowBindingImpl
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.home.homeNavigation
import io.ixsato.peprt.presentation.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsFragmentTest : AppTest() {
    private fun openSettings(): SettingsFragment {
        signInFromStart()
        // As the task list opens it.
        homeNavigation().navigate(R.id.settingsFragment)
        waitForScreen(SettingsFragment::class.java)
        return currentScreen() as SettingsFragment
    }

    @Test
    fun showsOwnNameAndEmail() {
        val settings = openSettings()
        val rows = "${context.getString(R.string.settings__change_password)} | ${context.getString(R.string.settings__sign_out)}"
        // screen() is limited to the settings view and compared exactly, so any extra or reordered
        // row fails.
        waitUntil("name and email") { screen(settings.view) == "Dana Whitfield | $EMAIL | $rows" }
    }

    @Test
    fun signOutAfterConfirmationLeadsToLoginAndForgetsTheAccount() {
        val settings = openSettings()

        (settings.binding as InfoRowBindingImpl).actionArea.performClick()
        // idle() lets the confirmation dialog show, so that ShadowDialog returns it as the latest
        // dialog.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitForScreen(LoginFragment::class.java)
        // KEY_EMAIL must be gone from "account_storage", and the whole "aws_mobile_client_session"
        // file must be empty.
        assertNull(context.getSharedPreferences("account_storage", Context.MODE_PRIVATE).getString("KEY_EMAIL", null))
        assertEquals(emptyMap<String, Any>(), context.getSharedPreferences("aws_mobile_client_session", Context.MODE_PRIVATE).all)
    }
}
