package a.a.a.v1.discourse

import app.interactor.discourse.DiscourseAccountInteractor
import app.util.DateFormatting
import com.google.gson.Gson
import i.y.w
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.SearchResponse
import io.ixsato.peprt.domain.models.discourse.Topic
import io.ixsato.peprt.domain.models.discourse.TopicListResponse
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import o.v
import o.z
import r.b
import r.c0
import r.g0
import r.y

class DiscourseApiImpl(
    private val discourseAccountInteractor: DiscourseAccountInteractor,
    private val okHttpClient: z
) : DiscourseApi {

    /**
     * Picks the user whose id matches the first poster flagged as original. With no posters, no
     * flagged poster or no matching user, the name is null.
     */
    fun toTopicWithPoster(topic: Topic, listResponse: TopicListResponse): DiscourseTopic {
        val originalPoster = listResponse.users.filter {
            val originalPosterid = topic.posters?.firstOrNull { it.isOriginalPoster }
            originalPosterid != null && it.id == originalPosterid.userId
        }.firstOrNull()

        return toDiscourseTopic(topic, originalPoster?.name)
    }

    /**
     * Takes the first post with the same topic id. When posts is null or none match, the name is
     * null.
     */
    fun toTopicWithFirstMatch(topic: Topic, searchResponse: SearchResponse): DiscourseTopic {
        val firstMatchingPost= searchResponse.posts?.filter {
            it.topicId == topic.id
        }?.firstOrNull()

        return toDiscourseTopic(topic, firstMatchingPost?.name)
    }

    /**
     * A missing poster name or title becomes "", and postsCount is narrowed with toInt.
     */
    fun toDiscourseTopic(topic: Topic, originalPosterName: String?): DiscourseTopic {

        val date: Date = DateFormatting.parseDate(topic.created_at)

        return DiscourseTopic(
            topic.id,
            originalPosterName ?: "",
            DateFormatting.formatDate(date),
            DateFormatting.formatTime(date),
            topic.title ?: "",
            topic.postsCount.toInt()
        )
    }

    /**
     * Both properties are lazy, so retrofit is built on the first use of apiScheme, whatever the
     * declaration order.
     */
    private val apiScheme: DiscourseApi2 by lazy {
        retrofit.a(DiscourseApi2::class.java)
    }

    /**
     * When response.a() is false, the call fails with MalformedResponseException. Otherwise
     * response.b must be non-null, or !! throws NullPointerException.
     */
    fun <T> executeRequest(call: b<T>): j.d.a_2<T> = w.a(j.d.a_2.f_3) {
        val response = call.n()
        if (response.a()) {
            response.b!!
        } else {
            throw DataException.MalformedResponseException()
        }
    }

    // Retrofit assembled step by step with the Gson converter and a placeholder base URL
    private val retrofit: c0 by lazy {
        val platform: y = y.a
        val converterFactories: MutableList<Any> = ArrayList()
        val callAdapterFactories: ArrayList<Any> = ArrayList()
        val client: z = okHttpClient
        g0.a(client, "client == null")
        g0.a(client, "factory == null")
        val _discourseBaseUrl = "http://localhost/"
        g0.a(_discourseBaseUrl, "baseUrl == null")
        val okHttpUrl: v = v.l.b(_discourseBaseUrl)
        g0.a(okHttpUrl, "baseUrl == null")
        val pathSegments: List<String> = okHttpUrl.g
        if (("" != pathSegments[pathSegments.size - 1])) {
            throw IllegalArgumentException("baseUrl must end in /: $okHttpUrl")
        }
        val __gsonConverterFactory = r.h0.a.a_2(Gson())
        g0.a(__gsonConverterFactory, "factory == null")
        converterFactories.add(__gsonConverterFactory)
        val executor: Executor = platform.a()
        // Copied so the platform factories are appended without changing callAdapterFactories.
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        allCallAdapterFactories.addAll(platform.a(executor))
        // The +1 reserves room for the factory added first, ahead of Gson and the platform ones.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + platform.c())
        allConverterFactories.add(r.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(platform.b())
        // Wrapping makes any later add throw UnsupportedOperationException.
        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
        return@lazy c0(client, okHttpUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, executor, false)
    }
}
