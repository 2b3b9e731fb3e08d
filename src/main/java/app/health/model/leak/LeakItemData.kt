package app.health.model.leak

import java.util.Date

/**
 * One leak of a task: its average value, when it started and ended, and its day.
 */
data class LeakItemData(
    val average: Int,
    val start: Date,
    val end: Date,
    val date: Date
) : LeakItem()
