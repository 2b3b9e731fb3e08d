package io.ixsato.peprt.presentation.patients

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.home.HomeFragment
import io.ixsato.peprt.presentation.login.LoginFragment
import org.json.JSONObject

/**
 * The tests of the setup, connect, health report and educational screens: signed in from the start, then on home's own navigation.
 */
abstract class SetupScreensTest : AppTest() {

    /** Signs in through the login screen and waits until home shows its first tab. */
    fun signInToHome() {
        launch()
        waitForScreen(LoginFragment::class.java)
        val login = currentScreen() as LoginFragment
        login.binding.loginForm.editText!!.setText(EMAIL)
        login.binding.passwordForm.editText!!.setText(PASSWORD)
        login.binding.loginButton.performClick()
        waitUntil("home") { currentScreen()?.parentFragment?.parentFragment is HomeFragment }
    }

    /** Opens [destination] on home's navigation, as the screen before it does. */
    fun open(destination: Int, args: Bundle) {
        NavHostFragment.findNavController(currentScreen()!!).navigate(destination, args)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> waitFor(type: Class<T>): T {
        waitForScreen(type)
        return currentScreen() as T
    }

    /** Taps the text [text] on screen (or the row holding it). */
    fun tap(text: String, root: View = activity.window.decorView) {
        var view: View? = views(root).firstOrNull { it is TextView && it.text?.toString() == text }
            ?: throw AssertionError("no \"$text\" on screen: ${screen(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** The bindings of the given type among the views shown (list rows included). */
    fun <B : ViewDataBinding> bindings(type: Class<B>): List<B> =
        views().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(type)

    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A patient as the backend stand-in holds it now. */
    fun patientAtBackend(id: String): JSONObject {
        val patients = JSONObject(stub("GET", "/stub/state")).getJSONObject("backend").getJSONArray("patients")
        return (0 until patients.length()).map { patients.getJSONObject(it) }.first { it.getString("id") == id }
    }
}
