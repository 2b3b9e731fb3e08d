package app.account.graphql.type;

/** The request status */
public enum RequestStatus {
  CREATED("CREATED"),
  CONFIRMED("CONFIRMED"),
  REJECTED("REJECTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for this status; equal to the constant name.
   */
  public final String rawValue;

  RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }
}
