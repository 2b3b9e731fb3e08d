package app.account.graphql.type;

/** The call direction */
public enum CallDirection {
  INCOMING("INCOMING"),
  OUTGOING("OUTGOING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * String used on the wire; matches the constant name exactly.
   */
  public final String rawValue;

  CallDirection(String rawValue) {
    this.rawValue = rawValue;
  }
}
