package a.a.a.a2.datasource

import arrow.core.Either
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Ends a page load: the loaded page goes to [callback], a failure to [listener].
 */
class LoadFailureHandler<CONTAINER, ERROR : DataException>(
    private val listener: LoadCallback<ERROR, *>,
    private val callback: (CONTAINER) -> Unit
) : (Either<Throwable, CONTAINER>) -> Unit {

    override fun invoke(result: Either<Throwable, CONTAINER>) {
        when (result) {
            is Either.Right -> callback(result.b)
            is Either.Left -> listener.onError(result.a as ERROR)
        }
    }
}
