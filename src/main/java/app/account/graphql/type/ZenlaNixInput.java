package app.account.graphql.type;

import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.f;

/**
 * ZenlaNixInput represents user input for call feedback
 */
public final class ZenlaNixInput implements f {
  /**
   * Sent unconditionally and must be non-null, since equals and hashCode call it directly.
   */
  public final String callId;

  public final c<IssueCategory> reason;

  public final c<String> note;

  public final c<Integer> rate;

  public final c<String> callReasonId;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  public ZenlaNixInput(String callId, c<IssueCategory> reason,
      c<String> note, c<Integer> rate,
      c<String> callReasonId) {
    this.callId = callId;
    this.reason = reason;
    this.note = note;
    this.rate = rate;
    this.callReasonId = callReasonId;
  }

  @Override
  public d_2 b() {
    return new d_2() {
      @Override
      public void a(e writer) {
        writer.a("callId", CustomType.ID, ZenlaNixInput.this.callId);
        // Optional fields are written only when their b is true. A true b with a null a still
        // writes null.
        if (ZenlaNixInput.this.reason.b) {
          // Enums go out as their rawValue.
          writer.a("reason", ZenlaNixInput.this.reason.a != null ? ZenlaNixInput.this.reason.a.rawValue : null);
        }
        if (ZenlaNixInput.this.note.b) {
          writer.a("note", ZenlaNixInput.this.note.a);
        }
        if (ZenlaNixInput.this.rate.b) {
          writer.a("rate", ZenlaNixInput.this.rate.a);
        }
        if (ZenlaNixInput.this.callReasonId.b) {
          writer.a("callReasonId", CustomType.ID, ZenlaNixInput.this.callReasonId.a != null ? ZenlaNixInput.this.callReasonId.a : null);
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
    // cachedHash is written before hashComputed, so a thread that sees the flag also sees the
    // value.
    if (!hashComputed) {
      int h = 1;
      // The first step gives 1 * 1000003 = 1000003; later multiplications wrap in int arithmetic.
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
