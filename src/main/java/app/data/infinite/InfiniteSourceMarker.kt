package app.data.infinite

import app.health.model.Patient
import arrow.fx.IO

/**
 * The patients (their details) as the view models fetch them; implemented by InfiniteDataRepository.
 */
interface InfiniteSourceMarker {
    fun fetchById(id: String): IO<Patient>
}
