/*
 * Looks up the URL of one video message by its id with GetVideoUrlQuery and returns it as a
 * String. No permissions are required.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetVideoUrlQuery
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient

class VideoUrlQuery(
    private val id: String
) : HistoryQuery<GetVideoUrlQuery.GetVideoUrlData, DataException, String> {

    override fun getPermissions() = emptySet<Permission>()

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetVideoUrlQuery.GetVideoUrlData> {
        // The `!!` throws NullPointerException if query returns null.
        return apolloClient.query(GetVideoUrlQuery.builder()
                .videoMessageId(id)
                .build())!!
    }

    /**
     * Raw errors never become a typed DataException, so only the data path produces a result.
     */
    override fun toError(rawErrors: List<Error>): DataException? {
        return null
    }

    override fun toTarget(raw: GetVideoUrlQuery.GetVideoUrlData): String {
        raw as GetVideoUrlQuery.GetVideoUrlData
        // The URL is returned as it arrives, with no check of its content.
        return raw.getVideoUrl
    }
}
