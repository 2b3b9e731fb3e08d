/*
 * Describes one GraphQL mutation that sends an application value and a token string and gets back
 * a single Boolean result. Callers build it through the constructor or the Builder, and both paths
 * end in the constructor's null checks and a Variables object. Variables then exposes the values
 * as an ordered map and writes them out through its marshaller. On the response side, parse hands
 * the raw source to SimpleOperationResponseParser, which turns the single field described by
 * Data.FIELDS into a Data instance. The isVoip argument is fixed to false in both the query text
 * and the field's argument map, so callers cannot set it.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.ClientApp;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

public final class EnableTokenWithConfirmationMutation implements Mutation<EnableTokenWithConfirmationMutation.Data, EnableTokenWithConfirmationMutation.Data, EnableTokenWithConfirmationMutation.Variables> {
  /**
   * The replaceAll turns each whitespace character plus any spaces after it into one space, so
   * "{\n  enableToken..." becomes "{ enableToken..." and the document is sent as a single line.
   */
  public static final String OPERATION_DOCUMENT = ("mutation EnableTokenWithConfirmation($application: ApplicationEnum!, $token: String!) {\n"
      + "  enableTokenWithConfirmation(application: $application, token: $token, isVoip: false)\n"
      + "}")
      .replaceAll("\\s *", " ");

  /**
   * Shared by every instance; name() returns the same string as the operation name inside
   * OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EnableTokenWithConfirmation";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are required and a null is rejected here, before Variables is built. Variables
   * does no checking of its own, and its marshaller reads application.rawValue.
   */
  public EnableTokenWithConfirmationMutation(ClientApp application, String token) {
    Utils.checkNotNull(application, "application == null");
    Utils.checkNotNull((Object) token, (Object) "token == null");
    variables = new Variables(application, token);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, returned unchanged for every instance whatever the variables hold.
    return "ac5414007fb6000ad71f2b2b6c2e252222cd453ca23196cf9fcc185d55da1510";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<EnableTokenWithConfirmationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the whole parse to SimpleOperationResponseParser, passing this operation so the
    // parser can use its response mapper together with the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EnableTokenWithConfirmationMutation.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that falls back to ScalarTypeAdapters.DEFAULT; the only response field
    // here is a plain Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public EnableTokenWithConfirmationMutation.Data wrapData(EnableTokenWithConfirmationMutation.Data operationData) {
    // Data is both the operation data type and the wrapped result type in the Mutation signature,
    // so wrapping is an identity cast.
    return (Data) operationData;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Mapper; it holds no fields, so instances are interchangeable.
    return new Data.Mapper();
  }

  @Override
  public EnableTokenWithConfirmationMutation.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder's fields are public and unchecked until build(), so a missing application or token
   * only shows up there, through the constructor's null checks.
   */
  public static final class Builder {
    public ClientApp application;

    public String token;

    public Builder application(ClientApp application) {
      this.application = application;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public EnableTokenWithConfirmationMutation build() {
      return new EnableTokenWithConfirmationMutation(application, token);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final ClientApp application;

    public final String token;

    /**
     * Insertion order keeps application before token. Because the map is transient, Java
     * serialization carries only the two final fields.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ClientApp application, String token) {
      this.application = application;
      this.token = token;
      this.valueMap.put("application", application);
      this.valueMap.put("token", token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can inspect the variables but not
      // change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is sent as its rawValue string, not its Java constant name; the token string
          // is written as it is.
          writer.writeString("application", application.rawValue);
          writer.writeString("token", token);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the arguments for the single response field. application and token refer to the
      // operation variables (kind "Variable" plus the variable name), while isVoip is the literal
      // false, matching the query text.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> applicationArgument = new HashMap<>(2);
      applicationArgument.put("kind", "Variable");
      applicationArgument.put("variableName", "application");
      arguments.put("application", Collections.unmodifiableMap(applicationArgument));
      Map<String, Object> tokenArgument = new HashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      arguments.put("token", Collections.unmodifiableMap(tokenArgument));
      arguments.put("isVoip", false);
      // There is exactly one field, read as a Boolean. The true flag marks it optional, so Data
      // has to cope with a null result.
      FIELDS = new ResponseField[] {
        ResponseField.forBoolean("enableTokenWithConfirmation", "enableTokenWithConfirmation",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final Boolean enableTokenWithConfirmation;

    /**
     * These are lazily filled caches for toString and hashCode. They are volatile so a value
     * computed on one thread is visible to others, and transient so they are left out of
     * serialization.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean enableTokenWithConfirmation) {
      this.enableTokenWithConfirmation = enableTokenWithConfirmation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeBoolean(FIELDS[0], enableTokenWithConfirmation);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the Boolean result, and two null results count as equal.
        return ((enableTokenWithConfirmation == null) ? (that.enableTokenWithConfirmation == null) : enableTokenWithConfirmation.equals(that.enableTokenWithConfirmation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set. Since both fields are volatile, a thread that
      // sees hashCodeComputed as true also sees the stored value. A race between threads just
      // computes the same number twice.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null result, h stays at 1 * 1000003 = 1000003; otherwise it is 1000003 XOR the
        // Boolean's hash.
        h ^= (enableTokenWithConfirmation == null) ? 0 : enableTokenWithConfirmation.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // The string is built once and then reused; the result field is final, so the cache never
      // goes stale. For example, a true result gives "Data{enableTokenWithConfirmation=true}".
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "enableTokenWithConfirmation=" + enableTokenWithConfirmation
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // The reader must be the ResponseReader implementation, or the cast throws
        // ClassCastException.
        final Boolean enableTokenWithConfirmation = ((ResponseReader) reader).readBoolean(FIELDS[0]);
        // Wraps whatever value was read, including null, without further checks.
        return new Data(enableTokenWithConfirmation);
      }
    }

  }
}
