/*
 * Record of one call between caller and receiver, with direction, success flag, nullable
 * CallReasonType reason, description, date and time.
 */
package app.health.model

data class Call2(
  val caller: String,
  val receiver: String,
  val incomingCall: Boolean,
  val successful: Boolean,
  val reason: CallReasonType?,
  val description: String,
  val date: String,
  val time: String
)
