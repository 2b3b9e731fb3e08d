/*
 * Builds patient queries and sends them either to the delegated BreatheDataSource for single
 * fetches or to the delegated InfiniteDataSourceFactory for paged lists. createSortedDataSource
 * turns one PatientSort value into a profile field and a direction, adds the signed-in user's id,
 * and wraps them with the filters in GetPatientsQueryCall.
 */
package app.data.infinite

import app.account.graphql.type.PatientProfileField
import app.account.graphql.type.PatientStatusFlag
import app.account.graphql.type.RangeFilterInput
import app.account.graphql.type.SortOrder
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import a.a.a.a2.datasource.LoadCallback
import app.health.model.Patient
import app.account.AccountStore
import app.account.SharedPreferencesAccountStore
import app.patient.binding.PatientSort
import a.a.a.v1.breathhistory.LatestEducationalActivityQuery
import a.a.a.v1.breathhistory.PatientDetailsRequest
import a.a.a.v1.breathhistory.GetPatientsQueryCall
import a.a.a.v1.breathsource.BreatheDataSource
import androidx.paging.PositionalDataSource
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Runs single queries through [BreatheDataSource] and creates paged
 * data sources through [InfiniteDataSourceFactory].
 */
class InfiniteDataRepository(
    private val gce: BreatheDataSource,
    private val accountStorage: AccountStore,
    private val pdp: InfiniteDataSourceFactory,
    val infiniteDataSourceProvider: InfiniteDataSourceFactory
) : InfiniteSourceMarker,
    BreatheDataSource by gce,
    InfiniteDataSourceFactory by pdp {

    /**
     * Runs LatestEducationalActivityQuery for the id through the fetch delegated to gce.
     */
    fun fetchListById(id: String) =
        fetch(LatestEducationalActivityQuery(id))

    override fun fetchById(id: String) =
        fetch(PatientDetailsRequest(id))

    /**
     * Create a positional data source wrapping the specific call of [PatientsQuery]
     *
     * @see a.a.a.a2.datasource.QueryDataSourceFactory
     */
    fun createSortedDataSource(
        id: String?,
        listener: LoadCallback<DataException, Patient>,
        filters: Set<PatientStatusFlag>?,
        scoreBoundaries: RangeFilterInput?,
        sort: PatientSort
    ): PositionalDataSource<Patient> {

        // Fails with ClassCastException for any other AccountStore; with no stored user, rtId is
        // null and is still passed into the query.
        val rtId = (accountStorage as SharedPreferencesAccountStore).getUser()?.id
        // As an expression this when must be exhaustive, so it compiles only while these pairs
        // cover every PatientSort value.
        val sortField = when (sort) {

            PatientSort.NAME_ASC,
            PatientSort.NAME_DESC -> PatientProfileField.NAME

            PatientSort.RPH_CHANGE_ASC,
            PatientSort.RPH_CHANGE_DESC -> PatientProfileField.BREATHESCOREDIFF

            PatientSort.RPH_ASC,
            PatientSort.RPH_DESC -> PatientProfileField.BREATHESCORE

            PatientSort.REAUTH_ASC,
            PatientSort.REAUTH_DESC -> PatientProfileField.REAUTHORIZATIONDAY
        }

        // Only the four _ASC values give ASC; any other, e.g. RPH_DESC, falls to DESC.
        val sortOrder = when (sort) {
            PatientSort.NAME_ASC,
            PatientSort.RPH_CHANGE_ASC,
            PatientSort.RPH_ASC,
            PatientSort.REAUTH_ASC -> SortOrder.ASC
            else -> SortOrder.DESC
        }

        // Resolves through delegation to pdp, not to infiniteDataSourceProvider.
        return createDataSource(
            initialRequest = GetPatientsQueryCall(id, rtId, sortField, sortOrder, filters, scoreBoundaries),
            listener = listener
        )
    }
}
