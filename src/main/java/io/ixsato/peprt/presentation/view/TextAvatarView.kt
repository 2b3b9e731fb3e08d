/*
 * Splits a name into first and last parts and passes them, with the whole name, to
 * InitialsAvatarStyler.applyInitialsAvatar on this view.
 */
package io.ixsato.peprt.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.event.InitialsAvatarStyler

class TextAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    fun setName(name: String?) {
        // Splits on single spaces and keeps only the first two parts: null gives two empty
        // strings, and a single word gives an empty last name.
        val parts = name.orEmpty().split(" ")
        val firstName = parts.getOrNull(0) ?: ""
        val lastName = parts.getOrNull(1) ?: ""
        InitialsAvatarStyler.applyInitialsAvatar(this, firstName, lastName, name.orEmpty())
    }
}
