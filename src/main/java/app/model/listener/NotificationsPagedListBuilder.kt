/*
 * Fills a notifications state with a paged list whose pages come from a notifications query data
 * source built from the view model's repository.
 */
package app.model.listener

import androidx.paging.PagedList
import a.a.a.v1.breathhistory.NotificationsQuery
import a.a.a.a2.datasource.QueryDataSourceFactory
import a.a.a.a2.gql.NotificationRepositoryImpl
import io.ixsato.peprt.presentation.notifications.NotificationsViewModel
import kotlin.jvm.internal.Lambda

class NotificationsPagedListBuilder(val viewModel: NotificationsViewModel) : Lambda<Unit>(1), Function1<NotificationsMutableState, Unit> {

  override fun invoke(state: NotificationsMutableState) {
    // Both casts throw ClassCastException unless the repository is a NotificationRepositoryImpl
    // and its provider is a QueryDataSourceFactory.
    val dataSource = ((viewModel.notificationRepository as NotificationRepositoryImpl).infiniteDataSourceProvider as QueryDataSourceFactory)
      .createDataSource(NotificationsQuery(), viewModel)
    val config = PagedList.Config.Builder()
      .setPageSize(10)
      .setEnablePlaceholders(false)
      .build()
    // Pages of 10 load on the worker executor, and results are delivered on the main executor.
    state.notifications = PagedList.Builder(dataSource, config)
      .setNotifyExecutor(viewModel.mainExecutor)
      .setFetchExecutor(viewModel.workerExecutor)
      .build()
  }

}
