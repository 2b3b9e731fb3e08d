/*
 * Turns a paged list of leak entries into Epoxy models for the task details screen. Null slots,
 * which the paged list leaves for items not yet loaded, become loading placeholders. Each LeakItem
 * becomes a row showing its date, a start–end time range and an average value text taken from a
 * string resource.
 */
package io.ixsato.peprt.presentation.tasks.details

import app.main.core.LeakItemBindingModel_
import app.main.core.LoadingHolderBindingModel_
import app.main.core.data.model.leak.LeakItem
import app.main.core.data.model.leak.LeakListItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.ixsato.peprt.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A controller which builds the leak entries shown in the task details list
 * @param fragment The fragment used to resolve string resources
 */
class TaskDetailsController(
        private val fragment: TaskDetailsFragment
) : PagedListEpoxyController<LeakListItem>() {

    override fun buildItemModel(currentPosition: Int, item: LeakListItem?): EpoxyModel<*> {

        // Models are keyed by a kind prefix plus the list position, so a placeholder and the row
        // that replaces it at the same position carry different ids.
        if (item == null) { // If the item is null return placeholder
            return LoadingHolderBindingModel_()
                    .id("loading", currentPosition.toLong())
        }

        // Both formats use Locale.US, so AM/PM markers and month names stay English whatever the
        // device locale; a time of 14:05 prints as 02:05 PM.
        val timeFormat = SimpleDateFormat("hh:mm aaa", Locale.US)
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.US)

        return when (item) {
            is LeakItem -> {
                // The average is turned into text with toString and inserted into the
                // leak_task_average_value string resource.
                val average = fragment.getString(R.string.leak_task_average_value, item.value.toString())
                val startTime = timeFormat.format(item.start)
                val endTime = timeFormat.format(item.end)
                val date = dateFormat.format(item.date)

                // The time range joins both formatted times, for example 02:05 PM - 03:30 PM.
                LeakItemBindingModel_()
                        .id("leak", currentPosition.toLong())
                        .date(date)
                        .timeRange("$startTime - $endTime")
                        .averageValue(average)
            }
        }
    }

}
