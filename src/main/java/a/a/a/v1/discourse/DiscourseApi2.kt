/*
 * Declares the Retrofit endpoints for a Discourse forum: categories and their topics, topics by a
 * user, posts of a topic, liking and unliking, creating posts and topics, and search. Each method
 * returns an unexecuted Call, and the caller decides when to run it.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.CategoryListResponse
import io.ixsato.peprt.domain.models.discourse.LikePost
import io.ixsato.peprt.domain.models.discourse.NewPost
import io.ixsato.peprt.domain.models.discourse.NewTopic
import io.ixsato.peprt.domain.models.discourse.Post
import io.ixsato.peprt.domain.models.discourse.PostResponse
import io.ixsato.peprt.domain.models.discourse.SearchResponse
import io.ixsato.peprt.domain.models.discourse.Topic
import io.ixsato.peprt.domain.models.discourse.TopicListResponse
import io.ixsato.peprt.domain.models.discourse.UnlikePost
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscourseApi2 {
    @get:GET("categories.json")
    val categories: Call<CategoryListResponse>

    @GET("c/{id}.json")
    fun getCategoryTopics(@Path("id") id: Long): Call<TopicListResponse>

    @GET("topics/created-by/{id}.json")
    fun getTopicsCreatedBy(@Path("id") username: String): Call<TopicListResponse>

    /**
     * The leading slash makes this path resolve from the host root and ignore any path segment of
     * the base URL, unlike the relative endpoints.
     */
    @GET("/t/{id}/posts.json")
    fun getTopicPosts(@Path("id") id: Long): Call<PostResponse>

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody is used instead.
     */
    @HTTP(method = "DELETE", path = "post_actions/{id}", hasBody = true)
    fun unlikePost(@Path(value = "id") id: Long, @Body body: UnlikePost): Call<Post>

    @POST("post_actions")
    fun likePost(@Body body: LikePost): Call<Post>

    @POST("posts.json")
    fun createPost(@Body body: NewPost): Call<Post>

    @POST("posts.json")
    fun createTopic(@Body body: NewTopic): Call<Topic>

    @GET("search.json")
    fun searchTopics(@Query("q") query: String): Call<SearchResponse>
}
