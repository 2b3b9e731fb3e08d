package app.account.graphql.type;

import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.f;

/**
 * PatientSurveyInput input type
 */
public final class PatientSurveyInput implements f {
  /**
   * Every field here is optional, including patientId. The marshaller writes each one only when
   * its b is true.
   */
  public final c<String> patientId;

  public final c<Boolean> hasInhaler;

  public final c<Boolean> hasNebulizer;

  public final c<Boolean> isSmoker;

  public final c<Integer> surveyNotificationHour;

  public final c<Integer> dailyStepGoal;

  public final c<Boolean> hasWifi;

  public final c<Boolean> testVideoCallDone;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  /**
   * Stores the wrappers as given, with no null check.
   */
  public PatientSurveyInput(c<String> patientId, c<Boolean> hasInhaler,
      c<Boolean> hasNebulizer, c<Boolean> isSmoker,
      c<Integer> surveyNotificationHour, c<Integer> dailyStepGoal,
      c<Boolean> hasWifi, c<Boolean> testVideoCallDone) {
    this.patientId = patientId;
    this.hasInhaler = hasInhaler;
    this.hasNebulizer = hasNebulizer;
    this.isSmoker = isSmoker;
    this.surveyNotificationHour = surveyNotificationHour;
    this.dailyStepGoal = dailyStepGoal;
    this.hasWifi = hasWifi;
    this.testVideoCallDone = testVideoCallDone;
  }

  @Override
  public d_2 b() {
    return new d_2() {
      @Override
      public void a(e writer) {
        // patientId is written as CustomType.ID; the other fields are written as plain values.
        if (PatientSurveyInput.this.patientId.b) {
          writer.a("patientId", CustomType.ID, PatientSurveyInput.this.patientId.a != null ? PatientSurveyInput.this.patientId.a : null);
        }
        if (PatientSurveyInput.this.hasInhaler.b) {
          writer.a("hasInhaler", PatientSurveyInput.this.hasInhaler.a);
        }
        if (PatientSurveyInput.this.hasNebulizer.b) {
          writer.a("hasNebulizer", PatientSurveyInput.this.hasNebulizer.a);
        }
        if (PatientSurveyInput.this.isSmoker.b) {
          writer.a("isSmoker", PatientSurveyInput.this.isSmoker.a);
        }
        if (PatientSurveyInput.this.surveyNotificationHour.b) {
          writer.a("surveyNotificationHour", PatientSurveyInput.this.surveyNotificationHour.a);
        }
        if (PatientSurveyInput.this.dailyStepGoal.b) {
          writer.a("dailyStepGoal", PatientSurveyInput.this.dailyStepGoal.a);
        }
        if (PatientSurveyInput.this.hasWifi.b) {
          writer.a("hasWifi", PatientSurveyInput.this.hasWifi.a);
        }
        if (PatientSurveyInput.this.testVideoCallDone.b) {
          writer.a("testVideoCallDone", PatientSurveyInput.this.testVideoCallDone.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PatientSurveyInput) {
      PatientSurveyInput that = (PatientSurveyInput) o;
      // Every wrapper field must be non-null, since equals and hashCode call them directly.
      return this.patientId.equals(that.patientId)
       && this.hasInhaler.equals(that.hasInhaler)
       && this.hasNebulizer.equals(that.hasNebulizer)
       && this.isSmoker.equals(that.isSmoker)
       && this.surveyNotificationHour.equals(that.surveyNotificationHour)
       && this.dailyStepGoal.equals(that.dailyStepGoal)
       && this.hasWifi.equals(that.hasWifi)
       && this.testVideoCallDone.equals(that.testVideoCallDone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight rounds of multiply by 1000003, then XOR. Reordering the fields changes the hash value
    // but not equality.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= patientId.hashCode();
      h *= 1000003;
      h ^= hasInhaler.hashCode();
      h *= 1000003;
      h ^= hasNebulizer.hashCode();
      h *= 1000003;
      h ^= isSmoker.hashCode();
      h *= 1000003;
      h ^= surveyNotificationHour.hashCode();
      h *= 1000003;
      h ^= dailyStepGoal.hashCode();
      h *= 1000003;
      h ^= hasWifi.hashCode();
      h *= 1000003;
      h ^= testVideoCallDone.hashCode();
      // cachedHash is stored before the volatile flag is set, so a reader that sees hashComputed
      // true gets the stored hash.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
