/*
 * Loads the user's account on AppDispatchers.dispatcher and copies its unread notification count
 * into HomeState. The load runs on creation and again each time the notification store's refresh
 * signal emits. It also holds the permissions flag that HomeFragment reads.
 */
package io.ixsato.peprt.presentation.home

import app.account.AccountSource
import app.core.state.AppDispatchers
import app.ui.home.HomeMutableState
import app.ui.home.HomeState
import common.result.Result
import io.ixsato.peprt.domain.interactors.notification.NotificationStore
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val getAccountInteractor: AccountSource,
    notificationStore: NotificationStore
) : FluxViewModel<HomeState, HomeMutableState>() {
    /**
     * HomeFragment reads and sets this flag; it is false until the permissions dialog has been
     * shown.
     */
    var permissionsRequested = false

    init {
        // The badge shows the account's unread count, read again whenever notifications are marked as read.
        updateNotificationCount()
        addDisposable(notificationStore.refreshSignal.subscribe { updateNotificationCount() })
    }

    private fun updateNotificationCount() {
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState(getAccountInteractor.getUser())
            }
            // On failure the state is left unchanged, so the badge keeps its last count.
            when (result) {
                is Result.Success -> modifyState { it.unreadNotifications = result.value.unreadNotifications }
                is Result.Failure -> result.exception.printStackTrace()
            }
        }
    }

    override fun initialState(): HomeState =
        HomeMutableState()
}
