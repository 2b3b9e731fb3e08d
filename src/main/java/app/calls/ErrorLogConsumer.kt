/*
 * Singleton consumer that casts each item to Throwable and prints its stack trace.
 */
package app.calls

import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Any> {

    override fun accept(t: Any) = (t as Throwable).printStackTrace()
}
