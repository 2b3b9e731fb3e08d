package io.ixsato.peprt.presentation.calls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.binding.CallScreenBindingBase
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.presentation.calls.call.CallActivity
import io.ixsato.peprt.presentation.calls.feedback.ZenlaNixFragment
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Calls placed and received, from the app's start over the stand-ins (video through the video stand-in). */
class CallScreensFlowTest : AppTest() {

    /** Every sound the app plays (the ringtone) is playable here. */
    @Before
    fun playableSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** The backend's record of the latest call with [patientId]. */
    fun lastCall(patientId: String): JSONObject {
        val calls = JSONObject(stub("GET", "/stub/state")).getJSONObject("backend").getJSONArray("calls")
        return (0 until calls.length()).map { calls.getJSONObject(it) }.last { it.getString("patientId") == patientId }
    }

    /** The activity [from] started, once it has started one, brought up as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${type.simpleName} started") { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun placingACallRingsThenOpensTheCallWhenThePatientAnswersAndHangingUpLeadsToTheReport() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        signInFromStart()
        controller.pause()
        val ringing = Robolectric.buildActivity(StartCallActivity::class.java, StartCallActivity.createIntent(context, "p-1")).setup().get()
        waitUntil("the ringing screen") { screen(ringing.window.decorView).contains("Harold Bennett") }
        val callId = lastCall("p-1").getString("id")

        stub("POST", "/stub/calls/$callId/status", "{\"status\":\"ONGOING\"}")
        val call = next(ringing, CallActivity::class.java)
        waitUntil("the timer") { screen(call.window.decorView).contains("0:02") }
        assertEquals(true, call.isPublishingAudio() && call.isPublishingVideo())
        val buttons = DataBindingUtil.findBinding<CallScreenBindingBase>(call.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        buttons.endCallButton.performClick()
        buttons.cameraButton.performClick()
        idle()
        assertEquals(false, call.isPublishingAudio() || call.isPublishingVideo())

        buttons.muteButton.performClick()
        waitUntil("the call ended at the backend") { call.isFinishing && lastCall("p-1").getString("status") == "ENDED" }
        controller.resume()
        waitForScreen(ZenlaNixFragment::class.java)
    }
}
