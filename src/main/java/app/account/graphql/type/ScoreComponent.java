/*
 * Names the score components as constants whose rawValue repeats the constant name, and lets
 * safeValueOf turn a response string back into one.
 */
package app.account.graphql.type;

/** Score component */
public enum ScoreComponent {
  VENT_USAGE("VENT_USAGE"),
  COPD_SYMPTOMS("COPD_SYMPTOMS"),
  HEALTH_MEASUREMENT("HEALTH_MEASUREMENT"),
  PHYSICAL_ACTIVITY("PHYSICAL_ACTIVITY"),
  HEALTHY_BEHAVIORS("HEALTHY_BEHAVIORS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ScoreComponent(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or an unlisted component name returns $UNKNOWN.
   */
  public static ScoreComponent safeValueOf(String rawValue) {
    for (ScoreComponent enumValue : ScoreComponent.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
