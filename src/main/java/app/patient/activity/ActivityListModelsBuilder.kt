/*
 * Turns a list of educational events into Epoxy models when a controller invokes it. Each event
 * becomes one row with a title derived from its tags, its subtitle, and a date and time parsed
 * from its time string. Because it implements the function type, an instance can be passed
 * wherever an EpoxyController build block is expected.
 */
package app.patient.activity

import app.health.model.EducationalActivityEvent
import app.client.core.patientEducationalEvent
import app.lib.util.formatDate
import app.lib.util.formatTime
import com.airbnb.epoxy.EpoxyController
import io.ixsato.peprt.presentation.patients.card.activity.PatientActivityController
import java.util.Date

class ActivityListModelsBuilder(
    private val activityController: PatientActivityController,
    private val educationalEvents: List<EducationalActivityEvent>
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        controller.run {
            educationalEvents.forEachIndexed { i, e ->
                val date = e.time.takeIf { it.isNotEmpty() }?.toLong()?.let(::Date)

                patientEducationalEvent {
                    // Ids come from list position, so reordering the events maps new content onto
                    // existing ids.
                    id("educational event $i")
                    title(activityController.educationalContentTitle(e.tags))
                    subtitle(e.subtitle)
                    // An empty time string yields no Date, so both the date and the time show "-".
                    date(date?.formatDate() ?: "-")
                    time(date?.formatTime() ?: "-")
                }
            }
        }
    }
}
