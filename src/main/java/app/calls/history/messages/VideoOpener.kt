package app.calls.history.messages

import io.ixsato.peprt.presentation.video.VideoActivity

/**
 * Function for opening the video player with the given value.
 */
class VideoOpener(private val fragment: MessagesFragment) : Function1<String, Unit> {

    override fun invoke(videoMessageId: String) {
        // context!! throws if the fragment is no longer attached when the event fires.
        fragment.context!!.let {
            fragment.startActivity(VideoActivity.newIntent(it, videoMessageId))
        }
    }
}
