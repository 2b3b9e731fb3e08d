package a.a.a.a.validation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.ixsato.peprt.R

/**
 * Recolours the password requirement labels of a new-password form as the password is typed: a
 * label turns green once its check passes and goes back to the secondary text colour otherwise.
 */
class PasswordColorWatcher(
    private val view: View,
    private val requirements: List<Pair<(String) -> Boolean, TextView>>
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val password = s?.toString() ?: ""
        requirements.forEach { (check, label) ->
            label.setTextColor(
                ContextCompat.getColor(view.context, if (check(password)) R.color.mainGreen else R.color.textColorSecondary)
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
