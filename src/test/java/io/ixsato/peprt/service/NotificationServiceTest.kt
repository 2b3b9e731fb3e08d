/*
 * Hands push messages to a NotificationService built by Robolectric and checks what follows.
 * Effects are read at the backend's records (push tokens, patients, task events) and from
 * Robolectric's shadows of the application and the notification manager. Pushes come either from
 * what the backend recorded as sent to a token, turned into a RemoteMessage, or from hand-made
 * data maps. The last test also covers onNewToken before and after sign-in.
 */
package io.ixsato.peprt.service

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import a.a.a.v1.breathhistory.EnableTokenWithConfirmation
import a.a.a.v1.breathsource.BreatheDataSource
import com.google.firebase.messaging.RemoteMessage
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.login.LoginFragment
import io.ixsato.peprt.presentation.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages as the host hands them to NotificationService, and the push token it registers. */
class NotificationServiceTest : AppTest() {
    private fun registeredToken(token: String) = backend("pushTokens").firstOrNull { it.getString("token") == token }

    /** The app's token at the backend, as sign-in registered it. */
    private fun appToken(): String {
        // Sign-in registers the token without blocking, hence the wait; last picks the newest
        // token of acc-1 when there are several.
        waitUntil("the push token registered") { backend("pushTokens").any { it.getString("accountId") == "acc-1" } }
        return backend("pushTokens").last { it.getString("accountId") == "acc-1" }.getString("token")
    }

    /** What the backend last pushed to [token], as the host hands it over. */
    private fun lastPushTo(token: String): RemoteMessage {
        // Takes the newest push whose tokens array contains the given token, then its data object.
        val data = backend("pushes").last { push -> push.getJSONArray("tokens").let { t -> (0 until t.length()).any { t.getString(it) == token } } }
            .getJSONObject("data")
        // Every data value is read with getString, so the message carries string pairs only.
        return RemoteMessage(data.keys().asSequence().associateWith { data.getString(it) })
    }

    private fun service() = Robolectric.buildService(NotificationService::class.java).create().get()

    @Test
    fun incomingCallStartsTheCallService() {
        signInFromStart()
        val token = appToken()
        // The stub's answer is parsed because its id is what the started service's call must
        // carry.
        val call = JSONObject(stub("POST", "/stub/patientCalls", """{"patientId": "p-1"}"""))

        service().onMessageReceived(lastPushTo(token))

        // peekNextStartedService only looks, so the wait does not use up the intent that
        // nextStartedService takes below.
        waitUntil("the call service started") { shadowOf(context as android.app.Application).peekNextStartedService() != null }
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(CallService::class.java.name, started.component!!.className)
        assertEquals(call.getString("id"), started.getParcelableExtra<com.ixsato.videocalls.model.Call>("call")!!.id)
    }

    @Test
    fun tokenConfirmationConfirmsTheTokenAtTheBackend() {
        signInFromStart()
        // unsafeRunSync blocks until the token is enabled; the backend then holds it unconfirmed.
        GlobalContext.get().get<BreatheDataSource>().fetch(EnableTokenWithConfirmation("to-confirm")).unsafeRunSync()
        assertEquals(false, registeredToken("to-confirm")!!.getBoolean("confirmed"))

        service().onMessageReceived(lastPushTo("to-confirm"))

        waitUntil("the token confirmed") { registeredToken("to-confirm")!!.getBoolean("confirmed") }
    }

    @Test
    fun leakAlertAndNewTasksPostNotificationsThatOpenTheApp() {
        signInFromStart()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val service = service()

        // Each message is followed by a wait for the count to grow, so the second notification is
        // added beside the first.
        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "TaskLeakDetected", "leaksCount" to "3")))
        waitUntil("the leak notification") { notifications.allNotifications.size == 1 }
        service.onMessageReceived(RemoteMessage(mapOf("messageType" to "NewTasks", "tasksCount" to "2")))
        waitUntil("the tasks notification") { notifications.allNotifications.size == 2 }

        // Sorted, so the check does not depend on the order the manager lists notifications.
        assertEquals(listOf("High leak: High leak detected 3 times", "New tasks: 2 new tasks"),
            notifications.allNotifications.map {
                "${it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)}: ${it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)}"
            }.sorted())
        // Each notification's content intent must target MainActivity.
        notifications.allNotifications.forEach {
            assertEquals(MainActivity::class.java.name, shadowOf(it.contentIntent).savedIntents.last().component!!.className)
        }
    }

    @Test
    fun newTokenIsKeptWhenSignedOutAndSentAtSignInThenSentWhenSignedIn() {
        // Launched without signing in, so the token can only be kept on the device, in
        // "push_storage" under TOKEN_KEY.
        launch()
        service().onNewToken("while-signed-out")
        waitUntil("the token kept") {
            context.getSharedPreferences("push_storage", 0).getString("TOKEN_KEY", null) == "while-signed-out"
        }

        // Signing in on the login screen shown.
        waitForScreen(LoginFragment::class.java)
        (currentScreen() as LoginFragment).binding.run {
            loginForm.editText!!.setText(EMAIL)
            passwordForm.editText!!.setText(PASSWORD)
            loginButton.performClick()
        }
        // The kept token reaches the backend under acc-1 once the login has gone through.
        waitUntil("the kept token sent") { registeredToken("while-signed-out")?.getString("accountId") == "acc-1" }

        // Once signed in, a new token is expected at the backend without another login.
        service().onNewToken("while-signed-in")
        waitUntil("the new token sent") { registeredToken("while-signed-in")?.getString("accountId") == "acc-1" }
    }
}
