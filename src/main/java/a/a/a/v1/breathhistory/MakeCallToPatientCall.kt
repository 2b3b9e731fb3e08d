/*
 * Starts a call to a patient through a GraphQL mutation. The returned call payload goes to the
 * CallMapper, and its result is exposed as Any. No permissions are needed and no GraphQL errors
 * are mapped.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.api.v1.calls.CallMapper
import app.graphql.mutation.MakeCallToPatientMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

class MakeCallToPatientCall(private val patientId: String, private val callMapper: CallMapper) :
  HistoryQuery<MakeCallToPatientMutation.Data, DataException, Any> {
  /**
   * Throws if makeCallToPatient is missing, before the mapper runs.
   */
  override fun toTarget(raw: MakeCallToPatientMutation.Data): Any = callMapper.toCall(
    raw.makeCallToPatient!!
  )

  override fun buildQuery(apolloClient: ApolloClient): ApolloCall<MakeCallToPatientMutation.Data> =
    apolloClient.mutate(MakeCallToPatientMutation.builder().patientId(patientId).build())

  override fun getPermissions(): Set<Permission> = setOf()

  override fun toError(rawErrors: List<Error>): DataException? {
    return null
  }
}
