/*
 * A counter widget with a quantity label between increase and decrease buttons, holding its value
 * in LiveData that starts at 1. Each button click moves the value by one step only if the result
 * stays within minValue..maxValue. It then refreshes the buttons' enabled states and invokes the
 * matching listener, even when the value did not change. A permanent observer on currentValue
 * writes each new value to the label and refreshes the buttons, so setValue, which does no range
 * check, also updates what is shown.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.ixsato.peprt.R

class HorizontalNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // -- View constructs --
    private val quantityText: TextView
    private val increaseButton: AppCompatImageButton
    private val decreaseButton: AppCompatImageButton

    // -- Picker constructs --
    var minValue: Int = 0
    /**
     * These bounds are checked by the click handlers and by updateButtonStates. Assigning minValue
     * or maxValue directly does not refresh the buttons, whereas setMinQuantity and setMaxQuantity
     * do.
     */
    var maxValue: Int = Int.MAX_VALUE
    private var onIncreaseListener: (() -> Unit)? = null
    private var onDecreaseListener: (() -> Unit)? = null

    private val mutableValue = MutableLiveData(1)
    val currentValue: LiveData<Int> = mutableValue

    init {
        inflate(context, R.layout.view__horizontal_number_picker, this)
        quantityText = findViewById(R.id.quantity)
        increaseButton = findViewById<AppCompatImageButton>(R.id.btn_increase).apply {
            setOnClickListener {
                // If the value is null the block is skipped. For example, with maxValue 5 and
                // value 5, the sum 6 is rejected and the value stays 5, but onIncreaseListener
                // still fires.
                mutableValue.value?.plus(1)?.let {
                    if (it <= maxValue) {
                        mutableValue.value = it
                    }
                }
                updateButtonStates()
                onIncreaseListener?.invoke()
            }
        }
        decreaseButton = findViewById<AppCompatImageButton>(R.id.btn_decrease).apply {
            setOnClickListener {
                // Same as increase in reverse: with minValue 0 and value 0, the result -1 is
                // rejected and the value stays 0.
                mutableValue.value?.minus(1)?.let {
                    if (it >= minValue) {
                        mutableValue.value = it
                    }
                }
                updateButtonStates()
                onDecreaseListener?.invoke()
            }
        }

        // Keeps the shown quantity and the button states in step with the value
        currentValue.observeForever { value ->
            quantityText.text = value.toString()
            updateButtonStates()
        }
    }

    private fun updateButtonStates() {
        // A null value counts as 1. For example, with min 0, max 3 and value 3, increase is
        // disabled because 3 < 3 is false, and decrease stays enabled.
        increaseButton.isEnabled = (mutableValue.value ?: 1) < maxValue
        decreaseButton.isEnabled = (mutableValue.value ?: 1) > minValue
    }

    fun setMaxQuantity(quantity: Int) {
        maxValue = quantity
        updateButtonStates()
    }

    fun setMinQuantity(quantity: Int) {
        minValue = quantity
        updateButtonStates()
    }

    fun setOnDecreaseListener(listener: () -> Unit) {
        onDecreaseListener = listener
    }

    fun setOnIncreaseListener(listener: () -> Unit) {
        onIncreaseListener = listener
    }

    fun setValue(newValue: Int) {
        // No range check is applied here. With maxValue 5, setValue(10) shows 10 and the observer
        // disables the increase button.
        mutableValue.value = newValue
    }
}
