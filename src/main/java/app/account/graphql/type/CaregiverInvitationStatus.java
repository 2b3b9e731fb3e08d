package app.account.graphql.type;

/** The caregiver invitation status */
public enum CaregiverInvitationStatus {
  CREATED("CREATED"),
  PATIENT_ACCEPTED("PATIENT_ACCEPTED"),
  PATIENT_REJECTED("PATIENT_REJECTED"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for this status; identical to the constant name here.
   */
  public final String rawValue;

  CaregiverInvitationStatus(String rawValue) {
    this.rawValue = rawValue;
  }
}
