package common.date

import app.lib.util.formatDate
import app.lib.util.formatTime
import java.util.Date

/**
 * The day and time of this date as the lists show them, e.g. 03/01/2020 09:05 AM.
 */
fun Date.toDateTimeString(): String = "${formatDate()} ${formatTime()}"
