/*
 * A FrameLayout that fills the empty-state layout's image and message from an EmptyState's icon
 * resource and message. Outside the layout editor, the layout is inflated unattached, added as a
 * child and then bound. In edit mode it is inflated directly and binding stays null, so
 * setEmptyState does nothing there. A null EmptyState leaves the current image and message
 * unchanged.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import io.ixsato.peprt.R
import qg.ViewEmptyStateBinding
import vm.EmptyState

class EmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var binding: ViewEmptyStateBinding? = null

    init {
        if (!isInEditMode) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.view__empty_state, this, false)
            addView(view)
            binding = ViewEmptyStateBinding.bind(view)
        } else {
            inflate(context, R.layout.view__empty_state, this)
        }
    }

    fun setEmptyState(emptyState: EmptyState?) {
        if (emptyState == null) {
            return
        }
        val currentBinding = binding ?: return
        currentBinding.emptyStateImage.setImageDrawable(ContextCompat.getDrawable(currentBinding.root.context, emptyState.icon))
        binding?.emptyStateMessage?.text = emptyState.message
        invalidate()
    }
}
