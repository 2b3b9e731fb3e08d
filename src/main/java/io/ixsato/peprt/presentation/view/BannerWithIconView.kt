/*
 * A FrameLayout that inflates the banner-with-icon layout and sets its icon and message through
 * the binding's drawable and text variables. In the layout editor the layout is inflated without a
 * binding, so binding is null and both setters do nothing there. setIcon falls back to the
 * ic_caution drawable when given null, and setMessage shows an empty string for a null message.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import io.ixsato.peprt.R
import qg.ViewBannerWithIconBinding

class BannerWithIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBannerWithIconBinding?

    init {
        if (isInEditMode) {
            inflate(context, R.layout.view__banner_with_icon, this)
            binding = null
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = ViewBannerWithIconBinding.inflate(inflater, this, true)
        }
    }

    fun setIcon(drawable: Drawable?) {
        if (drawable == null) {
            val defaultDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_caution)
            binding?.drawable = defaultDrawable
        } else {
            binding?.drawable = drawable
        }
    }

    fun setMessage(message: String?) {
        binding?.text = message ?: ""
    }
}
