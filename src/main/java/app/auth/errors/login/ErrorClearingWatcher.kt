/*
 * Clears the error shown on a TextInputLayout whenever the watched text changes, so a validation
 * message disappears on the next edit.
 */
package app.auth.errors.login

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ErrorClearingWatcher(
    private val layout: TextInputLayout,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) = Unit
    override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every change, including text set from code, so a programmatic update also clears
        // the error.
        layout.error = null
    }
}
