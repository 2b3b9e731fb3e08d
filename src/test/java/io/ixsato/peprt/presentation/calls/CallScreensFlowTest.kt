/*
 * Drives call flows from a real sign-in against the stub backend. It covers outgoing calls that
 * are answered, missed or rejected, the post-call report, incoming calls through CallService and
 * its notification actions, a refused video token, and the 25-second timeout. Tests change a
 * call's status by posting to the stub's status endpoint and wait on the backend's call records
 * through lastCall. Activities opened with open and services started with ringIn each add a
 * teardown to `started`, and those run after every test.
 */
package io.ixsato.peprt.presentation.calls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.CallScreenBindingBase
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.call.CallActivity
import io.ixsato.peprt.presentation.calls.feedback.ZenlaNixFragment
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import org.json.JSONObject
import android.app.Notification
import app.calls2.CallEventStore
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.interactor.CallInteractor
import common.result.Result
import io.ixsato.peprt.presentation.calls.feedback.reason.EvdeRexFragment
import io.ixsato.peprt.presentation.calls.incoming.IncomingCallActivity
import io.ixsato.peprt.presentation.calls.missed.MissedCallFragment
import io.ixsato.peprt.presentation.calls.patient.PatientDetailsActivity
import io.ixsato.peprt.service.CallActionReceiver
import io.ixsato.peprt.service.CallService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

/** Calls placed and received, from the app's start over the stand-ins (video through the video stand-in). */
class CallScreensFlowTest : AppTest() {

    /**
     * The screens and services a test brought up besides MainActivity: ended with it, so none listens on into the next
     * test (a call service still subscribed would mark the next test's calls busy); the call service gets the stop
     * command that the receiver sends it, which the system would deliver.
     */
    private val started = mutableListOf<() -> Unit>()

    @After
    fun endStarted() = started.reversed().forEach { runCatching(it) }

    /**
     * setup() takes the activity to resumed; the teardown it registers pauses, stops and destroys
     * it.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { c -> started += { c.pause().stop().destroy() } }.get()

    /** Every sound the app plays (the ringtone) is playable here. */
    @Before
    fun playableSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** The backend's record of the latest call with [patientId]. */
    fun lastCall(patientId: String): JSONObject {
        // The last matching record is the newest call with that patient; if there is none, this
        // throws and the surrounding wait stops there.
        return backend("calls").last { it.getString("patientId") == patientId }
    }

    /** The activity [from] started, once it has started one, brought up as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The intent is kept once found, because nextStartedActivity removes each intent it
        // returns, and polling again would drain later ones. Intents of other types met while
        // searching are dropped.
        var intent: Intent? = null
        waitUntil("${type.simpleName} started") {
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        // Opened through open so that this activity is also torn down after the test.
        return open(type, intent!!)
    }

    @Test
    fun placingACallRingsThenOpensTheCallWhenThePatientAnswersAndHangingUpLeadsToTheReport() {
        // Camera and microphone are granted before sign-in, so the call screen can publish audio
        // and video as asserted below.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        signInFromStart()
        // MainActivity is paused while the call screens are in front, and resumed only when the
        // flow returns to it.
        controller.pause()
        val ringing = ring("p-1", "Harold Bennett")
        val callId = lastCall("p-1").getString("id")

        // ONGOING stands for the patient answering. The ringing screen, which subscribed in ring,
        // then starts CallActivity.
        stub("POST", "/stub/calls/$callId/status", "{\"status\":\"ONGOING\"}")
        val call = next(ringing, CallActivity::class.java)
        // "0:02" appears once the call timer has counted two seconds.
        waitUntil("the timer") { screen(call.window.decorView).contains("0:02") }
        assertEquals(true, call.isPublishingAudio() && call.isPublishingVideo())
        val buttons = DataBindingUtil.findBinding<CallScreenBindingBase>(call.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        buttons.endCallButton.performClick()
        buttons.cameraButton.performClick()
        idle()
        // After these two clicks neither audio nor video is published, yet the call goes on; it
        // ends only after muteButton below.
        assertEquals(false, call.isPublishingAudio() || call.isPublishingVideo())

        // Tapping the call screen's root opens PatientDetailsActivity on top of the call.
        buttons.rootLayout.performClick()
        val details = next(call, PatientDetailsActivity::class.java)
        // The details screen's texts must begin with the name, the score 63 and the "Vent usage"
        // label, in that order.
        waitUntil("the patient's details (name, score)") { screen(details.window.decorView).startsWith("Harold Bennett | 63 | Vent usage") }

        buttons.muteButton.performClick()
        // Both checks are needed: the call screen must be finishing and the backend must record
        // ENDED.
        waitUntil("the call ended at the backend") { call.isFinishing && lastCall("p-1").getString("status") == "ENDED" }
        controller.resume()
        // Once resumed, MainActivity shows ZenlaNixFragment as the step after the call.
        waitForScreen(ZenlaNixFragment::class.java)
    }

    /** Rings [patientId] from the app, as the patient list does, until the ringing screen shows [name] and listens to the call. */
    fun ring(patientId: String, name: String): StartCallActivity {
        // Opened with the same intent the patient list builds.
        val ringing = open(StartCallActivity::class.java, StartCallActivity.createIntent(context, patientId))
        // Waits for three things: the name on screen, STARTED at the backend, and a subscription.
        // Status posts sent before the subscription stands would never reach the screen.
        waitUntil("the ringing screen") { screen(ringing.window.decorView).contains(name) && lastCall(patientId).getString("status") == "STARTED" && listening() }
        return ringing
    }

