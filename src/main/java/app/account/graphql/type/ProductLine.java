package app.account.graphql.type;

/** The product line */
public enum ProductLine {
  PA("PA"),
  CONNECT("CONNECT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for this product line; matches the constant name.
   */
  public final String rawValue;

  ProductLine(String rawValue) {
    this.rawValue = rawValue;
  }
}
