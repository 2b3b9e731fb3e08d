/*
 * Maps alert type strings from GraphQL data to constants, keeping each rawValue equal to its
 * constant's name.
 */
package app.account.graphql.type;

/** The alert type */
public enum AlertType {
  LEAK_DETECTED("LEAK_DETECTED"),
  REAUTH_REMINDER("REAUTH_REMINDER"),
  MISSING_VENT_DATA("MISSING_VENT_DATA"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AlertType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Checks constants in declaration order; any string not listed, null included, returns $UNKNOWN
   * rather than throwing as Enum.valueOf would.
   */
  public static AlertType safeValueOf(String rawValue) {
    for (AlertType enumValue : AlertType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
