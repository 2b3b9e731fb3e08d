/*
 * Task subclass that passes every base field straight through to Task and adds only a nullable
 * score.
 */
package app.health.model

import io.ixsato.peprt.domain.models.TaskPatient
import java.util.Date

class TaskEvent(
  id: String,
  createdAt: Date,
  type: Task.TaskType,
  status: Task.TaskStatus,
  patient: TaskPatient?,
  notes: String?,
  completedAt: Date?,
  val score: Double?
) : Task(id, createdAt, type, status, patient, notes, completedAt)
