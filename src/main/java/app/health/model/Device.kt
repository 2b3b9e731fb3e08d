/*
 * Device entry with id, title and subtitle, classified by a DeviceType value.
 */
package app.health.model

data class Device(
  val id: String,
  val title: String,
  val subtitle: String,
  val type: DeviceType
)
