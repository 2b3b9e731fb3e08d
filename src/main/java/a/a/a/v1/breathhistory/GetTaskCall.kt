/*
 * Fetches one task by its id through a GraphQL query and converts the response into a domain Task.
 * Alert type and status are mapped to their domain enums, and the patient becomes a TaskPatient.
 * No permissions are needed, and any list of GraphQL errors is reported as a connectivity
 * exception.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.health.model.Task
import app.graphql.mutation.GetTaskQuery
import app.account.graphql.type.AlertType
import app.account.graphql.type.TaskStatus
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.TaskPatient
import java.util.Date

/**
 * This Query is responsible to get a Task
 * matching the taskId passed via constructor
 */
data class GetTaskCall(private val taskId: String) :
  HistoryQuery<GetTaskQuery.Data, DataException, Task> {
  override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetTaskQuery.Data> {
    return apolloClient.query(
      GetTaskQuery.builder()
        .taskId(taskId)
        .build()
    )
  }

  override fun toTarget(raw: GetTaskQuery.Data): Task {
    // Throws if the response holds no task, so a missing task fails during conversion instead of
    // producing a Task.
    val rawTask = raw.getTask!!
    return Task(
      rawTask.id,
      Date(rawTask.createdAt.toLong()),
      when (rawTask.type) {
        AlertType.LEAK_DETECTED -> Task.TaskType.LEAK_DETECTED
        AlertType.REAUTH_REMINDER -> Task.TaskType.REAUTH_REMINDER
        else -> Task.TaskType.UNKNOWN
      },
      when (rawTask.status) {
        TaskStatus.NEW -> Task.TaskStatus.NEW
        TaskStatus.ASSIGNED -> Task.TaskStatus.ASSIGNED
        TaskStatus.IN_PROGRESS -> Task.TaskStatus.IN_PROGRESS
        TaskStatus.DONE -> Task.TaskStatus.DONE
        TaskStatus.SUSPENDED -> Task.TaskStatus.SUSPENDED
        TaskStatus.`$UNKNOWN` -> Task.TaskStatus.UNKNOWN
      },
      rawTask.patient.let {
        // The patient must be present. A missing first name or name becomes an empty string.
        TaskPatient(
          it!!.id,
          it.firstName ?: "",
          it.name ?: ""
        )
      },
      rawTask.suspendedUntil,
      rawTask.completedAt?.let { Date(it.toLong()) }
    )
  }

  override fun getPermissions(): Set<Permission> {
    return setOf()
  }

  override fun toError(rawErrors: List<Error>): DataException? {
    return DataException.ConnectivityException()
  }
}
