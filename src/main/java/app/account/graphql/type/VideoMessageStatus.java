/*
 * Defines video message statuses tied to identical wire strings, with safeValueOf mapping response
 * text back to a constant.
 */
package app.account.graphql.type;

/** The video message status */
public enum VideoMessageStatus {
  CREATED("CREATED"),
  RECORDED("RECORDED"),
  VIEWED("VIEWED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  VideoMessageStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Text outside the three listed statuses, or null, returns $UNKNOWN.
   */
  public static VideoMessageStatus safeValueOf(String rawValue) {
    for (VideoMessageStatus enumValue : VideoMessageStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
