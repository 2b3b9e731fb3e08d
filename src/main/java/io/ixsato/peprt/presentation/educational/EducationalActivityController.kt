/*
 * Turns each paged educational event into a row model for the Epoxy list, asking the owning
 * fragment for the row title; the fragment submits the paged list and Epoxy calls buildItemModel
 * for each position.
 */
package io.ixsato.peprt.presentation.educational

import androidx.paging.PagedList
import app.ui.models.PatientEducationalEventBindingModel
import app.health.model.EducationalActivityEvent
import app.lib.util.formatDate
import app.lib.util.formatTime
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import java.util.Date

class EducationalActivityController(
        private val fragment: EducationalActivityFragment
) : PagedListEpoxyController<EducationalActivityEvent>() {

    var data: PagedList<EducationalActivityEvent>? = null

    override fun buildItemModel(currentPosition: Int, item: EducationalActivityEvent?): EpoxyModel<*> {
        val event = item!!
        // The event time is a millisecond timestamp, possibly empty
        val date: Date? = if (event.time.isNotEmpty()) Date(event.time.toLong()) else null
        return PatientEducationalEventBindingModel()
                .id("educational event $currentPosition")
                .title(fragment.titleFor(event.tags))
                .subtitle(event.subtitle)
                .date(date?.formatDate() ?: "-")
                .time(date?.formatTime() ?: "-")
    }
}
