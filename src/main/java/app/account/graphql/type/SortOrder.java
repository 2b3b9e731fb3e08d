package app.account.graphql.type;

/** The sorting order */
public enum SortOrder {
  ASC("ASC"),
  DESC("DESC"),
  ASC_NULLS_LAST("ASC_NULLS_LAST"),
  DESC_NULLS_LAST("DESC_NULLS_LAST"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for this order; matches the constant name.
   */
  public final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }
}
