/*
 * Deregisters one device of a patient through a GraphQL mutation keyed by patient id and device
 * id. The response is ignored, no permissions are required and no GraphQL errors are mapped.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.DeregisterDeviceMutation
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

class PatientDeviceCall(private val patientId: String, private val deviceId: String) :
  HistoryQuery<DeregisterDeviceMutation.Data, DataException, Unit> {
  override fun buildQuery(apolloClient: ApolloClient): ApolloCall<DeregisterDeviceMutation.Data> =
    apolloClient.mutate(DeregisterDeviceMutation.builder().patientId(patientId).id(deviceId).build())

  /**
   * Success needs no check of the returned data, and nothing is read from it.
   */
  override fun toTarget(raw: DeregisterDeviceMutation.Data) {}

  override fun getPermissions(): Set<Permission> = setOf()

  override fun toError(rawErrors: List<Error>): DataException? {
    return null
  }
}
