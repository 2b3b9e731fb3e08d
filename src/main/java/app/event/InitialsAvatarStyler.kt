/*
 * Styles a TextView as an initials avatar. It shows the first letter of each non-empty name and
 * tints the view's existing background with a palette color chosen from the id's hash, so the same
 * id gets the same color.
 */
package app.event

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import kotlin.math.abs

object InitialsAvatarStyler {
  private val avatarColors = listOf("#147DE6", "#47B847", "#F43636", "#FF8C2A", "#92D646", "#50D8BD")

  fun applyInitialsAvatar(
    textView: TextView,
    firstName: String,
    lastName: String,
    id: String
  ) {
    val displayInitials = StringBuilder()

    if (firstName.isNotEmpty()) {
      displayInitials.append(firstName.first())
    }
    if (lastName.isNotEmpty()) {
      displayInitials.append(lastName.first())
    }

    // For example, a hash of 14 gives 14 % 6 = 2, which picks the third color.
    val color = Color.parseColor(
      avatarColors[abs(id.hashCode()) % avatarColors.size]
    )
    val userInitials = textView.background

    userInitials.colorFilter =
      PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    textView.text = displayInitials.toString()
  }
}
