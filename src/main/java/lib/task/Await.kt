package lib.task

import arrow.fx.IO
import common.result.Result

/**
 * Runs this IO and gives its value, or the exception that ended it.
 */
suspend fun <T> IO<T>.await(): Result<T> =
    attempt().suspended().fold({ Result.Failure(it) }, { Result.Success(it) })
