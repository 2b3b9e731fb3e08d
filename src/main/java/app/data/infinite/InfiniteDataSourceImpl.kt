/*
 * Wraps a patient id in PatientEventsQuery and asks the injected factory for a positional data
 * source over it.
 */
package app.data.infinite

import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.datasource.LoadCallback
import a.a.a.v1.breathhistory.PatientEventsQuery
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Pages a patient's calls and video messages (PatientEventsQuery) through the provider.
 */
class InfiniteDataSourceImpl(
    private val infiniteDataSourceProvider: InfiniteDataSourceFactory
) : InfiniteDataSource {

    /**
     * Each call builds a new query and data source; the listener goes straight through.
     */
    override fun getPatientCalls(patientId: String, listener: LoadCallback<DataException, Any>) =
        infiniteDataSourceProvider.createDataSource(PatientEventsQuery(patientId), listener)
}
