/*
 * Enumerates leak activity kinds, pairing each with an identical GraphQL string so that
 * safeValueOf can restore the constant from response text.
 */
package app.account.graphql.type;

/** The leak activity type */
public enum LeakActivityType {
  STATUS_CHANGED("STATUS_CHANGED"),
  NEW_LEAK("NEW_LEAK"),
  NOTIFICATION_SENT("NOTIFICATION_SENT"),
  NOTE("NOTE"),
  ASSIGNED("ASSIGNED"),
  LEAK_MUTED_PERMANENTLY("LEAK_MUTED_PERMANENTLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LeakActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact: "NEW_LEAK" gives NEW_LEAK, while "new_leak" or null gives $UNKNOWN.
   */
  public static LeakActivityType safeValueOf(String rawValue) {
    for (LeakActivityType enumValue : LeakActivityType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
