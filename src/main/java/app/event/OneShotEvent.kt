/*
 * Wraps a value that handleOnce delivers only on its first call.
 */
package app.event

class OneShotEvent<out T>(val content: T) {

    var handled = false

    fun handleOnce(consumer: (T) -> Unit) {
        if (handled) return
        handled = true
        consumer(content)
    }
}
