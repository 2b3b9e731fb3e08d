/*
 * Closed set of categories that a call's reason field can take.
 */
package app.health.model

enum class CallReasonType {
  VENT,
  MASK,
  OTHER_HARDWARE,
  PATIENT_APP,
  EMERGENCY,
  MEDICATION,
  OTHER
}
