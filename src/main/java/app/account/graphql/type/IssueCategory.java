/*
 * Lists issue categories as constants tied to wire strings; ZenlaNixInput sends a chosen one by
 * its rawValue, and safeValueOf reads one back from text.
 */
package app.account.graphql.type;

/** The issue category */
public enum IssueCategory {
  VENT("VENT"),
  MASK("MASK"),
  OTHER_HARDWARE("OTHER_HARDWARE"),
  PATIENT_APP("PATIENT_APP"),
  EMERGENCY("EMERGENCY"),
  MEDICATION("MEDICATION"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  IssueCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Any unlisted value or null returns $UNKNOWN.
   */
  public static IssueCategory safeValueOf(String rawValue) {
    for (IssueCategory enumValue : IssueCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
