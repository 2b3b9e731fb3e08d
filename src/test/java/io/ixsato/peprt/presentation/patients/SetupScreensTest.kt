package io.ixsato.peprt.presentation.patients

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.home.HomeFragment

/**
 * The tests of the setup, connect, health report and educational screens: signed in from the start, then on home's own navigation.
 */
abstract class SetupScreensTest : AppTest() {

    /** Signs in through the login screen and waits until home shows its first tab. */
    fun signInToHome() {
        signInFromStart()
        waitUntil("home's first tab") { currentScreen()?.parentFragment?.parentFragment is HomeFragment }
    }

    /** Opens [destination] on home's navigation, as the screen before it does. */
    fun open(destination: Int, args: Bundle) {
        NavHostFragment.findNavController(currentScreen()!!).navigate(destination, args)
        idle()
    }

    /** The bindings of the given type among the views shown (list rows included). */
    fun <B : ViewDataBinding> bindings(type: Class<B>): List<B> =
        views().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)

    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
