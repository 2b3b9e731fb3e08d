/*
 * Holds the call statuses as constants, each paired with the identical string sent over GraphQL,
 * and resolves incoming strings through safeValueOf.
 */
package app.account.graphql.type;

/** The call status */
public enum CallStatus {
  STARTED("STARTED"),
  REJECTED("REJECTED"),
  ONGOING("ONGOING"),
  ENDED("ENDED"),
  BUSY("BUSY"),
  MISSED("MISSED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CallStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched text such as "RINGING" or "ended" falls back to $UNKNOWN.
   */
  public static CallStatus safeValueOf(String rawValue) {
    for (CallStatus enumValue : CallStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
