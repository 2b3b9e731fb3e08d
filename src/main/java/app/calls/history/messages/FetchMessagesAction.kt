package app.calls.history.messages

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.MessageListQuery
import a.a.a.a2.callreason.AppRepositories
import a.a.a.a2.datasource.PagingRequestFactory
import io.ixsato.peprt.presentation.calls.history.messages.MessagesViewModel

class FetchMessagesAction(private val viewModel: MessagesViewModel) : (MessagesMutableState) -> Unit {
    override fun invoke(state: MessagesMutableState) {
        // Both casts throw ClassCastException unless the repository and its provider are these
        // concrete types.
        val infiniteDataSourceProvider = (viewModel.messageRepository as AppRepositories).infiniteDataSourceProvider
        val source = (infiniteDataSourceProvider as PagingRequestFactory).create(MessageListQuery(), viewModel)
        // Pages hold 10 items. Paging's defaults then make the first load 30 items (three pages)
        // and prefetch 10 items ahead.
        val config = PagedList.Config.Builder().setPageSize(10).build()
        // Results are delivered on the main-thread executor, while fetching runs on the background
        // executor.
        state.messages = PagedList.Builder(source, config)
            .setNotifyExecutor(viewModel.mainThreadExecutor)
            .setFetchExecutor(viewModel.backgroundThreadExecutor)
            .build()
    }
}
