/*
 * Replaces the state's messages with a new PagedList built from a repository data source for an
 * unfiltered MessageListQuery, wired to the view model's main and background executors.
 */
package app.calls.history.messages

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.MessageListQuery
import io.ixsato.peprt.presentation.calls.history.messages.MessagesViewModel

class FetchMessagesAction(private val viewModel: MessagesViewModel) : (MessagesMutableState) -> Unit {
    override fun invoke(state: MessagesMutableState) {
        val infiniteDataSourceProvider = viewModel.messageRepository
        val source = infiniteDataSourceProvider.createDataSource(MessageListQuery(), viewModel)
        // Pages hold ten items, and with placeholders off the list contains only loaded messages,
        // with no null slots.
        val config = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        state.messages = PagedList.Builder(source, config)
            .setNotifyExecutor(viewModel.mainThreadExecutor)
            .setFetchExecutor(viewModel.backgroundThreadExecutor)
            .build()
    }
}
