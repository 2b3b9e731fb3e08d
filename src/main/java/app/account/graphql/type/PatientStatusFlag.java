package app.account.graphql.type;

/** Flag indicating patient status */
public enum PatientStatusFlag {
  NO_BREATHE_SCORE("NO_BREATHE_SCORE"),
  REAUTHORIZATION_IN_30_DAYS("REAUTHORIZATION_IN_30_DAYS"),
  SCHEDULED_CALL("SCHEDULED_CALL"),
  WITH_TABLET("WITH_TABLET"),
  ACTIVE_PEP("ACTIVE_PEP"),
  ACTIVE_FULL_PEP("ACTIVE_FULL_PEP"),
  ACTIVE_CONNECT_PEP("ACTIVE_CONNECT_PEP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire string for this flag; for every constant here it equals the enum name.
   */
  public final String rawValue;

  PatientStatusFlag(String rawValue) {
    this.rawValue = rawValue;
  }
}
