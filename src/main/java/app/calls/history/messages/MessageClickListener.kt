package app.calls.history.messages

import android.view.View
import app.health.model.VideoMessage

/**
 * Click listener for handling messages being clicked.
 */
class MessageClickListener(
    private val owner: MessagesFragment,
    private val message: VideoMessage?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // message is nullable, so a null message throws NullPointerException on click.
        owner.vm.openVideo(message!!.id)
    }
}
