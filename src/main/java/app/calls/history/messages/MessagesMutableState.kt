package app.calls.history.messages

import androidx.paging.PagedList
import app.event.OneShotEvent
import app.health.model.VideoMessage

data class MessagesMutableState(
    override val isLoading: Boolean = false,
    /**
     * The list of fetched messages.
     */
    var messages: PagedList<VideoMessage>? = null,
    /**
     * The latest error that occurred while fetching messages.
     */
    var error: Throwable? = null,
    /**
     * An event for opening a video.
     */
    var openVideo: OneShotEvent<String>? = null
) : MessagesViewState {

    /**
     * copy() is shallow: the new state shares the same PagedList, error and event objects.
     */
    override fun toMutableState() = copy()
}
