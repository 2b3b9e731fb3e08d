/*
 * Builds the GraphQL input for call feedback: a required call ID plus optional reason, note, rate
 * and call reason ID. Callers either pass every Input to the constructor or use Builder, which
 * starts optional fields as absent and wraps each set value with Input.fromNullable. marshaller()
 * always writes callId and writes each optional field only when it is defined.
 */
package app.account.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * ZenlaNixInput represents user input for call feedback
 */
public final class ZenlaNixInput implements InputType {
  /**
   * Required and unwrapped: it is written on every marshal and dereferenced by equals and
   * hashCode, so it must be non-null.
   */
  public final String callId;

  /**
   * Marshalled as the enum's rawValue string, so MASK is sent as "MASK".
   */
  public final Input<IssueCategory> reason;

  public final Input<String> note;

  public final Input<Integer> rate;

  public final Input<String> callReasonId;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  public ZenlaNixInput(String callId, Input<IssueCategory> reason,
      Input<String> note, Input<Integer> rate,
      Input<String> callReasonId) {
    this.callId = callId;
    this.reason = reason;
    this.note = note;
    this.rate = rate;
    this.callReasonId = callReasonId;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional fields left unset stay absent and are omitted from the request; callId stays null
   * unless callId() is called.
   */
  public static final class Builder {
    public String callId;

    /**
     * No Builder method assigns reason, so a built instance keeps it absent unless this public
     * field is set directly.
     */
    public Input<IssueCategory> reason = Input.absent();

    public Input<String> note = Input.absent();

    public Input<Integer> rate = Input.absent();

    public Input<String> callReasonId = Input.absent();

    public Builder callId(String callId) {
      this.callId = callId;
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Sets the rate field: count(4) makes rate defined with value 4.
     */
    public Builder count(Integer count) {
      this.rate = Input.fromNullable(count);
      return this;
    }

    public Builder callReason(String callReasonId) {
      this.callReasonId = Input.fromNullable(callReasonId);
      return this;
    }

    /**
     * Constructs from the current field values; the builder can be changed and built again.
     */
    public ZenlaNixInput build() {
      return new ZenlaNixInput(callId, reason, note, rate, callReasonId);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: callId "c1" with only rate 5 defined yields two writes, callId as the ID custom
        // scalar and then writeInt("rate", 5).
        writer.writeCustom("callId", CustomType.ID, ZenlaNixInput.this.callId);
        // Optional fields are written only when they are defined. A defined null value still
        // writes null.
        if (ZenlaNixInput.this.reason.defined) {
          writer.writeString("reason", ZenlaNixInput.this.reason.value != null ? ZenlaNixInput.this.reason.value.rawValue : null);
        }
        if (ZenlaNixInput.this.note.defined) {
          writer.writeString("note", ZenlaNixInput.this.note.value);
        }
        if (ZenlaNixInput.this.rate.defined) {
          writer.writeInt("rate", ZenlaNixInput.this.rate.value);
        }
        if (ZenlaNixInput.this.callReasonId.defined) {
          writer.writeCustom("callReasonId", CustomType.ID, ZenlaNixInput.this.callReasonId.value != null ? ZenlaNixInput.this.callReasonId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZenlaNixInput) {
      ZenlaNixInput that = (ZenlaNixInput) o;
      return this.callId.equals(that.callId)
       && this.reason.equals(that.reason)
       && this.note.equals(that.note)
       && this.rate.equals(that.rate)
       && this.callReasonId.equals(that.callReasonId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field's hash in declaration order, with
    // int overflow wrapping.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= callId.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= callReasonId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
