/*
 * Shows the paged video messages from MessagesViewModel. onViewCreated wires swipe and retry to
 * refresh and starts the first load. Each render pushes the error and list into the view, stops
 * the refresh spinner once loading ends, and passes any open-video event to VideoOpener.
 */
package app.calls.history.messages

import android.os.Bundle
import android.view.View
import app.ui.list.MessageBindingModel
import app.state.ListFragment
import app.state.ViewState
import app.health.model.VideoMessage
import io.ixsato.peprt.presentation.calls.history.messages.MessagesViewModel
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesFragment : ListFragment<MessagesViewModel, MessagesViewState>() {
    override val vm: MessagesViewModel by viewModel()
    private val controller = PagedController<VideoMessage> { video, index ->
        MessageBindingModel().apply {
            // Ids follow list position, so index 3 gives video_message_3.
            id("video_message_$index")
            item(video)
            clickListener(MessageClickListener(this@MessagesFragment, video))
        }
    }

    override fun render(state: MessagesViewState) {
        // render relies on the state being a MessagesMutableState, and the cast throws for any
        // other implementation.
        state as MessagesMutableState

        binding.pagedList.setError(state.error)
        controller.submit(state.messages)

        if (!state.isLoading) {
            binding.pagedList.setIsRefreshing(false)
        }

        state.openVideo?.handleOnce(VideoOpener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pagedList.setOnSwipe(vm::refresh)
        binding.pagedList.setOnRetry(vm::refresh)
        binding.pagedList.setController(controller)

        vm.loadMessagesIfEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
