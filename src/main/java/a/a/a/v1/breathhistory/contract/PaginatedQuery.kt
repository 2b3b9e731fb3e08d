package a.a.a.v1.breathhistory.contract

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * These are the bindings to making a paginated request for Breathe history data.
 * Represents a Breathe History Query (or simple `Query`). Adapters interface with Apollo
 * datatypes and convert them (provided here) to the data this repo uses.
 * It implies the following under its fetching methods:
 * **This* - Adapter to fetch from the Api.
 * **RAW* - The received data from Apollo.
 * **TARGET* - The data to emit via Streams. Note: this information can be custom domain data.
 * @param RAW         Just the type of a contract class to receive.
 * @param ERROR       An instance of [DataException] (or subclass) to return on occasion.
 * @param TARGET      The type that is UNDERNEATH the pagination.
 * @param CONTAINER   The type of class holding the TARGET data. This is the DIRECT client
 * interface.
 */
interface PaginatedQuery<RAW, ERROR : DataException, TARGET, CONTAINER : PageContainer<TARGET>> {

    /**
     * A parser to turn the raw page data into a PageContainer, and then given to the client.
     *
     * @param raw the raw return data of [buildPagedQuery]
     */
    fun toContainer(raw: RAW): CONTAINER

    /**
     * Maps the raw errors of the call to an error, if there is one.
     *
     * @param errors raw errors from the Apollo call
     */
    fun toError(errors: List<Error>): ERROR?

    /**
     * Implement the given permissions.
     */
    fun getPermissions(): Set<Permission>

    /**
     * Builder logic for [ApolloCall]<[RAW]>. Handle the given information to set up the client's
     * request.
     *
     * @param client takes the client in case we need shared params.
     * @param page the page to fetch
     * @param pageSize the size of that page
     *
     * @return the request.
     */
    fun buildPagedQuery(
            client: ApolloClient,
            page: Int,
            pageSize: Int
    ): ApolloCall<RAW>
}
