/*
 * Loads one page of video messages and maps each into a VideoMessage with display-ready names,
 * date, time and duration strings plus a viewed flag. buildPagedQuery issues the GraphQL request
 * for the given page and size, and toContainer converts its result. The returned page wrapper
 * always carries totalCount 0 and page 0, whatever the server sent. Every GraphQL error is
 * reported as a ConnectivityException.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.account.graphql.type.VideoMessageStatus
import app.graphql.mutation.GetVideoMessagesQuery
import app.health.model.VideoMessage
import app.lib.util.formatDate
import app.lib.util.formatTime
import app.util.CollectionUtils.join
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import java.util.Date

class MessageListQuery : PaginatedQuery<GetVideoMessagesQuery.Data, DataException, VideoMessage, PageContainer<VideoMessage>> {
    override fun toContainer(raw: GetVideoMessagesQuery.Data): PageContainer<VideoMessage> {
        // getRt is asserted non-null, so a response without it throws NullPointerException, while
        // a null videoMessages list yields an empty page.
        val list =
            raw.getRt!!
                .videoMessages
                ?.map {
                    // recordedAt is read as epoch milliseconds. When it is absent, both the date
                    // and time strings fall back to empty.
                    val recordedAtOn = it.recordedAt?.let { date -> Date(date.toLong()) }
                    val duration = it.duration
                    val recordedAt =
                        if (duration != null) {
                            // Splits duration into duration / 60 and duration % 60, each padded to
                            // two digits: 135 gives "02:15", and 6000 gives "100:00" because
                            // padStart never truncates. A null duration gives an empty string.
                            val hours = duration / 60
                            val minutes = duration % 60
                            val hoursDiff = hours.toString().padStart(2, '0')
                            val minutesDiff = minutes.toString().padStart(2, '0')
                            "$hoursDiff:$minutesDiff"
                        } else {
                            ""
                        }
                    // Both names are joined from the patient and rt name parts. viewed is true
                    // only when status is exactly VIEWED.
                    VideoMessage(
                        join(
                            it.patient.firstName,
                            it.patient.name,
                        ),
                        join(
                            it.rt.firstName,
                            it.rt.lastName,
                        ),
                        id = it.id,
                        contentType = it.contentType,
                        date = recordedAtOn?.formatDate()?.trim() ?: "",
                        time = recordedAtOn?.formatTime() ?: "",
                        duration = recordedAt,
                        viewed = (it.status == VideoMessageStatus.VIEWED),
                    )
                }.orEmpty()

        return PaginatedResponse(
            totalCount = 0,
            page = 0,
            data = list,
        )
    }

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        page: Int,
        size: Int,
    ): ApolloCall<GetVideoMessagesQuery.Data> =
        apolloClient.query(
            GetVideoMessagesQuery.builder()
                .id("")
                .size(size)
                .page(page)
                .build(),
        )

    override fun toError(rawErrors: List<Error>): DataException? = DataException.ConnectivityException()
}
