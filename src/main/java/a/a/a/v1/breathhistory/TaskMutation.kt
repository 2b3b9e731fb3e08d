/*
 * Marks one task as done through a GraphQL mutation under the HistoryQuery contract. buildQuery
 * sets the task id on the builder and calls the Apollo client's mutate. The response is discarded
 * as Unit, every error list maps to null, and no permissions are needed.
 */
package a.a.a.v1.breathhistory

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.TaskDoneMutation
import io.ixsato.peprt.domain.exceptions.DataException

class TaskMutation(
    private val taskId: String
) : HistoryQuery<TaskDoneMutation.TaskDoneData, DataException, Unit> {
    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun buildQuery(apolloClient: ApolloClient) = TaskDoneMutation
        .builder()
        .apply {
            taskId(this@TaskMutation.taskId)
        }
        .let { apolloClient.mutate(it.build()) }

    override fun toTarget(raw: TaskDoneMutation.TaskDoneData) = Unit
}
