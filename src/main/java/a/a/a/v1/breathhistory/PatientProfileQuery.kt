/*
 * Loads the account through GetAccountQuery and reduces it to an Account holding an id, a full
 * name, an email and an unread notification count. No permissions are required, and raw errors map
 * to no typed error.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetAccountQuery
import app.health.model.Account
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class PatientProfileQuery : HistoryQuery<GetAccountQuery.Data, DataException, Account> {

    override fun getPermissions() = emptySet<Permission>()

    override fun toError(rawErrors: List<Error>): DataException? = null

    override fun toTarget(raw: GetAccountQuery.Data): Account {
        val response = raw as GetAccountQuery.Data

        // getAccount and its rt field are force-unwrapped, so a response missing either one throws
        // NullPointerException instead of a DataException.
        return response.getAccount!!.let {
            Account(
                    id = it.rt!!.id,
                    fullName = (it.firstName ?: "") + " " + (it.lastName ?: ""),
                    email = it.email,
                    unreadNotifications = it.unprocessedMessagesCount ?: 0
            )
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetAccountQuery.Data> {

        val args = GetAccountQuery.builder()
                .id("")
                .build()

        return apolloClient.query(args)
    }
}
