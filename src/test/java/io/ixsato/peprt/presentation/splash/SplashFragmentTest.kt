/*
 * Checks where the app lands at start: login when no one is signed in, and home after a signed-in
 * activity is destroyed and launched again.
 */
package io.ixsato.peprt.presentation.splash

import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.login.LoginFragment
import org.junit.Test

class SplashFragmentTest : AppTest() {
    @Test
    fun signedOutStartLeadsToLogin() {
        launch()
        waitForScreen(LoginFragment::class.java)
    }

    @Test
    fun signedInRestartLeadsToHome() {
        signInFromStart()
        controller.pause().stop().destroy()
        launch()
        waitUntil("HomeFragment") { homeShown() }
    }
}
