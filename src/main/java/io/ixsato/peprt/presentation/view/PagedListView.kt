/*
 * Wraps an Epoxy recycler view inside a swipe-to-refresh layout and exposes setters for its
 * controller, refresh state, error and retry action. The binding exists only outside edit mode, so
 * the setters use safe calls and do nothing in the layout preview.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.PagedListBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import io.ixsato.peprt.R

class PagedListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var binding: PagedListBinding? = null

    /**
     * Reads binding with !!, so it only works after init has inflated the binding outside edit
     * mode.
     */
    val recyclerView: EpoxyRecyclerView
        get() = binding!!.recyclerView

    init {
        if (isInEditMode) {
            inflate(context, R.layout.view__paged_list, this)
        } else {
            val li: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = PagedListBinding.inflate(li, this, true)
        }
    }

    fun setController(controller: EpoxyController) {
        binding?.recyclerView?.setController(controller)
    }

    /**
     * Prints the stack trace before passing the error, which may be null, to the layout binding.
     */
    fun setError(e: Throwable?) {
        e?.printStackTrace()
        binding?.setError(e)
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        binding?.refreshLayout?.isRefreshing = isRefreshing
    }

    fun setOnSwipe(onSwipe: () -> Unit) {
        if (binding?.refreshLayout != null) {
            binding?.refreshLayout?.setOnRefreshListener(SwipeRefreshListener(onSwipe))
        }
    }

    fun setOnRetry(onRetry: () -> Unit) {
        binding?.setRetryListener(RetryClickListener(onRetry))
    }

    /**
     * Adapts the swipe callback lambda to the listener interface that SwipeRefreshLayout expects,
     * and RetryClickListener does the same for clicks.
     */
    private class SwipeRefreshListener(
        private val onRefresh: () -> Unit
    ) : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            onRefresh.invoke()
        }
    }

    private class RetryClickListener(
        private val onRetry: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onRetry()
        }
    }
}
