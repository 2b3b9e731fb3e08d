package app.data.infinite

import a.a.a.a2.datasource.LoadCallback
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * The calls and video messages of a patient, paged (PatientCallsViewModel); implemented by InfiniteDataSourceImpl.
 */
interface InfiniteDataSource {
    fun getPatientCalls(patientId: String, listener: LoadCallback<DataException, Any>): PositionalDataSource<Any>
}
