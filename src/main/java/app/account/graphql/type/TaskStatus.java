/*
 * Lists task statuses with their GraphQL strings; safeValueOf resolves text to a constant without
 * throwing.
 */
package app.account.graphql.type;

/** The task status */
public enum TaskStatus {
  NEW("NEW"),
  ASSIGNED("ASSIGNED"),
  IN_PROGRESS("IN_PROGRESS"),
  DONE("DONE"),
  SUSPENDED("SUSPENDED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaskStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The first exact match wins; "done" in lower case or null gives $UNKNOWN.
   */
  public static TaskStatus safeValueOf(String rawValue) {
    for (TaskStatus enumValue : TaskStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
