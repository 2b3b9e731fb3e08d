/*
 * Closed set of kinds for Device.type, including an UNKNOWN value.
 */
package app.health.model

enum class DeviceType {
  TABLET, VENTILATOR, PULSEOX, WIFI_SD_CARD, WIFI_SD_MCARD, WRISTBAND, UNKNOWN
}
