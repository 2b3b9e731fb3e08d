package app.lib.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day of this date as the lists show it, e.g. 03/01/2020.
 */
fun Date.formatDate(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(this)

/**
 * The time of day of this date as the lists show it, e.g. 09:05 AM.
 */
fun Date.formatTime(): String = SimpleDateFormat("hh:mm aa", Locale.US).format(this)
