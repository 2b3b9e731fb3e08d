/*
 * Holds the notifications screen state and also acts as the paging load callback. Loading builds a
 * paged list with NotificationsPagedListBuilder, passing itself in, and the error and page
 * callbacks set or clear the state's error.
 */
package io.ixsato.peprt.presentation.notifications

import a.a.a.a2.datasource.LoadCallback
import a.a.a.a2.gql.GqlPagingSource
import app.health.model.NotificationMessage
import app.model.listener.NotificationsMutableState
import app.model.listener.NotificationsPagedListBuilder
import app.model.listener.NotificationsState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.interactors.notification.NotificationInteractor
import io.ixsato.peprt.presentation.base.FluxViewModel

class NotificationsViewModel(
    val notificationRepository: GqlPagingSource,
    private val notificationMarkInteractor: NotificationInteractor
) : FluxViewModel<NotificationsState, NotificationsMutableState>(),
    LoadCallback<DataException, NotificationMessage>
{
    /**
     * Emits the id on the interactor's dismissedIds stream; this state is not changed.
     */
    fun markAsProcessed(id: String) {
        notificationMarkInteractor.dismissedIds.onNext(id)
    }

    // Builds the paged list only if none has been built yet.
    fun loadIfNeeded() {
        if (store.state.toMutableState().notifications == null) modifyState { NotificationsPagedListBuilder(this@NotificationsViewModel)(it) }
    }

    fun refresh() {
        // Always rebuilds the list, even when one already exists, unlike loadIfNeeded.
        modifyState { NotificationsPagedListBuilder(this@NotificationsViewModel)(it) }
    }

    /**
     * Completion leaves the state unchanged.
     */
    override fun onComplete() = Unit

    override fun onError(e: DataException) = modifyState {
        it.error = e
    }

    override fun initialState() = NotificationsMutableState()

    /**
     * Each successful page clears any earlier error, so the list's error view goes away after a
     * retry succeeds.
     */
    override fun onPageLoaded(page: Int, data: MutableList<out NotificationMessage>) {
        modifyState { it.error = null }
    }

}
