/*
 * Shared, reassignable coroutine Job and dispatcher; the dispatcher defaults to Dispatchers.IO.
 */
package app.core.state

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal object AppDispatchers {
    var job: Job = Job()
    var dispatcher: CoroutineDispatcher = Dispatchers.IO
}
