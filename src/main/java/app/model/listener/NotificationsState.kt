/*
 * Ties the notifications state type to NotificationsMutableState as its mutable form.
 */
package app.model.listener

import app.state.ViewState

interface NotificationsState : ViewState<NotificationsMutableState>
