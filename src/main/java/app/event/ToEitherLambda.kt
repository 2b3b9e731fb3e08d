package app.event

import app.state.toEitherBlock
import arrow.fx.IO
import kotlinx.coroutines.CoroutineScope

// Suspending block that runs the call through the library wrapper in the scope it is invoked on.
fun IO<*>.toEither(): suspend CoroutineScope.() -> Any? = toEitherBlock(this)
