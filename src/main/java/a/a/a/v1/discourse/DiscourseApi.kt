package a.a.a.v1.discourse

import arrow.fx.IO
import retrofit2.Call

/**
 * The forum's endpoints and the way their calls run; DiscourseApiImpl implements it.
 */
interface DiscourseApi {
    val apiScheme: DiscourseApi2

    fun <T> executeRequest(call: Call<T>): IO<T>
}
