/*
 * Implements a function type so it can feed lazy, building a pool with one core thread, up to one
 * thread per processor, 10-second idle timeout, unbounded queue.
 */
package io.ixsato.peprt

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object ThreadPoolInitializer : () -> ThreadPoolExecutor {
  override fun invoke(): ThreadPoolExecutor {
    val executor =
        ThreadPoolExecutor(
            1,
            Runtime.getRuntime().availableProcessors(),
            10L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>()
        )
    return executor
  }
}
