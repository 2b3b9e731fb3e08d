/*
 * Holds two lazily created executors taken from the app instance: one for the main thread, picked
 * by API level because Context.getMainExecutor exists only from API 28, and the app's thread pool
 * for background work.
 */
package app.executors

import android.os.Build
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import io.ixsato.peprt.PeprtApp
import java.util.concurrent.Executor

object Executors {

    val mainExecutor: Executor by lazy {
        with(PeprtApp.instance) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> this.mainExecutor
                // Before API 28, run on the main looper.
                else -> HandlerExecutor(mainLooper)
            }
        }
    }

    val backgroundExecutor: Executor by lazy { PeprtApp.instance.threadPoolExecutor }
}
