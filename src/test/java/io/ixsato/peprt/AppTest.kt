package io.ixsato.peprt

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import io.ixsato.peprt.presentation.main.MainActivity
import okhttp3.MediaType
import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as it is joined (PeprtApp, MainActivity and its navigation) over the stand-ins that `mvn test`
 * starts: each test begins with reseeded data, on Wi-Fi, and ends with Koin stopped so the next PeprtApp can start it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startFresh() {
        stub("POST", "/stub/reset", "{}")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @After
    fun stopApp() {
        try {
            if (::controller.isInitialized) controller.pause().stop().destroy()
        } finally {
            stopKoin()
        }
    }

    /** Starts MainActivity, as the launcher does. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Lets the main thread run what is queued. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until [condition] holds (background work such as server calls goes on meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen: ${screen()}")
            Thread.sleep(20)
        }
    }

    /** The fragment shown by the innermost navigation host. */
    fun currentScreen(): Fragment? {
        var host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?
        var shown: Fragment? = host?.childFragmentManager?.primaryNavigationFragment
        while (true) {
            val inner = shown?.childFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull() ?: return shown
            host = inner
            shown = inner.childFragmentManager.primaryNavigationFragment ?: return shown
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> waitForScreen(type: Class<T>): T {
        waitUntil(type.simpleName) { type.isInstance(currentScreen()) }
        return currentScreen() as T
    }

    /** The texts on screen, in order: what a user reads. */
    fun screen(root: View? = if (::controller.isInitialized) activity.window.decorView else null): String =
        texts(root).joinToString(" | ")

    private fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }, view.error?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for [text] on screen (under [root]) and taps it: the nearest view that takes clicks (a button, a tab, a row). */
    fun tap(text: String, root: View = activity.window.decorView) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        waitUntil("\"$text\" on screen") { find(root) != null }
        var view: View? = find(root)
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("nothing to tap at \"$text\"")).performClick()
        idle()
    }

    fun <T : View> find(id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view ${context.resources.getResourceEntryName(id)}; screen: ${screen()}")

    /** Signs in through the login screen, from a fresh start, and waits for home. */
    fun signInFromStart(email: String = EMAIL, password: String = PASSWORD) {
        launch()
        waitForScreen(io.ixsato.peprt.presentation.login.LoginFragment::class.java)
        val login = currentScreen() as io.ixsato.peprt.presentation.login.LoginFragment
        login.binding.loginForm.editText!!.setText(email)
        login.binding.passwordForm.editText!!.setText(password)
        login.binding.loginButton.performClick()
        waitUntil("HomeFragment") { homeShown() }
    }

    /** Home is the activity's screen (its inner host then shows a bottom-bar screen, which currentScreen gives). */
    fun homeShown() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager
        ?.primaryNavigationFragment is io.ixsato.peprt.presentation.home.HomeFragment

    companion object {
        const val EMAIL = "clinician@example.com"
        const val PASSWORD = "Passw0rd!"
        private val http = OkHttpClient()
        private val base = "http://localhost:" + System.getProperty("peprt.stub.port", "18080")

        /** Calls a control endpoint of the backend stand-in and gives its answer. */
        fun stub(method: String, path: String, json: String? = null): String {
            val body = json?.let { RequestBody.create(MediaType.get("application/json"), it) }
            http.newCall(Request.Builder().url(base + path).method(method, body).build()).execute().use {
                return it.body()!!.string()
            }
        }

        /** The backend stand-in's records of one kind ("tasks", "patients", "calls" ...), as it holds them now. */
        fun backend(kind: String): List<JSONObject> =
            JSONObject(stub("GET", "/stub/state")).getJSONObject("backend").getJSONArray(kind).let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

        /** A record of the backend stand-in's store, by id. */
        fun record(kind: String, id: String): JSONObject = backend(kind).first { it.getString("id") == id }
    }
}
