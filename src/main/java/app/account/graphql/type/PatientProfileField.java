/*
 * Names patient profile fields, where rawValue holds the camelCase GraphQL field name rather than
 * the constant name, so FIRSTNAME carries "firstName".
 */
package app.account.graphql.type;

/** Patient profile fields */
public enum PatientProfileField {
  FIRSTNAME("firstName"),
  NAME("name"),
  CITY("city"),
  STATE("state"),
  BREATHESCORE("breatheScore"),
  BREATHESCOREDIFF("breatheScoreDiff"),
  REAUTHORIZATIONDAY("reauthorizationDay"),
  YESTERDAYVENTUSAGESECONDS("yesterdayVentUsageSeconds"),
  SCORECOMPONENTVENTUSAGE("scoreComponentVentUsage"),
  SCORECOMPONENTCOPDSYMPTOMS("scoreComponentCopdSymptoms"),
  SCORECOMPONENTHEALTHMEASUREMENTS("scoreComponentHealthMeasurements"),
  SCORECOMPONENTPHYSICALACTIVITY("scoreComponentPhysicalActivity"),
  SCORECOMPONENTHEALTHYBEHAVIORS("scoreComponentHealthyBehaviors"),
  DAYSSINCELASTSCORE("daysSinceLastScore"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Serialize with rawValue, not name(): name() of BREATHESCOREDIFF is "BREATHESCOREDIFF" but the
   * field is "breatheScoreDiff", and Enum.valueOf("breatheScoreDiff") would throw
   * IllegalArgumentException.
   */
  public final String rawValue;

  PatientProfileField(String rawValue) {
    this.rawValue = rawValue;
  }
}
