/*
 * Holds one notification as an immutable value: its type, processed flag, date and time strings,
 * and nullable schedule, counts and action type.
 */
package app.health.model

import java.util.Date

data class NotificationMessage(
    val id: String,
    val patientName: String,
    val messageType: NotificationType,
    val isProcessed: Boolean,
    val date: String,
    val time: String,
    val scheduledDate: Date?,
    val leaksCount: Int?,
    val tasksCount: Int?,
    val actionType: String?
)
