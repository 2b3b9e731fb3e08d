/*
 * Enumerates engagement event kinds read from GraphQL data; rawValue equals each constant's name,
 * so safeValueOf maps a response string straight back to its constant.
 */
package app.account.graphql.type;

/** The engagement event type */
public enum EngagementEventType {
  EDUCATIONAL_CONTENT_VISITED("EDUCATIONAL_CONTENT_VISITED"),
  CALL("CALL"),
  VIDEO_MESSAGE_COMMITTED("VIDEO_MESSAGE_COMMITTED"),
  SURVEY_STARTED("SURVEY_STARTED"),
  BREATHE_SCORE_COMPUTED("BREATHE_SCORE_COMPUTED"),
  SOCIAL_MEDIA_INTERACTED("SOCIAL_MEDIA_INTERACTED"),
  CAREGIVER_INVITATION_ACCEPTED("CAREGIVER_INVITATION_ACCEPTED"),
  CALL_SCHEDULED("CALL_SCHEDULED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EngagementEventType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Each call scans a new values() array of nine constants; a string absent from the list,
   * including null, becomes $UNKNOWN instead of raising an exception.
   */
  public static EngagementEventType safeValueOf(String rawValue) {
    for (EngagementEventType enumValue : EngagementEventType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
