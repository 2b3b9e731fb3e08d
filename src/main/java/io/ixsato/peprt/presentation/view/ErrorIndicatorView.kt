/*
 * Shows a connection error message chosen by the exception type and forwards a retry click
 * listener, both through the data binding.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ErrorIndicatorBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.exceptions.DataException

class ErrorIndicatorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(
  context, attrs, defStyleAttr, defStyleRes
) {

  /**
   * Null in edit mode, so both setters below then do nothing.
   */
  private var binding: ErrorIndicatorBinding? = null

  init {
    if (isInEditMode) {
      View.inflate(context, R.layout.view__error_indicator, this)
    } else {
      binding = ErrorIndicatorBinding.inflate(
        context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
      )
    }
  }

  fun setError(error: Throwable?) {
    // Offline failures get their own message; any other error, including null, gets the generic
    // one.
    binding?.text = if (error is DataException.ConnectivityException) {
      context.getString(R.string.connection_error_offline)
    } else {
      context.getString(R.string.connection_error)
    }
  }

  fun setOnRetry(listener: OnClickListener?) {
    binding?.retryListener = listener
  }

}
