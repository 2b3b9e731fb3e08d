/*
 * Lists twelve client application IDs plus $UNKNOWN, each holding a rawValue equal to its constant
 * name; no string-to-constant lookup is defined, so unlike some sibling enums there is no
 * safeValueOf to call here.
 */
package app.account.graphql.type;

/** The client application ID */
public enum ClientApp {
  CRTA_IOS("CRTA_IOS"),
  CRTA_ANDROID("CRTA_ANDROID"),
  CRTA_WEB("CRTA_WEB"),
  RT_IOS("RT_IOS"),
  RT_ANDROID("RT_ANDROID"),
  RT_WEB("RT_WEB"),
  CAREGIVER_IOS("CAREGIVER_IOS"),
  CAREGIVER_ANDROID("CAREGIVER_ANDROID"),
  CAREGIVER_WEB("CAREGIVER_WEB"),
  PA_ANDROID("PA_ANDROID"),
  PA_CONNECT_ANDROID("PA_CONNECT_ANDROID"),
  PA_CONNECT_IOS("PA_CONNECT_IOS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ClientApp(String rawValue) {
    this.rawValue = rawValue;
  }
}