    /** Whether a screen has subscribed to the call's changes, which the backend sends only to subscriptions that stand. */
    fun listening() = JSONObject(stub("GET", "/stub/state")).getInt("subscriptions") > 0

    @Test
    fun aMissedCallOffersCallingBackOrDismissing() {
        signInFromStart()
        controller.pause()
        var ringing = ring("p-2", "Margaret Ortiz")
        // MISSED closes the ringing screen and leads MainActivity to MissedCallFragment.
        stub("POST", "/stub/calls/${lastCall("p-2").getString("id")}/status", "{\"status\":\"MISSED\"}")
        waitUntil("the ringing screen closes") { ringing.isFinishing }
        controller.resume()
        waitForScreen(MissedCallFragment::class.java)
        waitUntil("the missed call") { screen().contains("Margaret Ortiz") }

        (currentScreen() as MissedCallFragment).binding.primaryButton.performClick()
        waitUntil("home again") { currentScreen() is CallsFragment }
        // The primary button calls back: MainActivity starts a new StartCallActivity for the same
        // patient.
        ringing = next(activity, StartCallActivity::class.java)
        waitUntil("ringing again") { lastCall("p-2").getString("status") == "STARTED" && listening() }
        controller.pause()
        // REJECTED also ends on MissedCallFragment, where the secondary button is then checked.
        stub("POST", "/stub/calls/${lastCall("p-2").getString("id")}/status", "{\"status\":\"REJECTED\"}")
        waitUntil("the ringing screen closes") { ringing.isFinishing }
        controller.resume()
        waitForScreen(MissedCallFragment::class.java)
        (currentScreen() as MissedCallFragment).binding.secondaryButton.performClick()
        waitUntil("dismissed") { currentScreen() is CallsFragment }
        // Dismissing must start no activity, unlike calling back.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun thePostCallReportTakesAReasonANoteAndARatingToTheBackend() {
        signInFromStart()
        // This call is created and moved to ONGOING and then ENDED through the stub alone, with no
        // call screen involved.
        val callId = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-2\"}")).getString("id")
        stub("POST", "/stub/calls/$callId/status", "{\"status\":\"ONGOING\"}")
        stub("POST", "/stub/calls/$callId/status", "{\"status\":\"ENDED\"}")
        controller.pause()
        // Reported while MainActivity is paused; resuming it then shows the report for this call.
        GlobalContext.get().get<CallEventStore>().reportSuccessfulCall(callId, "0:05", "Margaret Ortiz")
        controller.resume()
        waitForScreen(ZenlaNixFragment::class.java)
        val report = currentScreen() as ZenlaNixFragment
        // The title joins the patient's name and the duration passed above: "Margaret Ortiz -
        // 0:05".
        waitUntil("the report's title") { screen().contains("Margaret Ortiz - 0:05") }
        report.binding.commentData.setText("Alarm settings reviewed")
        report.binding.ratingBar.rating = 4f
        idle()
        // A note and a rating are not enough; submit stays disabled until a reason is chosen.
        assertEquals(false, report.binding.submit.isEnabled)

        // Offline on a first open, no reason is stored: the list says so, and Retry loads them once online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The Wi-Fi capabilities set in AppTest.startFresh are saved here so they can be restored
        // after the offline step.
        val wifi = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Capabilities with no transport make the device read as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        report.binding.content.performClick()
        waitForScreen(EvdeRexFragment::class.java)
        waitUntil("the offline error") { screen().contains(context.getString(R.string.connection_error_offline)) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Wi-Fi is restored first, so Retry can load the reasons.
        tap("Retry")
        waitUntil("the call reasons") { screen().contains("Mask fit or leak") }
        tap("Ventilator settings or alarms")
        waitForScreen(ZenlaNixFragment::class.java)
        waitUntil("the chosen reason") { screen().contains("Ventilator settings or alarms") && (currentScreen() as ZenlaNixFragment).binding.submit.isEnabled }

        (currentScreen() as ZenlaNixFragment).binding.submit.performClick()
        waitUntil("the report sent and closed") { currentScreen() is CallsFragment }
        val sent = record("calls", callId)
        // The backend stores the note, the rating 4 and "cr-1" as the id of the reason chosen
        // above.
        assertEquals(listOf("Alarm settings reviewed", 4, "cr-1"), listOf(sent.getString("note"), sent.getInt("rate"), sent.getString("callReasonId")))
    }

    /** Starts the call service for the incoming call [callId], as a push does. */
    fun ringIn(callId: String): CallService {
        // Reads the active calls through CallInteractor. The cast throws if the call fails, and
        // first throws if no active call has this id.
        val call = runBlocking { GlobalContext.get().get<CallInteractor>().getActiveCall() }
            .let { (it as Result.Success).value.first { c -> c.id == callId } }
        // Starts the service with start id 1. Its teardown sends the stop intent as start id 2 and
        // then destroys the service, so it cannot mark the next test's calls busy.
        return Robolectric.buildService(CallService::class.java, CallService.createStartIntent(context, call)).create().startCommand(0, 1)
            .also { c -> started += { c.withIntent(CallService.createStopIntent(context)).startCommand(0, 2).destroy() } }.get()
    }

    @Test
    fun aCallWhoseVideoSessionRefusesItsTokenCloses() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        signInFromStart()
        val callId = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-1\"}")).getString("id")
        stub("POST", "/stub/calls/$callId/status", "{\"status\":\"ONGOING\"}")
        val session = lastCall("p-1").getJSONObject("opentok")
        // Keeps the session's apiKey and sessionId but replaces the token with "expired-token",
        // which the video session refuses; the call screen must then finish by itself.
        val credentials = Call.OpenTokCredentials(session.getString("apiKey"), session.getString("sessionId"), "expired-token")
        val call = open(CallActivity::class.java, CallActivity.createIntent(context, Call(callId, Call.CallStatus.ONGOING, "Harold Bennett", credentials, 0)))
        waitUntil("the call screen closed") { call.isFinishing }
    }

    @Test
    fun anIncomingCallShowsTheServiceNotificationAndItsScreenAndAcceptingOpensTheCall() {
        signInFromStart()
        val callId = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-1\"}")).getString("id")
        // The foreground notification is the one CallService shows for the ringing call; its text
        // is the patient's name.
        val notification = shadowOf(ringIn(callId)).lastForegroundNotification
        assertEquals("Harold Bennett", notification.extras.getString(Notification.EXTRA_TEXT))

        // The full-screen intent is handed straight to CallActionReceiver, as the system would
        // deliver it, and that brings up IncomingCallActivity.
        CallActionReceiver().onReceive(context, shadowOf(notification.fullScreenIntent).savedIntent)
        val incoming = next(activity, IncomingCallActivity::class.java)
        waitUntil("the incoming-call screen") { screen(incoming.window.decorView).contains("Harold Bennett") }

        // The first notification action accepts the call; the backend must then record ONGOING
        // before the call screen starts.
        CallActionReceiver().onReceive(context, shadowOf(notification.actions[0].actionIntent).savedIntent)
        waitUntil("the call accepted at the backend") { lastCall("p-1").getString("status") == "ONGOING" }
        next(activity, CallActivity::class.java)
    }

    @Test
    fun decliningFromTheNotificationRejectsTheCall() {
        signInFromStart()
        val callId = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-1\"}")).getString("id")
        val notification = shadowOf(ringIn(callId)).lastForegroundNotification
        // The second notification action declines; the backend must record REJECTED.
        CallActionReceiver().onReceive(context, shadowOf(notification.actions[1].actionIntent).savedIntent)
        waitUntil("the call rejected at the backend") { lastCall("p-1").getString("status") == "REJECTED" }
    }

    @Test
    fun anIncomingCallNotAnsweredWithin25SecondsIsMissed() {
        val clock = TestScheduler()
        // Computation-scheduler timers run only when this TestScheduler is advanced, so the
        // 25-second limit can be checked without waiting.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            signInFromStart()
            val callId = JSONObject(stub("POST", "/stub/patientCalls", "{\"patientId\":\"p-1\"}")).getString("id")
            val service = ringIn(callId)
            // At 24 seconds no dismiss broadcast has gone out yet.
            clock.advanceTimeBy(24, TimeUnit.SECONDS)
            fun dismissals() = shadowOf(context as android.app.Application).broadcastIntents.filter { it.action == "dismiss_call" }
            assertEquals(0, dismissals().size)
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            // One more second reaches 25; exactly one dismiss_call broadcast must have been sent.
            val dismiss = dismissals().single()
            // The recorded broadcast is handed to CallActionReceiver directly, with the service as
            // its context.
            CallActionReceiver().onReceive(service, dismiss)
            waitUntil("the call missed at the backend") { lastCall("p-1").getString("status") == "MISSED" }
        } finally {
            // Reset in finally, so the TestScheduler never carries over into later tests, even
            // when this one fails.
            RxJavaPlugins.reset()
        }
    }
}
