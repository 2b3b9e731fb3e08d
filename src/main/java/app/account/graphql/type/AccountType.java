/*
 * Lists the account types a GraphQL response may carry; safeValueOf turns a raw string into a
 * constant without failing.
 */
package app.account.graphql.type;

/** The account type */
public enum AccountType {
  PATIENT("PATIENT"),
  ACCOUNT("ACCOUNT"),
  CAREGIVER("CAREGIVER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue, so "caregiver" or null yields $UNKNOWN.
   */
  public static AccountType safeValueOf(String rawValue) {
    for (AccountType enumValue : AccountType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
