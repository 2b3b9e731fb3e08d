/*
 * Asks the server how many tasks match the given filters and returns that count. No permissions
 * are needed, and any GraphQL errors are reported as a connectivity exception.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.CountFilteredTasksQuery
import app.account.graphql.type.TaskStatus
import app.tasks.filters.TaskFilters
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Input
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * This Query is responsible to get the
 * number of filtered tasks
 */
data class GetTaskCountQueryCall(private val taskFilters: TaskFilters) :
  HistoryQuery<CountFilteredTasksQuery.Data, DataException, Int> {
  override fun buildQuery(apolloClient: ApolloClient): ApolloCall<CountFilteredTasksQuery.Data> {
    // When onlyCompleted is set, the query asks for DONE tasks only and leaves out active ones.
    // Otherwise active tasks are included and statuses carries null.
    val statuses = if (taskFilters.onlyCompleted) listOf(TaskStatus.DONE) else null
    return apolloClient.query(
      CountFilteredTasksQuery.builder()
        .includeActive(!taskFilters.onlyCompleted)
        .statuses(Input.fromNullable(statuses))
        .build()
    )
  }

  override fun toTarget(raw: CountFilteredTasksQuery.Data): Int {
    // Throws if getTasks is missing from the response.
    return raw.getTasks!!.count
  }

  override fun getPermissions(): Set<Permission> {
    return setOf()
  }

  override fun toError(rawErrors: List<Error>): DataException? {
    return DataException.ConnectivityException()
  }
}
