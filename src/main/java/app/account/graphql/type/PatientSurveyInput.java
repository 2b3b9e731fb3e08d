/*
 * Carries a patient survey update as a GraphQL input object whose eight fields are all optional
 * Input wrappers. marshaller() returns an anonymous writer that emits only defined fields, so an
 * absent field is left out of the request entirely. equals and hashCode compare every wrapper, and
 * hashCode caches its result in the two volatile fields, which is sound because the final fields
 * cannot change after construction.
 */
package app.account.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * PatientSurveyInput input type
 */
public final class PatientSurveyInput implements InputType {
  /**
   * Sent through writeCustom with the ID custom scalar rather than as a plain string.
   */
  public final Input<String> patientId;

  public final Input<Boolean> hasInhaler;

  public final Input<Boolean> hasNebulizer;

  public final Input<Boolean> isSmoker;

  public final Input<Integer> surveyNotificationHour;

  public final Input<Integer> dailyStepGoal;

  public final Input<Boolean> hasWifi;

  public final Input<Boolean> testVideoCallDone;

  /**
   * Set to true only after cachedHash is stored; both are volatile, so a thread that reads true
   * also sees the finished hash, and transient keeps both out of Java serialization.
   */
  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  /**
   * Every argument must be a non-null Input, since marshal, equals and hashCode read each one
   * without a null check; pass Input.absent() for a field to omit.
   */
  public PatientSurveyInput(Input<String> patientId, Input<Boolean> hasInhaler,
      Input<Boolean> hasNebulizer, Input<Boolean> isSmoker,
      Input<Integer> surveyNotificationHour, Input<Integer> dailyStepGoal,
      Input<Boolean> hasWifi, Input<Boolean> testVideoCallDone) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: with only isSmoker defined as true, the writer receives a single call,
        // writeBoolean("isSmoker", true), and no other keys.
        if (PatientSurveyInput.this.patientId.defined) {
          writer.writeCustom("patientId", CustomType.ID, PatientSurveyInput.this.patientId.value != null ? PatientSurveyInput.this.patientId.value : null);
        }
        if (PatientSurveyInput.this.hasInhaler.defined) {
          writer.writeBoolean("hasInhaler", PatientSurveyInput.this.hasInhaler.value);
        }
        if (PatientSurveyInput.this.hasNebulizer.defined) {
          writer.writeBoolean("hasNebulizer", PatientSurveyInput.this.hasNebulizer.value);
        }
        if (PatientSurveyInput.this.isSmoker.defined) {
          writer.writeBoolean("isSmoker", PatientSurveyInput.this.isSmoker.value);
        }
        if (PatientSurveyInput.this.surveyNotificationHour.defined) {
          writer.writeInt("surveyNotificationHour", PatientSurveyInput.this.surveyNotificationHour.value);
        }
        if (PatientSurveyInput.this.dailyStepGoal.defined) {
          writer.writeInt("dailyStepGoal", PatientSurveyInput.this.dailyStepGoal.value);
        }
        if (PatientSurveyInput.this.hasWifi.defined) {
          writer.writeBoolean("hasWifi", PatientSurveyInput.this.hasWifi.value);
        }
        if (PatientSurveyInput.this.testVideoCallDone.defined) {
          writer.writeBoolean("testVideoCallDone", PatientSurveyInput.this.testVideoCallDone.value);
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
    // Fields are folded in a fixed order: h starts at 1 and, for each field, is multiplied by
    // 1000003 then XORed with that field's hash, wrapping on int overflow; reordering the steps
    // changes the result.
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
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
