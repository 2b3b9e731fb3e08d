package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.SendCallReportMutation
import app.account.graphql.type.ZenlaNixInput
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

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
) : HistoryQuery<SendCallReportMutation.SendCallReportData, DataException, Unit> {
    /**
     * All four fields are always sent. callReasonId goes into the callReason input field.
     */
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<SendCallReportMutation.SendCallReportData> = apolloClient.mutate(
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
    override fun toError(rawErrors: List<Error>) = null

    /**
     * The response body is ignored, so a successful mutation yields only Unit.
     */
    override fun toTarget(raw: SendCallReportMutation.SendCallReportData) = Unit
}
