/*
 * Fetches a filtered page of tasks and converts each GraphQL task variant into a domain task.
 * buildPagedQuery turns the TaskFilters given at construction into query arguments. toContainer
 * maps the two known variants, leak-detected and reauth reminder, and puts null in place of any
 * other variant, so the page may hold null entries. The two helper mappers translate the generated
 * AlertType and TaskStatus enums into Task's own enums. Any GraphQL error is reported as a
 * ConnectivityException.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.AlertType
import app.account.graphql.type.TaskStatus
import app.graphql.mutation.GetTaskListQuery
import app.health.model.Task
import app.health.model.TaskEvent
import app.tasks.filters.TaskFilters
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.ReauthReminderTask
import io.ixsato.peprt.domain.models.TaskPatient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import android.icu.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaskListQuery(private val taskFilters: TaskFilters) :
    PaginatedQuery<GetTaskListQuery.GetTaskListData, DataException, Task?, PageContainer<Task?>> {
    override fun toContainer(raw: GetTaskListQuery.GetTaskListData): PageContainer<Task?> {
        val list =
            raw.getTasks?.values.orEmpty().map {
                when (it) {
                    is GetTaskListQuery.AsTaskLeakDetected -> {
                        TaskEvent(
                            it.id,
                            Date(it.createdAt.toLong()),
                            toTaskType(it.type),
                            toTaskStatus(it.status),
                            it.patient?.let { p ->
                                TaskPatient(p.id, p.firstName ?: "", p.name ?: "")
                            },
                            it.suspendedUntil,
                            it.completedAt?.let { Date(it.toLong()) },
                            it.leakAverageValue,
                        )
                    }
                    is GetTaskListQuery.AsTaskReauthReminder -> {
                        // A fresh formatter is created for each item and parses reauthorizationDay
                        // as yyyy-MM-dd in Locale.US. ICU's parse throws ParseException on a
                        // string that does not match.
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        // Missing compliance fields default to empty strings, 0 days and a 0.0
                        // ratio. A missing reauthorizationDay falls back to the current time
                        // through Date().
                        ReauthReminderTask(
                            it.id,
                            Date(it.createdAt.toLong()),
                            toTaskType(it.type),
                            toTaskStatus(it.status),
                            it.patient?.let { p ->
                                TaskPatient(p.id, p.firstName ?: "", p.name ?: "")
                            },
                            it.suspendedUntil,
                            it.completedAt?.let { Date(it.toLong()) },
                            it.complianceMethod ?: "",
                            it.complianceDateFrom ?: "",
                            it.complianceDateTo ?: "",
                            it.complianceDays ?: 0,
                            it.complianceRatio ?: 0.0,
                            it.patient?.reauthorizationDay?.let { format.parse(it) } ?: Date(),
                        )
                    }

                    else -> null
                }
            }

        // totalCount and page come from the server when present and default to 0 otherwise.
        val count = raw.getTasks?.count ?: 0
        val page = raw.getTasks?.page ?: 0

        return PaginatedResponse(
            totalCount = count,
            page = page,
            data = list,
        )
    }

    override fun getPermissions(): Set<Permission> = emptySet()

    /**
     * Only LEAK_DETECTED and REAUTH_REMINDER have counterparts; every other AlertType value
     * becomes UNKNOWN.
     */
    fun toTaskType(type: AlertType): Task.TaskType =
        when (type) {
            AlertType.LEAK_DETECTED -> Task.TaskType.LEAK_DETECTED
            AlertType.REAUTH_REMINDER -> Task.TaskType.REAUTH_REMINDER
            else -> Task.TaskType.UNKNOWN
        }

    /**
     * This when has no else branch, so it must list every TaskStatus value to compile. The
     * generated `$UNKNOWN` value maps to UNKNOWN.
     */
    fun toTaskStatus(status: TaskStatus): Task.TaskStatus =
        when (status) {
            TaskStatus.NEW -> Task.TaskStatus.NEW
            TaskStatus.ASSIGNED -> Task.TaskStatus.ASSIGNED
            TaskStatus.IN_PROGRESS -> Task.TaskStatus.IN_PROGRESS
            TaskStatus.DONE -> Task.TaskStatus.DONE
            TaskStatus.SUSPENDED -> Task.TaskStatus.SUSPENDED
            TaskStatus.`$UNKNOWN` -> Task.TaskStatus.UNKNOWN
        }

    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        page: Int,
        size: Int,
    ): ApolloCall<GetTaskListQuery.GetTaskListData> {
        // With onlyCompleted true, the query sends onlyActive false and onlyStatuses [DONE].
        // Otherwise it sends onlyActive true and a null status list, which leaves statuses
        // unfiltered.
        return apolloClient.query(
            GetTaskListQuery.builder()
                .page(page)
                .size(size)
                .onlyActive(taskFilters.onlyCompleted.not())
                .onlyStatuses(
                    if (taskFilters.onlyCompleted) {
                        listOf(
                            TaskStatus.DONE,
                        )
                    } else {
                        null
                    },
                )
                .build(),
        )
    }

    override fun toError(rawErrors: List<Error>): DataException? = DataException.ConnectivityException()
}
