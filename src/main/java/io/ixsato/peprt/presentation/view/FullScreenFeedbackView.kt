/*
 * A FrameLayout that only inflates the error-indicator layout into itself. It uses the generated
 * binding at runtime and plain inflate in the layout editor, keeps no reference to the binding and
 * exposes no methods of its own.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.ixsato.peprt.R
import qg.ViewErrorIndicatorBinding

class FullScreenFeedbackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        if (isInEditMode) {
            inflate(context, R.layout.view__error_indicator, this)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            ViewErrorIndicatorBinding.inflate(inflater, this, true)
        }
    }
}
