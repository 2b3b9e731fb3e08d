/*
 * Ties a view model to the fragment lifecycle and renders the model's state stream. The model is
 * added as a lifecycle observer in onCreate and removed in onDetach. From each onStart to the next
 * onStop, its states arrive on the main thread and go to render, which by default forwards to
 * applyNewState.
 */
package app.state

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.presentation.base.FluxViewModel

abstract class FluxFragment<VM, STATE, DB > : BindingFragment<DB>()
        where VM : FluxViewModel<STATE, *>,
              STATE : ViewState<*>,
              DB : ViewDataBinding {
    open val model: VM get() = vm
    // Screens override either name; each reads the other.
    open val vm: VM get() = model
    val disposables = CompositeDisposable()
    /**
     * Optional cache that is emptied when the view is destroyed; while null there is nothing to
     * clear.
     */
    var cache: HashMap<Any, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(model)
    }

    override fun onDetach() {
        lifecycle.removeObserver(model)
        super.onDetach()
    }

    override fun onStop() {
        // Using clear rather than dispose keeps the container usable, so the next onStart can add
        // a new subscription.
        disposables.clear()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Deliver every new state of the model on the main thread
        disposables.add(model.observeState().observeOn(AndroidSchedulers.mainThread()).subscribe(FunctionConsumer(::render)))
    }



    override fun clearCache() {
        cache?.clear()
    }

    open fun render(state: STATE) = applyNewState(state)

    open fun applyNewState(state: STATE) {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
