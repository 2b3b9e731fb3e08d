/*
 * Segmented picker that marks the chosen option with one floating selection view laid over
 * equal-width slots. showSelection inflates that view on first use, sizes it to one slot and moves
 * it horizontally by translationX to the chosen index. After the first call it animates the move.
 * If the view has not been measured yet, it falls back to the screen width minus 16 on each side
 * and registers a LayoutChangeListener. getSelectedAnswer maps the stored answer back to an option
 * index.
 */
package io.ixsato.peprt.presentation.care.tasks.start.form.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import kj.Listener
import mj.LayoutChangeListener
import qg.OptionViewBinding
import qg.SelectionBinding
import te.DimenUtils
import zf.Answer
import zf.Option

class OptionView : FrameLayout {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var listener: Listener? = null

    private var options: List<Option> = emptyList()

    private val binding: OptionViewBinding
    private val handler = Handler(Looper.getMainLooper())
    private var selectionBinding: SelectionBinding? = null

    private var answer: Answer? = null
    private val availableWidth: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, DEFAULT_VALUE)
    constructor(context: Context, attributeSet: AttributeSet?, defAttr: Int) : super(context, attributeSet, defAttr) {

        val screenWidth = context.resources.displayMetrics.widthPixels
        val padding = DimenUtils.toPx(16, context)

        // Example: a screen 1080 px wide with a 16 conversion of 48 px gives 984.
        availableWidth = screenWidth - (2 * padding)

        binding = OptionViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Being focusable in touch mode lets requestFocus succeed on touch, so a focused text
        // field elsewhere loses focus.
        isFocusableInTouchMode = true
        isClickable = true
    }

    fun setSelectionVisible(visible: Boolean) {
        selectionBinding?.root?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun showSelection(
        selectedOption: Int,
        option: Option,
        animate: Boolean
    ) {
        // The first call only places the selection view, and later calls animate it.
        val isNew = this.selectionBinding == null

        val selectionBinding = selectionBinding ?: let {

            val binding = SelectionBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )

            var width = measuredWidth

            if (width == 0) {
                this@OptionView.binding.root.addOnLayoutChangeListener(LayoutChangeListener(width, this))
                width = availableWidth
            }
            // Example: a width of 984 with 3 options gives slots of 328. With the 16 conversion at
            // 48, the selection is 280 wide, and its 8 margins at 24 px each side fill the slot.
            val dpWidth = (width / options.size) - DimenUtils.toPx(16, context)

            binding.root.layoutParams = LayoutParams(dpWidth, LayoutParams.WRAP_CONTENT).apply {
                val margin = DimenUtils.toPx(8, context)
                setMargins(margin, margin, margin, margin)
                gravity = Gravity.CENTER_VERTICAL
            }
            // Hidden until its position is set below, so it never flashes at slot 0.
            binding.root.visibility = View.INVISIBLE

            addView(binding.root)
            this.selectionBinding = binding
            binding
        }

        selectionBinding?.run {
            label = option.label
            setSelectionVisible(true)

            var width = measuredWidth

            if (width == 0) {
                binding.root.addOnLayoutChangeListener(LayoutChangeListener(width, this@OptionView))
                width = availableWidth
            }

            val itemWidth = width.toFloat() / options.size

            // Moves by 250 ms to itemWidth times the index; option 2 of 3 at width 984 lands at
            // 656.
            if (animate && !isNew) {
                root.animate()
                    .translationX(itemWidth * selectedOption)
                    .setDuration(250L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            } else {
                root.visibility = View.VISIBLE
                root.translationX = itemWidth * selectedOption
            }

            return
        } ?: throw AssertionError(
            "Invalid view state"
        )
    }

    override fun callOnClick(): Boolean {
        requestFocus()
        return super.callOnClick()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        requestFocus()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns null without an answer, and -1 when no option's value matches it.
     */
    fun getSelectedAnswer(): Int? {
        return if (answer != null) {
            options.indexOfFirst { option -> option.value == answer?.value }
        } else {
            null
        }
    }
}
