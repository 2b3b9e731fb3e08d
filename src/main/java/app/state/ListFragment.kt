/*
 * Binds a flux screen to the shared list layout. The layout is inflated without attaching it to
 * the parent, because the fragment manager attaches the returned root.
 */
package app.state

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ListFragmentBinding
import io.ixsato.peprt.presentation.base.FluxViewModel

abstract class ListFragment<VM, STATE> :
        FluxFragment<VM, STATE, ListFragmentBinding>()
        where VM : FluxViewModel<STATE, *>,
              STATE : ViewState<*> {

    override fun createBinding(
            li: LayoutInflater,
            cnt: ViewGroup?
    ): ListFragmentBinding = ListFragmentBinding.inflate(li, cnt, false)

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

}
