/*
 * Hosts a new-password field and a repeat field, validates them, and lists the password rules as
 * labels under the fields. The init block inflates the binding, adds watchers that clear each
 * field's error on edit, and builds one label per entry of passwordRequirements, handing the
 * check-label pairs to PasswordColorWatcher. Callers read password when submitting. It returns the
 * text only when every requirement passes and both fields match, and otherwise marks the failing
 * field and returns null. The input accessors rely on binding, which init sets only outside edit
 * mode.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.NewPasswordBinding
import a.a.a.a.validation.PasswordColorWatcher
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.AppCompatTextView
import io.ixsato.peprt.R

class NewPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stays null in edit mode, where the layout is inflated without a binding.
     */
    private var binding: NewPasswordBinding? = null

    fun newPasswordInput(): TextInputLayout = binding!!.newPasswordForm

    fun repeatPasswordInput(): TextInputLayout = binding!!.newPasswordRepeatForm

    /**
     * Pairs each check with its label text, prefixed by a dash, and is rebuilt with fresh string
     * lookups on every read.
     */
    val passwordRequirements: List<Pair<((String) -> Boolean), String>>
        get() = listOf(
            PasswordRequirement.MIN_LENGTH to "- " + context.getString(R.string.change_password__min_length_requirement),
            PasswordRequirement.UPPERCASE to "- " + context.getString(R.string.change_password__uppercase_requirement),
            PasswordRequirement.DIGITS to "- " + context.getString(R.string.change_password__digits_requirement)
        )

    val password: String?
        get() {
            val requirements = passwordRequirements.map { it.first }
            val password = newPasswordInput().editText!!.text.toString()
            val repeatPassword = repeatPasswordInput().editText!!.text.toString()
            // The rules are checked before the match. For example, password1 typed twice fails on
            // the missing uppercase letter, so only the first field gets an error, while Passw0rd
            // with a different repeat passes the rules and fails the match.
            if (!requirements.all { it(password) }) {
                newPasswordInput().error = context.getString(R.string.change_password__invalid_password)
                newPasswordInput().requestFocus()
                return null
            }
            if (password != repeatPassword) {
                repeatPasswordInput().error = context.getString(R.string.change_password__not_match_password)
                repeatPasswordInput().requestFocus()
                return null
            }
            return password
        }

    init {
        if (isInEditMode) {
            inflate(context, R.layout.view__new_password, this)
        } else {
            val li: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = NewPasswordBinding.inflate(li, this, true)
            newPasswordInput().editText!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // An empty string removes the error shown by the password getter as soon as
                    // the field is edited.
                    newPasswordInput().error = ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            repeatPasswordInput().editText!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    repeatPasswordInput().error = ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            val requirements = passwordRequirements
            val font = ResourcesCompat.getFont(context, R.font.opensans_regular)
            val textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
            // One label per requirement, paired with its check so the watcher can recolor it
            val view = requirements.map {
                val view = AppCompatTextView(context, null, 0).apply {
                    typeface = font
                    textSize = 12f
                    setTextColor(textColor)
                    text = it.second
                }
                binding!!.container.addView(view)
                it.first to view
            }
            // Registered only on the first field, because the requirement checks apply to that
            // field's text.
            newPasswordInput().editText!!.addTextChangedListener(PasswordColorWatcher(this, view))
        }
    }

    /**
     * The constructor is private, so only the three companion instances exist and the else branch
     * is never reached through them. Each index selects one check: at least 8 characters, an
     * uppercase A to Z letter, or a digit.
     */
    private class PasswordRequirement private constructor(private val index: Int) : (String) -> Boolean {
        override fun invoke(input: String) = when (index) {
            0 -> input.length >= 8
            1 -> "[A-Z]".toRegex().containsMatchIn(input)
            2 -> "\\d".toRegex().containsMatchIn(input)
            else -> throw IllegalStateException()
        }

        companion object {
            val MIN_LENGTH = PasswordRequirement(0)
            val UPPERCASE = PasswordRequirement(1)
            val DIGITS = PasswordRequirement(2)
        }
    }
}
