/*
 * Wraps an inflated layout binding in a FrameLayout so the outer view behaves as a button with a
 * loading state. Text, enabled state and click listener are forwarded to the inner button or the
 * binding instead of being kept on the frame. Initial values come from XML attributes in init, and
 * setLoading only sets a binding flag.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.WidgetLoadingButtonBinding
import styleable.Styleables

class LoadingButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated and attached to this frame while the class is constructed, before init runs, so init
   * can already write to it.
   */
  private val binding =
    WidgetLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    context.theme.obtainStyledAttributes(attrs, Styleables.LoadingButtonStyleable, defStyleAttr, 0).apply {
      try {
        // Attribute indices: 2 = text, 0 = enabled
        binding.text = getString(2)
        binding.button.isEnabled = getBoolean(0, true)
      } finally {
        recycle()
      }
    }
  }

  var text: String
    get() = binding.text
    set(value) {
      binding.text = value
    }

  override fun isEnabled() = binding.button.isEnabled
  override fun setEnabled(value: Boolean) {
    binding.button.isEnabled = value
  }

  fun setLoading(isLoading: Boolean) {
    binding.isLoading = isLoading
  }

  /**
   * Forwarded so that clicks are handled by the inner button; the frame itself never gets this
   * listener.
   */
  override fun setOnClickListener(listener: OnClickListener?) {
    binding.button.setOnClickListener(listener)
  }
}
