/*
 * Single-line form field that edits one question's answer as text, as a number or as a digit-only
 * date. bind() stores the question, the existing answer and the listener, preloads the text and
 * then attaches InputTextWatcher. From then on every edit goes through the watcher, which inserts
 * date slashes and rolls back text past the character limit. The value is handed to the listener
 * through commitValue when focus leaves the field. The field is not validated or committed until
 * bind() has set the question.
 */
package io.ixsato.peprt.presentation.care.tasks.start.form.widget

import ai.QuestionType
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import io.ixsato.peprt.R
import kj.Listener
import mj.ButtonClickListener
import mj.ValidationResult
import mj.Validator
import n.ErrorResetRunnable
import qg.InputViewBinding
import te.isDate
import zf.Answer
import zf.Question

@Suppress("NullableBooleanElvis")
class InputView : FrameLayout, View.OnFocusChangeListener {

    companion object {
        const val DEFAULT_VALUE = 0

        fun charsLimitOf(view: InputView): Int {
            return view.charsLimit
        }

        fun limitMessage(view: InputView, context: Context): String {
            val charsLimit = view.charsLimit
            // Only the 255-character text limit gets the character message; any other limit uses
            // the numeric message with 99999, the largest value that fits the 5-digit NUMBER
            // limit.
            return if (charsLimit == 255) {
                context.getString(R.string.visits__field_max_characters, charsLimit)
            } else {
                context.getString(R.string.visits__field_max_number, 99999)
            }
        }
    }

    /**
     * Derived from the bound question on every read: a date text field allows 10 characters
     * ("dd/mm/yyyy"-shaped input with two slashes), plain text 255, a number 5, and any other type
     * 0.
     */
    private val charsLimit: Int
        get() {
            return when {
                question.type == QuestionType.TEXT.rawValue() -> if (question.isDate) 10 else 255
                question.type == QuestionType.NUMBER.rawValue() -> 5
                else -> DEFAULT_VALUE
            }
        }

    var minDate: Long? = null

    var maxDate: Long? = null

    /**
     * Only assigned in bind(); the text watcher is attached after this assignment, and commitValue
     * checks isInitialized because focus can change before any bind.
     */
    private lateinit var question: Question

    private var required: Boolean = false

    private var answer: Answer? = null

    private var listener: Listener? = null
    private val textWatcher = InputTextWatcher()

    private val binding: InputViewBinding

    val value: String
        get() = "${binding.valueEditText.text}"

    var validator: Validator? = null

