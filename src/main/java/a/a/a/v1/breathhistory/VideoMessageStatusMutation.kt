package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.UpdateVideoMessageStatusMutation
import app.account.graphql.type.VideoMessageStatus
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Updates the status of a video message.
 *
 * @property videoId The identifier of the associated video message.
 * @property status The new status of the video message.
 */
class VideoMessageStatusMutation(
    private val videoId: String,
    private val status: VideoMessageStatus
) : HistoryQuery<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData, DataException, Unit> {
    /**
     * The status value is sent as is. No check against the message's current status is made here.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData> = apolloClient.mutate(
        UpdateVideoMessageStatusMutation.builder()
            .newStatus(status)
            .videoMessageId(videoId)
            .build()
    )

    override fun getPermissions() = setOf<Permission>()

    /**
     * Raw errors are not turned into a domain error; the result is always null.
     */
    override fun toError(rawErrors: List<Error>) = null

    /**
     * The response body is ignored, so a successful update yields only Unit.
     */
    override fun toTarget(raw: UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData) = Unit
}
