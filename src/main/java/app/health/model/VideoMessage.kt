/*
 * Video message naming patient and therapist, with date, time and duration strings and a viewed
 * flag.
 */
package app.health.model

data class VideoMessage(
    val patientName: String,
    val therapistName: String,
    val id: String,
    val contentType: String,
    val date: String,
    val time: String,
    val duration: String,
    val viewed: Boolean
)
