/*
 * An Epoxy list model for the notifications section header, showing either the new or the earlier
 * heading text.
 */
package app.model.listener

import android.view.View
import app.ui.binding.NotificationHeaderBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.ixsato.peprt.R

abstract class NotificationHeaderModel : EpoxyModelWithHolder<NotificationHeaderModel.NotificationHeaderHolder>() {

  @JvmField var isNew: Boolean = false

  /**
   * Picks the heading from isNew, so a model left at its default of false shows the earlier
   * heading.
   */
  override fun bind(holder: NotificationHeaderHolder) {
    holder.binding.setMessageResId(
      if (isNew) {
        R.string.notifications__header__new
      } else {
        R.string.notifications__header__earlier
      }
    )
  }

  class NotificationHeaderHolder : EpoxyHolder() {
    lateinit var binding: NotificationHeaderBinding
    override fun bindView(itemView: View) {
      binding = NotificationHeaderBinding.bind(itemView)
    }
  }

}
