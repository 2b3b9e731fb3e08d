/*
 * Serves notifications through two collaborators: the paging factory passed in is republished as a
 * public property for building pages, and markRead wraps the given ids in one mutation sent
 * through the API executor.
 */
package a.a.a.a2.gql

import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.v1.breathhistory.MarkNotificationsRead
import a.a.a.v1.breathsource.BreatheDataSource
import arrow.fx.IO

/**
 * Notifications over GraphQL: pages of GetNotificationMessages through [infiniteDataSourceProvider]
 * (NotificationsPagedListBuilder), MarkNotificationsAsProcessed through [apiProvider].
 */
class NotificationRepositoryImpl(
    dataProvider: InfiniteDataSourceFactory,
    private val apiProvider: BreatheDataSource
) : GqlPagingSource {

    /**
     * Public so that page builders can create data sources from it; the constructor parameter
     * itself is not kept.
     */
    val infiniteDataSourceProvider: InfiniteDataSourceFactory = dataProvider

    override fun markRead(notificationIds: List<String>): IO<Unit> =
        apiProvider.fetch(MarkNotificationsRead(notificationIds))
}
