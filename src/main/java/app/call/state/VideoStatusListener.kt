/*
 * Turns the subscriber's video callbacks into one boolean callback: enabled reports true and
 * disabled reports false, while warnings and data frames are ignored.
 */
package app.call.state

import com.opentok.android.SubscriberKit

class VideoStatusListener(
    val onVideoStatusChanged: (enabled: Boolean) -> Unit
) : SubscriberKit.VideoListener {

    override fun onVideoDataReceived(subscriber: SubscriberKit?) {

    }

    override fun onVideoDisableWarningLifted(subscriber: SubscriberKit?) {

    }

    /**
     * The reason string is dropped, so every disable cause reports false.
     */
    override fun onVideoDisabled(subscriber: SubscriberKit?, reason: String?) {
        onVideoStatusChanged(false)
    }

    override fun onVideoDisableWarning(subscriber: SubscriberKit?) {

    }

    override fun onVideoEnabled(subscriber: SubscriberKit?, reason: String?) {
        onVideoStatusChanged(true)
    }

}
