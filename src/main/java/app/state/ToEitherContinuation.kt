package app.state

import arrow.fx.IO
import common.result.Result
import kotlinx.coroutines.CoroutineScope

// Suspend block run by FluxViewModel.toEither within its coroutine scope.
fun toEitherBlock(source: IO<*>): suspend CoroutineScope.() -> Any? = {
    source.attempt().unsafeRunSync().fold({ Result.Failure(it) }, { Result.Success(it) })
}