    /**
     * Read only inside bind(), so it has to be set before bind() to affect the counter's
     * maxLength.
     */
    var showCounter = true

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defAttr: Int) : super(
        context,
        attributeSet,
        defAttr
    ) {
        // The inflated layout is attached to this FrameLayout, and the edit text reports focus
        // changes back to onFocusChange.
        binding =
            InputViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
                valueEditText.onFocusChangeListener = this@InputView
            }
    }

    private inner class InputTextWatcher : TextWatcher {

        /**
         * State carried from beforeTextChanged and onTextChanged to afterTextChanged: whether the
         * last edit added characters, and the cursor and text to restore if the edit overflows.
         */
        private var isInsertion: Boolean = false
        private var currentCursor: Int = 0
        private var previousValue = ""

        override fun afterTextChanged(s: Editable?) {
            // Reformats only while the date is still shorter than its full 10 characters, so a
            // complete date is left as typed.
            if (question.isDate && s.toString().length < 10) {
                val parseDate = parseDate(s = s.toString(), insertion = isInsertion)
                if (s.toString() != parseDate) {
                    // Detaches the watcher while replacing the text, because setText would
                    // otherwise call this watcher again and format recursively.
                    binding.valueEditText.removeTextChangedListener(this@InputTextWatcher)
                    binding.valueEditText.setText(parseDate)
                    binding.valueEditText.setSelection(
                        binding.valueEditText.text?.length ?: parseDate.length
                    )
                    binding.valueEditText.addTextChangedListener(this@InputTextWatcher)
                }
            }
            // Over-long text is replaced with the snapshot from beforeTextChanged, or with the
            // truncated paste computed in onTextChanged.
            if ("$s".length > charsLimitOf(this@InputView)) {
                binding.valueEditText.removeTextChangedListener(this@InputTextWatcher)
                binding.valueEditText.setText(previousValue)
                binding.valueEditText.setSelection(currentCursor)
                binding.valueEditText.addTextChangedListener(this@InputTextWatcher)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Snapshot of the text before the edit, used by afterTextChanged to undo an edit that
            // exceeds the limit.
            previousValue = value
            currentCursor = start

            val empty = s?.isNullOrEmpty() ?: true

            val inputStarted = previousValue.isEmpty() && !empty
            val inputEnded = previousValue.isNotEmpty() && empty
            if (inputStarted || inputEnded) {
                commitValue("$s")
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val value = "$s"

            // Deletions set this false, which changes how parseDate places the trailing slash.
            isInsertion = count > 0

            val charsLimit = charsLimitOf(this@InputView)

            if (value.length > charsLimit) {
                if (!question.isDate) {
                    val limitMessage = limitMessage(this@InputView, binding.root.context)

                    // A limit error is posted only if no error is showing, so repeated overflows
                    // schedule a single ErrorResetRunnable after 3000 ms.
                    if (binding.inputLayout.error == null) {
                        binding.inputLayout.error = limitMessage
                        binding.inputLayout.postDelayed(
                            ErrorResetRunnable(this@InputView),
                            3000
                        )
                    }
                }
            }
            // Example with limit 5: the text "123" gets "4567" pasted at 3, so value is "1234567"
            // and overflow is 2. The paste is truncated to "45", the cursor becomes 5 and
            // previousValue becomes "12345", which afterTextChanged then restores.
            if (count > 1 && value.length > charsLimit) {

                // Keep only as much of the pasted text as still fits into the limit
                val inserted = value.substring(start, start + count)

                val overflow = value.length - charsLimit

                val truncated = inserted.substring(0, inserted.length - overflow)

                currentCursor = start + truncated.length

                previousValue = StringBuilder()
                    .append(value.substring(0, start))
                    .append(truncated)
                    .append(
                        if (value == inserted) {
                            ""
                        } else {
                            value.substring(
                                start + inserted.length,
                                value.length
                            )
                        }
                    )
                    .toString()
            }
        }
    }

    fun bind(
        question: Question,
        answer: Answer?,
        singleLine: Boolean,
        required: Boolean,
        listener: Listener
    ) {

        this.question = question
        this.answer = answer
        this.required = required
        this.listener = listener

        val date = question.isDate

        binding.run {
            // Both views share ButtonClickListener with this view, told apart by the indexes 0 and
            // 1.
            valueEditText.setOnClickListener(ButtonClickListener(this@InputView, 0))
            dateButton.setOnClickListener(ButtonClickListener(this@InputView, 1))

            pickerVisible = false

            inputLayout.run {
                val valueEdit = editText
                val inputValue = valueEdit?.text
                // Clears the text and hint, then puts the same text back.
                editText?.setText(null)
                hint = null
                editText?.text = inputValue
            }

            dateInput = question.isDate

            // The watcher is detached while the saved answer is loaded, so preloading neither
            // formats the text nor triggers a commit.
            valueEditText.removeTextChangedListener(textWatcher)

            inputLayout.isHintEnabled = !question.label.isNullOrBlank()
            inputLayout.isHintAnimationEnabled = !question.label.isNullOrBlank()
            inputLayout.hint = question.label
            valueEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            valueEditText.setText(answer?.value)
            valueEditText.addTextChangedListener(textWatcher)

            // With showCounter false, maxLength is not touched here.
            if (showCounter) {
                maxLength = charsLimit
            }

            valueEditText.run {
                when {
                    question.type == QuestionType.TEXT.rawValue() -> {
                        if (question.isDate) {
                            setRawInputType(InputType.TYPE_CLASS_NUMBER)
                        } else {
                            setRawInputType(InputType.TYPE_CLASS_TEXT)
                        }
                    }
                    question.type == QuestionType.NUMBER.rawValue() -> {
                        setRawInputType(InputType.TYPE_CLASS_NUMBER)
                    }
                }
            }
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
    }

    private fun commitValue(new: String?) {
        // With null, the current text is used, as when focus is lost.
        val value = new ?: value
        val listener = listener
        // Nothing is validated or sent unless the text differs from the stored answer, a question
        // is bound and a listener exists.
        if (answer?.value != value && ::question.isInitialized && listener != null) {
            val validationResult = validator?.validate(value)
            if (validationResult is ValidationResult.Invalid) {
                val errorText = context.getString(validationResult.reason)
                binding.inputLayout.error = errorText
            } else {
                binding.inputLayout.error = null
                // Keeps the stored answer in step so the same value is not committed twice; when
                // no answer was bound it stays null.
                answer = answer?.copy(value = value)
                listener.onAnswerChanged(
                    Answer(
                        type = question.type,
                        question = question.id,
                        section = question.section,
                        value = value,
                        comment = answer?.comment,
                        changed = false
                    )
                )
            }
        }
    }

    // Formats the typed digits as a date, adding '/' after the second and fourth digit
    private fun parseDate(s: String, insertion: Boolean): String {
        // Slashes are stripped first, so digits are renumbered from scratch on every edit.
        val digits = s.replace("/", "")
        val sb = StringBuilder()
        var index = 0
        for (char in digits) {
            sb.append(char)
            // While inserting, a slash follows the 2nd and 4th digit even when it is the last one
            // ("12" becomes "12/"). When deleting, another digit must follow, so erasing back to
            // "12" does not restore the slash.
            val hasNext = if (insertion) digits.length > index else digits.length - 1 > index
            if ((index == 1 || index == 3) && hasNext) {
                sb.append('/')
            }
            // Stops after the eleventh digit.
            if (index == 10) {
                break
            }
            index++
        }
        return sb.toString()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // An empty required field shows the required message, but commitValue below may
            // replace it with its own validation result.
            val isInvalid = binding.valueEditText.text.isNullOrEmpty() && required
            binding.inputLayout.error =
                if (isInvalid) context.getString(R.string.form__field_is_required) else null
            commitValue(null)
        }
    }

    /**
     * Enables or disables the layout, its counter, the text and the date button together.
     */
    fun setInputViewState(enabled: Boolean) {
        binding.inputLayout.isEnabled = enabled
        binding.inputLayout.isCounterEnabled = enabled
        binding.valueEditText.isEnabled = enabled
        binding.dateButton.isEnabled = enabled
    }
}
