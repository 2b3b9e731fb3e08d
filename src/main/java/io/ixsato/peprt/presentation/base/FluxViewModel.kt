package io.ixsato.peprt.presentation.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.groupon.grox.Store
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.executors.Executors
import app.state.ViewState
import app.state.toEitherBlock
import arrow.fx.IO
import common.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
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
    fun updateState(update: MUTABLESTATE.(MUTABLESTATE) -> Unit) = modifyState(update)

    fun modifyState(modifyState: MUTABLESTATE.(MUTABLESTATE) -> Unit) {
        // The closure runs on the result of toMutableState(); the cast assumes that result is a
        // MUTABLESTATE.
        store.dispatch {
            (it.toMutableState() as MUTABLESTATE).also { state -> state.modifyState(state) }
        }
    }

    /**
     * Called when the view model is cleared, cancelling the coroutine job.
     */
    override fun onCleared() {
        job.cancel()
        disposables.clear()
    }

    private val disposables = CompositeDisposable()

    /**
     * Keeps [disposable] until the view model is cleared.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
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
        }, BackpressureStrategy.LATEST).doOnCancel {
            store.unsubscribe(listener)
        }
    }

    val workerExecutor: Executor = Executors.backgroundExecutor
    val mainExecutor: Executor = Executors.mainExecutor
    val backgroundThreadExecutor get() = workerExecutor
    val mainThreadExecutor get() = mainExecutor

    /**
     * Lazy so the abstract initialState() is not called from the base constructor before the
     * subclass is initialised.
     */
    val store: Store<STATE> by lazy<Store<STATE>> { Store(initialState()) }

    /**
     * Runs the [ToEitherContinuation] coroutine for [source].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> awaitState(source: IO<T>): Result<T> =
        runBlocking(block = toEitherBlock(source)) as Result<T>
}
