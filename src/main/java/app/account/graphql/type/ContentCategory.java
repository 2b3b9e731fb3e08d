package app.account.graphql.type;

/** The content category */
public enum ContentCategory {
  FEATURED("FEATURED"),
  VIDEOS("VIDEOS"),
  ARTICLES("ARTICLES"),
  FAQ("FAQ"),
  INSTRUCTIONS("INSTRUCTIONS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * String used in GraphQL documents; equals the constant name for each value.
   */
  public final String rawValue;

  ContentCategory(String rawValue) {
    this.rawValue = rawValue;
  }
}
