/*
 * Sends a GraphQL mutation that confirms the given push token. The call counts as a success only
 * when the server reports confirmToken as true. It yields no value, needs no permissions and maps
 * no GraphQL errors.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.ConfirmTokenMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

class ConfirmPushTokenCall(private val token: String) :
  HistoryQuery<ConfirmTokenMutation.Data, DataException, Unit> {
  override fun buildQuery(apolloClient: ApolloClient): ApolloCall<ConfirmTokenMutation.Data> =
    apolloClient.mutate(ConfirmTokenMutation.builder().token(token).build())

  override fun toTarget(raw: ConfirmTokenMutation.Data) {
    // A false or null confirmToken both fail here, because only an explicit true passes.
    if (raw.confirmToken != true) {
      throw DataException.MalformedResponseException("Confirm push token failed")
    }
  }

  override fun getPermissions(): Set<Permission> = setOf()

  override fun toError(rawErrors: List<Error>): DataException? {
    return null
  }
}
