package io.ixsato.peprt.presentation.patients.health

import app.lib.util.formatDate
import app.report.days.DateRange
import app.util.CollectionUtils
import java.util.Date

/**
 * Dates of the health report: the backend takes and sends days as yyyy-MM-dd, the screen shows them
 * as the lists do.
 */

/** The day of this date as the health report query takes it (its last day). */
fun Date.toDate(): String = CollectionUtils.formatDate(this)

/** A day the backend sent. */
fun String.toDate(): Date = CollectionUtils.parseIsoDate(this)!!

fun Date.format(): String = formatDate()

/** How many days back from its last day the range reaches. */
fun DateRange.daysBefore(): Int = days
