package app.account.graphql.type;

import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.f;

/**
 * Profile input with an email and optional first and last names
 */
public final class ProfileInput implements f {
  /**
   * Required: always written, and used directly by equals and hashCode, so it must not be null.
   */
  public final String email;

  public final c<String> firstName;

  public final c<String> lastName;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  public ProfileInput(String email, c<String> firstName,
      c<String> lastName) {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public d_2 b() {
    return new d_2() {
      @Override
      public void a(e writer) {
        writer.a("email", ProfileInput.this.email);
        // Names are written only when their b is true; otherwise the key is left out.
        if (ProfileInput.this.firstName.b) {
          writer.a("firstName", ProfileInput.this.firstName.a);
        }
        if (ProfileInput.this.lastName.b) {
          writer.a("lastName", ProfileInput.this.lastName.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      return this.email.equals(that.email)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. cachedHash is set before the volatile flag, so readers never
    // see the flag without the value.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
