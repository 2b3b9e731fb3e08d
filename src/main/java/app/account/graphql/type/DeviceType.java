/*
 * Enumerates device types exchanged with the GraphQL API, each constant carrying its wire string,
 * with safeValueOf converting text back to a constant.
 */
package app.account.graphql.type;

/** The device type */
public enum DeviceType {
  TABLET("TABLET"),
  VENTILATOR("VENTILATOR"),
  PULSEOX("PULSEOX"),
  WIFI_SD_CARD("WIFI_SD_CARD"),
  WIFI_SD_MCARD("WIFI_SD_MCARD"),
  WRISTBAND("WRISTBAND"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "WIFI_SD_CARD" and "WIFI_SD_MCARD" are distinct exact matches; unknown or null text gives
   * $UNKNOWN.
   */
  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : DeviceType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
