/*
 * Base fragment that builds its view from a data binding. onCreateView asks the subclass for the
 * binding, stores it and returns its root, and onDestroyView hands cleanup to the subclass's
 * clearCache.
 */
package app.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * Set only in onCreateView, so reading it before then throws.
     */
    lateinit var binding: DB
    val bindingModel: DB get() = binding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    abstract fun clearCache()

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) : DB
}
