package a.a.a.a2.gql

import arrow.fx.IO

/**
 * The notifications on the backend (NotificationStore, NotificationsViewModel);
 * NotificationRepositoryImpl implements it.
 */
interface GqlPagingSource {
    /**
     * Marks the given notifications as processed.
     */
    fun markRead(notificationIds: List<String>): IO<Unit>
}
