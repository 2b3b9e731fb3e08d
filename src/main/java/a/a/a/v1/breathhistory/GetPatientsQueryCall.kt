/*
 * Runs the paginated patient search for a page and size chosen by the caller and turns the
 * response into a page of Patient models. The constructor fixes the search text, rt id, sort and
 * filters, and buildPagedQuery adds the paging. toContainer reads the total count and page number
 * from the same response block and maps each row. Any GraphQL error becomes a connectivity
 * exception.
 */
package a.a.a.v1.breathhistory

import app.graphql.mutation.GetPatientsQuery
import app.account.graphql.type.PatientProfileField
import app.account.graphql.type.PatientStatusFlag
import app.account.graphql.type.RangeFilterInput
import app.account.graphql.type.SortOrder
import app.health.model.Patient
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

data class GetPatientsQueryCall(
    val query: String?,
    val rtId: String?,
    val orderBy: PatientProfileField?,
    val order: SortOrder?,
    val filters: Set<PatientStatusFlag>?,
    val scoreBoundaries: RangeFilterInput?
) : PaginatedQuery<GetPatientsQuery.Data, DataException, Patient, PageContainer<Patient>> {

    override fun getPermissions(): Set<Permission> = setOf()

    override fun toError(rawErrors: List<Error>): DataException =
        DataException.ConnectivityException()

    /**
     * Both the paginated block and its page number must be present, or the !! checks throw
     * NullPointerException; a missing values list instead yields an empty page.
     */
    override fun toContainer(raw: GetPatientsQuery.Data): PageContainer<Patient> {
        val totalCount = raw.findPatientsPaginated!!.count
        val page = raw.findPatientsPaginated!!.page!!
        val patients = raw.findPatientsPaginated?.values?.map {
            // Fields the list query returns but may leave null fall back to empty text, zero or
            // false, so a row with no scores shows 0 rather than failing. Fields the list query
            // does not fetch, such as contact details, devices and caregivers, are always blank or
            // empty here.
            Patient(
                id = it.id,
                firstName = it.firstName ?: "",
                name = it.name ?: "",
                diffBreatheScore = it.diffBreatheScore ?: 0.00,
                ventUsageSeconds = it.yesterdayVentUsageSeconds ?: 0,
                isActivePep = it.isActivePep ?: false,
                isActiveFullPep = false,  // todo remove from list query?
                leakMutedPermanently = it.leakMutedPermanently ?: false,
                reAuthDeadline = it.reauthorizationDay ?: "",
                todayBreatheScore = it.todayBreatheScore?.value ?: 0,
                todayPartialScores = listOf(),
                lastSurveyDay = it.lastSurveyDay ?: "",
                // earliest start of the patient's scheduled calls, 0 if none
                nextScheduledCallStartsAt = it.scheduledCalls?.map { sc -> sc.startsAt.toLong() }?.minOrNull() ?: 0L,
                phoneNumber = "",
                cellphone = "",
                address = "",
                primaryPhysicianName = "",
                pulmonologist = "",
                devices = listOf(),
                caregivers = listOf(),
                caregiverInvitations = listOf(),
                timezone = null,
                settings = null
            )
        }
        return PaginatedResponse(
            totalCount = totalCount,
            page = page,
            data = patients ?: listOf()
        )
    }

    /**
     * Null search text, rt id and sort settings are passed through as given, while a null filter
     * set is sent as an empty list.
     */
    override fun buildPagedQuery(apolloClient: ApolloClient, page: Int, size: Int): ApolloCall<GetPatientsQuery.Data> {
        return apolloClient.query(
            GetPatientsQuery.builder()
                .query(query)
                .rtId(rtId)
                .page(page)
                .size(size)
                .orderBy(orderBy)
                .order(order)
                .filters(filters?.toList() ?: emptyList())
                .scoreBoundaries(scoreBoundaries)
                .build()
        )
    }
}
