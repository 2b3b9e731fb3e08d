/*
 * Loads one page of notification messages and turns each into a NotificationMessage with a
 * display-ready patient name, date and time. Extra values come from a loosely typed parameters
 * map, so toContainer casts them one by one. The page number and total count are not read from the
 * response and are reported as zero.
 */
package a.a.a.v1.breathhistory

import app.graphql.mutation.GetNotificationMessagesQuery
import app.health.model.NotificationMessage
import app.health.model.NotificationType
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import app.lib.util.formatDate
import app.lib.util.formatTime
import io.ixsato.peprt.domain.exceptions.DataException
import java.util.Date

class NotificationsQuery() : PaginatedQuery<GetNotificationMessagesQuery.Data, DataException, NotificationMessage, PageContainer<NotificationMessage>> {

    override fun getPermissions(): Set<Permission> = setOf()

    override fun toError(rawErrors: List<Error>): DataException =
        DataException.ConnectivityException()

    override fun toContainer(raw: GetNotificationMessagesQuery.Data): PageContainer<NotificationMessage> {
        // Throws NullPointerException when the response has no message list.
        val messages = raw.notificationMessages!!.map {
            val createdAt = it.createdAt?.let { millis -> Date(millis.toLong()) }
            val parameters = it.parameters ?: emptyMap<Any?, Any?>()
            val patientFirstName = parameters["patientFirstName"]
            val patientNamePostfix = parameters["patientName"]
            // Numbers in the parameters map arrive as Double, so a leaksCount of 3.0 becomes 3 and
            // a value of another type gives null through the safe cast. scheduledAt uses a plain
            // cast and throws ClassCastException for a non-Double value.
            val scheduledAt = parameters["scheduledAt"]?.let { millis -> Date((millis as Double).toLong()) }
            val leaksCount = (parameters["leaksCount"] as? Double)?.toInt()
            val tasksCount = (parameters["tasksCount"] as? Double)?.toInt()
            val actionType = parameters["actionType"] as? String

            // The name joins the first name and the patientName entry with a space: Ann and Lee
            // give "Ann Lee", and two missing entries give a single space. A missing createdAt
            // leaves the date and time empty.
            NotificationMessage(
                id = it.id,
                patientName = "${patientFirstName ?: ""} ${patientNamePostfix ?: ""}",
                messageType = NotificationType.parse(it.messageType),
                isProcessed = it.isProcessed,
                date = createdAt?.formatDate() ?: "",
                time = createdAt?.formatTime() ?: "",
                scheduledDate = scheduledAt,
                leaksCount = leaksCount,
                tasksCount = tasksCount,
                actionType = actionType
            )
        }
        return PaginatedResponse(totalCount = 0, page = 0, data = messages)
    }

    override fun buildPagedQuery(apolloClient: ApolloClient, page: Int, size: Int): ApolloCall<GetNotificationMessagesQuery.Data> {
        return apolloClient.query(GetNotificationMessagesQuery.builder().size(size).page(page).build())
    }
}
