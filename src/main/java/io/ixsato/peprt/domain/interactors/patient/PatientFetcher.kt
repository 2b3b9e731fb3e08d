package io.ixsato.peprt.domain.interactors.patient

import app.account.graphql.type.ProductLine
import arrow.fx.IO

/**
 * Generates the temporary token (the setup or Connect code) of a patient; PatientFetcherImpl implements it.
 */
interface PatientFetcher {
    fun fetchPatient(patientId: String, scope: ProductLine): IO<String>
}
