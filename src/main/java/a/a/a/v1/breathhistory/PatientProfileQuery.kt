package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetAccountQuery
import app.health.model.Account
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class PatientProfileQuery : HistoryQuery {

    override fun getPermissions() = emptySet<Permission>()

    override fun toError(rawErrors: List<*>): DataException? = null

    override fun parseResponse(raw: Any): Account {
        val response = raw as GetAccountQuery.Data

        // getAccount() and rt() must be non-null, or NullPointerException is thrown. A missing
        // name part becomes an empty string, so "Ann" alone gives "Ann ".
        return response.getAccount()!!.let {
            // A missing unprocessedMessagesCount is reported as 0 unread.
            Account(
                    id = it.rt()!!.id(),
                    name = (it.firstName() ?: "") + " " + (it.lastName() ?: ""),
                    email = it.email(),
                    unreadNotifications = it.unprocessedMessagesCount() ?: 0
            )
        }
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<*> {

        val args = GetAccountQuery.builder()
                .id("")
                .build()

        return apolloClient.query(args)
    }
}
