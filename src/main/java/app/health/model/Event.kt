/*
 * Sealed event hierarchy in which every event exposes a timestamp and each of the four subclasses
 * adds its own payload, so a `when` over Event needs no else branch.
 */
package app.health.model

import app.account.graphql.type.AccountType
import app.account.graphql.type.CallStatus

sealed class Event(val timestamp: String, name: String) {
  class SimpleEvent(timestamp: String, name: String) : Event(timestamp, name)
  /**
   * Call status event carrying the patient, the CallStatus, who started it as an AccountType, and
   * a duration.
   */
  class StatusEvent(
    timestamp: String,
    name: String,
    val patientName: String,
    rtName: String,
    val status: CallStatus,
    val startedBy: AccountType,
    val duration: Int
  ) : Event(timestamp, name)

  class CountEvent(
    timestamp: String,
    name: String,
    val count: Int
  ) : Event(timestamp, name)

  class PatientEvent(
    timestamp: String,
    name: String,
    val patientName: String,
    value: Int
  ) : Event(timestamp, name)
}
