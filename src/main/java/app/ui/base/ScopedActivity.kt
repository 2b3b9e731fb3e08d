package app.ui.base

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class ScopedActivity  :
    AppCompatActivity()
    , CoroutineScope
{
protected val disposables = CompositeDisposable()

    // Disposed automatically when the activity pauses
    fun Disposable.clearOnPause() {
        disposables.add(this)
    }

    // Replaced on resume after a pause, so coroutines launched after a pause run under a fresh job.
    protected var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onPause() {
        // Stops coroutines and clears Rx subscriptions before the activity leaves the foreground.
        job.cancel()
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        // A cancelled job cannot start new children, so a new one is created when the old one is no longer active.
        if (!job.isActive) {
            job = Job()
        }
        super.onResume()
    }
}
