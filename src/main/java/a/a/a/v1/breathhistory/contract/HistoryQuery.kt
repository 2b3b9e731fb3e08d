package a.a.a.v1.breathhistory.contract

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * These are the bindings to making a single request for Breathe history data.
 * Represents a Breathe History Query (or simple `Query`). Adapters interface with Apollo
 * datatypes and convert them (provided here) to the data this repo uses.
 *
 * It implies the following under its fetching methods:
 *
 * **This* - Adapter to fetch from the Api.
 * **RAW* - The received data from Apollo.
 * **TARGET* - The data to emit via Streams. Note: this information can be custom domain data.
 *
 * @param RAW         Just the type of a contract class to receive.
 * @param ERROR       An instance of [DataException] (or subclass) to return on occasion.
 * @param TARGET      The type that should be returned from the fetch calls.
 *
 */
interface HistoryQuery<RAW, ERROR : DataException, TARGET> {

    /**
     * Maps the raw errors of the call to an error, if there is one.
     *
     * @param errors raw errors from the Apollo call
     */
    fun toError(errors: List<Error>): ERROR?

    /**
     * A parser to turn the given raw into TARGET specification.
     *
     * @param raw the raw return data of [buildQuery]
     */
    fun toTarget(raw: RAW): TARGET

    /**
     * Maps the permission set that this uses.
     */
    fun getPermissions(): Set<Permission>

    /**
     * Wrapper around builder logic for [ApolloCall]<[RAW]>. This impl should build an ApolloCall
     * via the client parameter.
     *
     * @param client takes the client in case we need shared params.
     * @return the request.
     */
    fun buildQuery(client: ApolloClient): ApolloCall<RAW>
}
