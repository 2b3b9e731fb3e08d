/*
 * Carries profile data as a GraphQL input: a required email plus optional first and last names.
 * marshaller() always writes email and adds a name key only when its Input is defined; equals and
 * hashCode use all three fields, with the hash cached after first use.
 */
package app.account.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * Profile input with an email and optional first and last names
 */
public final class ProfileInput implements InputType {
  /**
   * A plain String, not an Input, so it is written on every marshal; it must be non-null, as
   * equals and hashCode call methods on it directly.
   */
  public final String email;

  public final Input<String> firstName;

  public final Input<String> lastName;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  public ProfileInput(String email, Input<String> firstName,
      Input<String> lastName) {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("email", ProfileInput.this.email);
        // Names are written only when they are defined; otherwise the key is left out.
        if (ProfileInput.this.firstName.defined) {
          writer.writeString("firstName", ProfileInput.this.firstName.value);
        }
        if (ProfileInput.this.lastName.defined) {
          writer.writeString("lastName", ProfileInput.this.lastName.value);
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
    // Example: h becomes 1000003, is XORed with email's hash, then is multiplied by 1000003 again
    // before each name's hash is mixed in; int overflow simply wraps.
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
