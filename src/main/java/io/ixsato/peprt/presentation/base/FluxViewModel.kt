package io.ixsato.peprt.presentation.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.groupon.grox.Store
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import app.executors.Executors
import j.d.a_2
import j.e.a_5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

abstract class FluxViewModel<STATE : ViewState<MUTABLESTATE>, MUTABLESTATE : STATE> : ViewModel(), CoroutineScope,
    LifecycleObserver {

    /**
     * Parent of every coroutine started in this scope; cancelling it in onCleared stops them all.
     */
    val job = Job()

    /**
     * Coroutines launched here start on the main thread unless they switch dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    abstract fun initialState(): STATE

    /**
     * Dispatches a flux action that calls [modifyState] on a mutable copy of the current state.
     *
     * @param modifyState the closure which will modify the state.
     */
    fun modifyState(modifyState: MUTABLESTATE.() -> Unit) {
        // The closure runs on the result of toMutableState(); the cast assumes that result is a
        // MUTABLESTATE.
        store.dispatch {
            (it.toMutableState() as MUTABLESTATE).also(modifyState)
        }
    }

    /**
     * Called when the view model is cleared, cancelling the coroutine job.
     */
    override fun onCleared() {
        job.cancel()
    }

    /**
     * Streams the states of the store as a [Flowable].
     */
    fun observeState(): Flowable<STATE> {
        // lateinit because the listener is built inside the emitter callback but must also be
        // reachable by the unsubscribe lambda.
        lateinit var listener: Store.StateChangeListener<STATE>
        // LATEST keeps only the newest state for a slow consumer, so intermediate states can be
        // skipped.
        return Flowable.create<STATE>({ emitter ->
            listener = Store.StateChangeListener {
                emitter.onNext(it)
            }
            store.subscribe(listener)
        }, BackpressureStrategy.LATEST).a {
            store.unsubscribe(listener)
        }
    }

    val workerExecutor: Executor = Executors.instance.getMainExecutor2()
    val mainExecutor: Executor = Executors.instance.getBackgroundExecutor2()

    /**
     * Lazy so the abstract initialState() is not called from the base constructor before the
     * subclass is initialised.
     */
    val store: Store<STATE> by lazy<Store<STATE>> { Store(initialState()) }

    /**
     * Runs the [ToEitherContinuation] coroutine for [source].
     */
    fun awaitState(source: a_2): Any? =
        a_5.a(ToEitherContinuation(source, null))
}
