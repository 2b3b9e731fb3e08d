package common.result

/**
 * The outcome of a call: its value, or the exception that ended it.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure(val exception: Throwable) : Result<Nothing>() {
        /** Callers read the exception under these names too. */
        val error get() = exception
        val value get() = exception
    }

    /** The value turned by [transform]; a failure stays as it is. */
    fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }
}
