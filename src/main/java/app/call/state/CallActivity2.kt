/*
 * Runs one video call screen on an OpenTok session: onCreate builds the session from the call's
 * credentials and connects, and one listener object then drives the rest. On connect it publishes
 * the local camera into publisherContainer. On a received stream it subscribes into
 * subscriberContainer and reports remote video and speaking state through onSubscriberVideoChanged
 * and speaking, which subclasses can override. The publishing flags live on the activity and are
 * copied to the publisher once it exists. The view model's state stream, observed only between
 * resume and pause, can order a disconnect that closes the screen.
 */
package app.call.state

import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import app.ui.base.ScopedActivity
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.ixsato.videocalls.model.Call
import com.ixsato.videocalls.presentation.call.CallActivityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class CallActivity2 : ScopedActivity() {

    /**
     * Reports the live publisher value once one exists; before onConnected has built it, the
     * stored flag is returned instead.
     */
    open fun isPublishingAudio(): Boolean = publisher?.publishAudio ?: audioPublishing

    open fun isPublishingVideo(): Boolean = publisher?.publishVideo ?: videoPublishing

    /**
     * Both flags start false, so the publisher built in onConnected begins with camera and
     * microphone off until toggleVideo or toggleAudio flips them.
     */
    var audioPublishing: Boolean = false
        private set
    var videoPublishing: Boolean = false
        private set
    open var speaking: Boolean = false
        set(value) {
            field = value
        }
        get() = field
    /**
     * Both containers must be set before the session calls back: a null publisherContainer only
     * leaves the preview unshown, but a null subscriberContainer throws when the first remote
     * stream arrives.
     */
    var publisherContainer: FrameLayout? = null
        set(value) {
            field = value
        }
    var subscriberContainer: FrameLayout? = null
        set(value) {
            field = value
        }
    var session: Session? = null
    var publisher: Publisher? = null
    var subscriber: Subscriber? = null

    /**
     * Read lazily from the launching intent; a missing extra throws on first access, which
     * onCreate triggers when it reads the session credentials.
     */
    val call: Call by lazy {
        intent.getParcelableExtra<Call>("call_param")!!
    }
    private val viewModel: CallActivityViewModel by viewModel {
        parametersOf(call)
    }

    /**
     * One object serves as both session listener and publisher listener, so every OpenTok callback
     * for this screen lands here.
     */
    private val sessionListener = object :
        Session.SessionListener,
        PublisherKit.PublisherListener {

        override fun onConnected(session: Session?) {
            val publisher = Publisher
                .Builder(this@CallActivity2)
                .frameRate(Publisher.CameraCaptureFrameRate.FPS_30)
                .resolution(Publisher.CameraCaptureResolution.HIGH)
                .build()
            publisher.setPublisherListener(this)

            publisher.setStyle(
                "STYLE_VIDEO_SCALE",
                "STYLE_VIDEO_FILL"
            )
            // When the publisher renders into a GLSurfaceView, its surface is placed on top of the
            // window so the local preview is drawn above other content.
            if (publisher.view is GLSurfaceView) {
                (publisher.view as GLSurfaceView).setZOrderOnTop(true)
            }

            publisherContainer?.addView(publisher.view)

            publisher.startPreview()
            // The stored flags are applied here, so toggles made before the session connected
            // still take effect.
            publisher.publishVideo = videoPublishing
            publisher.publishAudio = audioPublishing

            session?.publish(publisher)
            this@CallActivity2.publisher = publisher
        }

        override fun onDisconnected(session: Session?) {
            this@CallActivity2.finish()
        }

        // A session error closes the screen, while a publisher error below is only logged and the
        // call goes on.
        override fun onError(session: Session?, error: OpentokError?) {
            Log.e(
                "CALL",
                "Session error: ${error?.message}"
            )
            this@CallActivity2.finish()
        }

        override fun onError(publisherKit: PublisherKit?, error: OpentokError?) {
            Log.e(
                "CALL",
                "Publisher error: ${error?.message}"
            )
        }

        override fun onStreamCreated(publisherKit: PublisherKit?, stream: Stream?) {
            Log.i("CALL", "Publisher onStreamCreated")

        }

        override fun onStreamDestroyed(publisherKit: PublisherKit?, stream: Stream?) {
            Log.i("CALL", "Publisher onStreamDestroyed")

        }

        override fun onStreamDropped(session: Session?, stream: Stream?) {
            // Resets the video and speaking indicators; a subscriber to the dropped stream is
            // removed so a later stream can be subscribed.
            if (subscriber != null && subscriber?.stream == stream) {
                subscriberContainer?.removeView(subscriber?.view)
                subscriber = null
            }
            onSubscriberVideoChanged(false)
            speaking = false

        }

        override fun onStreamReceived(session: Session?, stream: Stream?) {
            // Only the first received stream gets a subscriber
            if (subscriber == null) {
                subscriber = Subscriber.Builder(this@CallActivity2, stream).build().apply {
                    setStyle(
                        "STYLE_VIDEO_SCALE",
                        "STYLE_VIDEO_FILL"
                    )
                }
                this@CallActivity2.session?.subscribe(subscriber)

                subscriberContainer!!.addView(subscriber!!.view)

                onSubscriberVideoChanged(stream?.hasVideo() ?: false)
                speaking = stream?.hasAudio() ?: false

            }

            // Runs for every received stream, not only the first, so each call replaces the
            // listeners on the current subscriber even when this stream is not the one it
            // subscribes to.
            stream?.apply {
                subscriber
                    ?.apply {
                        setVideoListener((VideoStatusListener(::onSubscriberVideoChanged)))

                        setAudioLevelListener(object : SubscriberKit.AudioLevelListener {
                            override fun onAudioLevelUpdated(subscriberKit: SubscriberKit?, audioLevel: Float) {
                                // Any nonzero level counts as speaking, and speaking is written
                                // only on a change: levels 0.4, 0.7, 0 give one write of true,
                                // then one of false.
                                val speaking0 = audioLevel != 0f
                                when {
                                    speaking0 != speaking -> {
                                        speaking = speaking0
                                    }
                                }
                            }

                        })
                    }

            }
        }

    }

    /**
     * Empty hook, called with the remote video state on subscribe, on drop and from the video
     * listener; subclasses override it.
     */
    open fun onSubscriberVideoChanged(hasVideo: Boolean) {

    }

    fun switchCamera() {
        publisher?.cycleCamera()
    }

    /**
     * Flips the stored flag and pushes it to the publisher if one exists; otherwise onConnected
     * applies it later. toggleAudio works the same way.
     */
    open fun toggleVideo() {
        videoPublishing = !videoPublishing
        publisher?.publishVideo = videoPublishing
    }

    open fun toggleAudio() {
        audioPublishing = !audioPublishing
        publisher?.publishAudio = audioPublishing
    }

    fun endCall() {
        viewModel.finishCall()
    }

    /*-------------------- ACTIVITY: LIFECYCLE -------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Show over the lock screen, wake the device and keep the screen on
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_FULLSCREEN or
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )


        // The listener is attached before connect so the connection callbacks reach
        // sessionListener; missing credentials throw here through the non-null assertions.
        session = Session
            .Builder(
                this,
                call.openTokCredentials!!.apiKey,
                call.openTokCredentials!!.sessionId
            )
            .sessionOptions(TextureSessionOptions())
            .build().apply {
                setSessionListener(sessionListener)
                connect(call.openTokCredentials!!.token)
            }

        viewModel.subscribeToUpdates()
    }


    override fun onPause() {

        super.onPause()

        session?.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume because ScopedActivity.onPause disposes everything registered
        // through clearOnPause.
        viewModel
            .observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleViewState(it)
            }
            .clearOnPause()
        session?.onResume()
    }

    override fun onDestroy() {
        // Detached first, so that the disconnect's onDisconnected can't finish this destroyed screen.
        session?.setSessionListener(null)
        session?.disconnect()
        super.onDestroy()
    }

    // Back navigation is disabled during a call
    override fun onBackPressed() {}

    open fun handleViewState(it: CallState) {

        val disconnect = (it as CallMutableState).disconnect

        // Setting handled marks the disconnect as consumed, so a later delivery of the same state
        // does not disconnect and finish again.
        if (disconnect != null && !disconnect.handled) {
            session?.disconnect()
            finish()
            disconnect.handled = true
        }

    }
}
