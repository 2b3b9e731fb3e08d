/*
 * Delivers a value at most once: invoke runs the consumer only while handled is false.
 */
package app.core.state

class Event<T : Any>(val value: T) {
    var handled = false

    inline operator fun invoke(consumer: (T) -> Unit) {
        if (!handled) {
            consumer.invoke(value)
            handled = true
        }
    }
}
