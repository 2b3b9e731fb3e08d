/*
 * Implements PatientFetcher: each call builds a CreateTemporaryToken from the patient id and
 * ProductLine scope and returns the data source's fetch result.
 */
package io.ixsato.peprt.domain.interactors.patient

import app.account.graphql.type.ProductLine
import a.a.a.v1.breathhistory.CreateTemporaryToken
import a.a.a.v1.breathsource.BreatheDataSource

class PatientFetcherImpl(
  private val gqlCallExecutor: BreatheDataSource
) : PatientFetcher {

  override fun fetchPatient(
    patientId: String,
    scope: ProductLine
  ) = gqlCallExecutor.fetch(CreateTemporaryToken(patientId, scope))
}
