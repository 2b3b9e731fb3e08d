/*
 * Lazy value that locks either a supplied object or itself and checks twice, once without the lock
 * and once holding it.
 */
package core.lang

import java.io.Serializable

class SafeLazy<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE.INSTANCE
    private val lock = lock ?: this

    override val value: T
        get()
        {
            val _v1 = _value
            // Fast path: once a value is stored, reads skip the lock, and the volatile field makes
            // the stored value visible to other threads.
            if (_v1 !== UNINITIALIZED_VALUE.INSTANCE) {
                return _v1 as T
            }

            synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UNINITIALIZED_VALUE.INSTANCE) {
                    @Suppress("UNCHECKED_CAST")
                    return _v2 as T
                } else {
                    // Runs at most once and is then cleared; if it throws, _value stays unset and
                    // the next read retries.
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    return typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE.INSTANCE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
