package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.SendCallReportMutation
import app.account.graphql.type.ZenlaNixInput
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

/**
 * Sends a call report to the backend.
 *
 * @param callId the call identifier.
 * @param note The text description of the call
 * @param count The count sent with the report.
 * @param callReasonId The identifier of the call reason.
 */
class CallNoteMutation(
    private val callId: String,
    private val note: String,
    private val count: Int,
    private val callReasonId: String
) : HistoryQuery<SendCallReportMutation.Data, Unit> {
    /**
     * All four fields are always sent. callReasonId goes into the callReason input field.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<SendCallReportMutation.Data> = apolloClient.mutate(
        SendCallReportMutation.builder()
            .input(
                ZenlaNixInput.builder()
                    .callId(callId)
                    .note(note)
                    .count(count)
                    .callReason(callReasonId)
                    .build()
            )
            .build()
    )

    override fun getPermissions() = setOf<Permission>()

    /**
     * Raw GraphQL errors are not turned into a domain error; the result is always null.
     */
    override fun toError(rawErrors: List<*>) = null

    /**
     * The response body is ignored, so a successful mutation yields only Unit.
     */
    override fun mapResponse(raw: SendCallReportMutation.Data) = Unit
}
