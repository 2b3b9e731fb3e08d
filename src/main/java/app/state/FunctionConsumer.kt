/*
 * Adapts a Kotlin function type to an RxJava Consumer callback.
 */
package app.state

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val function: (T)->Unit) : Consumer<T>
{
    override fun accept(t: T)
    {
        function(t)
    }
}
