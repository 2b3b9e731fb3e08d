/*
 * Turns forum topic responses into DiscourseTopic values and exposes a Retrofit service with a
 * synchronous call runner. toTopicWithPoster and toTopicWithFirstMatch each pick a poster name and
 * pass it to toDiscourseTopic, which formats the creation date. apiScheme is created on first
 * access from the lazy retrofit, which joins the given OkHttpClient, a Gson converter and a fixed
 * base URL.
 */
package a.a.a.v1.discourse

import app.interactor.discourse.DiscourseAccountInteractor
import app.lib.util.formatDate
import app.lib.util.formatTime
import app.util.CollectionUtils
import arrow.fx.IO
import arrow.fx.extensions.fx
import com.google.gson.Gson
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.SearchResponse
import io.ixsato.peprt.domain.models.discourse.Topic
import io.ixsato.peprt.domain.models.discourse.TopicListResponse
import java.util.Date
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DiscourseApiImpl(
    val discourseAccountInteractor: DiscourseAccountInteractor,
    private val okHttpClient: OkHttpClient
) : DiscourseApi {

    /**
     * Takes the first user whose id equals that of the topic's first poster flagged
     * isOriginalPoster; with no such poster or user the name ends up empty, and a null users list
     * throws.
     */
    fun toTopicWithPoster(topic: Topic, listResponse: TopicListResponse): DiscourseTopic {
        val originalPoster = listResponse.users!!.filter {
            val originalPosterid = topic.posters?.firstOrNull { it.isOriginalPoster }
            originalPosterid != null && it.id == originalPosterid.userId
        }.firstOrNull()

        return toDiscourseTopic(topic, originalPoster?.name)
    }

    /**
     * Uses the name on the first search post whose topicId matches; a null posts list or no match
     * gives an empty name.
     */
    fun toTopicWithFirstMatch(topic: Topic, searchResponse: SearchResponse): DiscourseTopic {
        val firstMatchingPost= searchResponse.posts?.filter {
            it.topicId == topic.id
        }?.firstOrNull()

        return toDiscourseTopic(topic, firstMatchingPost?.name)
    }

    fun toDiscourseTopic(topic: Topic, originalPosterName: String?): DiscourseTopic {

        // If parseIsoDate returns null, the !! throws a NullPointerException.
        val date: Date = CollectionUtils.parseIsoDate(topic.createdAt)!!

        return DiscourseTopic(
            topic.id,
            originalPosterName ?: "",
            date.formatDate(),
            date.formatTime(),
            topic.title ?: "",
            topic.postsCount.toInt()
        )
    }

    override val apiScheme: DiscourseApi2 by lazy {
        retrofit.create(DiscourseApi2::class.java)
    }

    /**
     * The call runs only when the IO is run; a non-2xx response raises MalformedResponseException.
     */
    override fun <T> executeRequest(call: Call<T>): IO<T> = IO.fx {
        val response = call.execute()
        if (response.isSuccessful()) {
            response.body()!!
        } else {
            throw DataException.MalformedResponseException()
        }
    }

    // Retrofit assembled step by step with the Gson converter and a placeholder base URL
    private val retrofit: Retrofit by lazy {
        val client: OkHttpClient = okHttpClient
        val _discourseBaseUrl = "http://localhost/"
        val okHttpUrl: HttpUrl = HttpUrl.get(_discourseBaseUrl)
        val pathSegments: List<String> = okHttpUrl.pathSegments()
        if (("" != pathSegments[pathSegments.size - 1])) {
            throw IllegalArgumentException("baseUrl must end in /: $okHttpUrl")
        }
        val __gsonConverterFactory = GsonConverterFactory.create(Gson())
        // The builder puts the built-in converters ahead of Gson and the platform's call adapters and converters after it.
        return@lazy Retrofit.Builder().client(client).baseUrl(okHttpUrl).addConverterFactory(__gsonConverterFactory).build()
    }
}
