package io.ixsato.peprt.presentation.notifications

import a.a.a.a2.datasource.LoadCallback
import app.data.gql.INotificationService
import app.health.model.NotificationMessage
import app.model.listener.NotificationsMutableState
import app.model.listener.NotificationsPagedListBuilder
import app.model.listener.NotificationsState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.interactors.notification.NotificationInteractor
import io.ixsato.peprt.presentation.base.FluxViewModel

class NotificationsViewModel(
    val notificationRepository: INotificationService,
    private val notificationMarkInteractor: NotificationInteractor
) : FluxViewModel<NotificationsState, NotificationsMutableState>(),
    LoadCallback<NotificationMessage, DataException>
{
    fun markAsRead(id: String) {
        notificationMarkInteractor.dismissedIds += id
    }

    // Builds the paged list only if none has been built yet.
    fun loadIfNeeded() {
        if (state.value.pages == null) modifyState(NotificationsPagedListBuilder(this))
    }

    fun refresh() {
        // Always starts a fresh builder and drops pages already loaded, unlike loadIfNeeded.
        modifyState(NotificationsPagedListBuilder(this))
    }

    /**
     * An empty result neither sets nor clears the error.
     */
    override fun onZeroItemsLoaded() = Unit

    override fun onError(e: DataException) = modifyState {
        it.error = e
    }

    override fun initialState() = NotificationsMutableState()

    override fun onPageLoaded(page: Int, data: List<NotificationMessage>) {
        // Any page that arrives after a failure clears the error, which hides the retry state.
        modifyState { it.error = null }
    }

}
