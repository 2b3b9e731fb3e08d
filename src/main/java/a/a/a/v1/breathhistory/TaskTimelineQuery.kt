/*
 * Loads one page of events for the task given at construction and converts them into LeakItem
 * entries. buildPagedQuery sends taskId with the page and size. toContainer accepts only new-leak
 * events and throws IllegalAccessException on any other variant, so one unexpected event fails the
 * whole page. Count and page default to 0 when the server omits them, and GraphQL errors map to
 * null.
 */
package a.a.a.v1.breathhistory

import app.health.model.leak.LeakItem
import app.health.model.leak.LeakItemData
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.PaginatedResponseImpl as PaginatedResponse
import a.a.a.v1.breathhistory.contract.Permission
import app.graphql.mutation.GetTaskEventsQuery
import io.ixsato.peprt.domain.exceptions.DataException
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import java.util.Date

class TaskTimelineQuery(private val taskId: String) :
    PaginatedQuery<GetTaskEventsQuery.Data, DataException, LeakItem, PageContainer<LeakItem>> {
    override fun toContainer(raw: GetTaskEventsQuery.Data): PageContainer<LeakItem> {
        val count = raw.getTaskEvents?.count ?: 0
        val page = raw.getTaskEvents?.page ?: 0
        val list =
            raw.getTaskEvents
                ?.values.orEmpty().map {
                    when (it) {
                        is GetTaskEventsQuery.AsTaskEventNewLeak -> {
                            // A missing leakAverageValue becomes 0, and a missing leakStartAt or
                            // leakEndAt becomes Date(0), the epoch. leakStartAt supplies both the
                            // second and the fourth argument.
                            LeakItemData(
                                it.leakAverageValue?.toInt() ?: 0,
                                Date(it.leakStartAt?.toLong() ?: 0),
                                Date(it.leakEndAt?.toLong() ?: 0),
                                Date(it.leakStartAt?.toLong() ?: 0),
                            )
                        }
                        else -> throw IllegalAccessException("Can't parse ${it::class.java.name}")
                    }
                }

        return PaginatedResponse(
            page = page,
            totalCount = count,
            data = list,
        )
    }

    override fun buildPagedQuery(
        apolloClient: ApolloClient,
        page: Int,
        size: Int,
    ): ApolloCall<GetTaskEventsQuery.Data> {
        return apolloClient.query(
            GetTaskEventsQuery.builder()
                .taskId(taskId)
                .page(page)
                .size(size)
                .build(),
        )
    }

    override fun getPermissions(): Set<Permission> = emptySet()

    override fun toError(rawErrors: List<Error>): DataException? = null
}
