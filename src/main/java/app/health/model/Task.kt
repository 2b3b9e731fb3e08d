/*
 * Base task carrying an id, status, optional patient and optional date; subclasses may override
 * these open properties.
 */
package app.health.model

import io.ixsato.peprt.domain.models.TaskPatient
import java.util.Date

/**
 * createdAt, type and assignedTo are plain parameters, not properties, so they are neither stored
 * nor readable after construction.
 */
open class Task(
    open val id: String,
    createdAt: Date,
    type: TaskType,
    open val status: TaskStatus,
    open val taskPatient: TaskPatient?,
    assignedTo: String?,
    open val date: Date?
) {

    enum class TaskType {
        LEAK_DETECTED,
        REAUTH_REMINDER,
        UNKNOWN
    }

    enum class TaskStatus {
        NEW, ASSIGNED, IN_PROGRESS, DONE, SUSPENDED,
        UNKNOWN
    }
}
