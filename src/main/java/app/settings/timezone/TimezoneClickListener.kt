/*
 * Sends a click on a timezone row to the owner's view model, selecting the timezone given at
 * construction.
 */
package app.settings.timezone

import android.view.View

class TimezoneClickListener(
  val timezone: String,
  val owner: TimezoneOwner
) : View.OnClickListener {

  override fun onClick(v: View) {
    owner.outer
      .vm
      .selectTimezone(timezone)
  }
}
