/*
 * Describes one GraphQL mutation that sends a patient ID and a scope, and gets back a single
 * String result. Construction by the constructor or the Builder ends in the same null checks, then
 * stores the values in a Variables object. Variables serializes them: the ID goes through the ID
 * custom scalar and the scope as its raw string. Responses go through
 * SimpleOperationResponseParser and Data.Mapper, which read the single field described by
 * Data.FIELDS. Data caches its hash code and string form after first use.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.ProductLine;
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

public final class GenerateTemporaryTokenToPatientMutation implements Mutation<GenerateTemporaryTokenToPatientMutation.Data, GenerateTemporaryTokenToPatientMutation.Data, GenerateTemporaryTokenToPatientMutation.Variables> {
  /**
   * The replaceAll collapses each whitespace character plus the spaces that follow it into one
   * space, so "{\n  generateTemporary..." is sent as "{ generateTemporary..." on one line.
   */
  public static final String OPERATION_DOCUMENT = ("mutation GenerateTemporaryTokenToPatient($patientId: ID!, $scope: PatientTokenScope!) {\n"
      + "  generateTemporaryPAToken(patientId: $patientId, scope: $scope)\n"
      + "}")
      .replaceAll("\\s *", " ");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateTemporaryTokenToPatient";
    }
  };

  public final Variables variables;

  /**
   * Both values are required and checked here; Variables does not check them, and its marshaller
   * reads scope.rawValue.
   */
  public GenerateTemporaryTokenToPatientMutation(String patientId, ProductLine scope) {
    Utils.checkNotNull((Object) patientId, (Object) "patientId == null");
    Utils.checkNotNull(scope, "scope == null");
    variables = new Variables(patientId, scope);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, the same for every instance whatever the variables hold.
    return "8d172646d1fe5dcaf1816d1e9eb730f57bc9331212be751b2a7e3d5f8d3bada8";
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
  public Response<GenerateTemporaryTokenToPatientMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GenerateTemporaryTokenToPatientMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; the only response field is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GenerateTemporaryTokenToPatientMutation.Data wrapData(GenerateTemporaryTokenToPatientMutation.Data operationData) {
    // Data fills both data type slots of the Mutation signature, so this is an identity cast.
    return (Data) operationData;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public GenerateTemporaryTokenToPatientMutation.Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder does no validation; a missing patientId or scope fails only in build(), through
   * the constructor.
   */
  public static final class Builder {
    public String patientId;

    public ProductLine scope;

    public Builder patientId(String patientId) {
      this.patientId = patientId;
      return this;
    }

    public Builder scope(ProductLine scope) {
      this.scope = scope;
      return this;
    }

    public GenerateTemporaryTokenToPatientMutation build() {
      return new GenerateTemporaryTokenToPatientMutation(patientId, scope);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String patientId;

    public final ProductLine scope;

    /**
     * The LinkedHashMap keeps patientId ahead of scope in the exposed map; transient keeps it out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String patientId, ProductLine scope) {
      this.patientId = patientId;
      this.scope = scope;
      this.valueMap.put("patientId", patientId);
      this.valueMap.put("scope", scope);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // patientId is written through the ID custom scalar, so its encoding comes from the
          // adapter the writer holds for that type. scope goes out as its rawValue string.
          writer.writeCustom("patientId", CustomType.ID, patientId);
          writer.writeString("scope", scope.rawValue);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Both arguments refer to operation variables by name, each with kind "Variable"; unlike a
      // literal value, they are resolved from the variables at request time.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> scopeArgument = new HashMap<>(2);
      scopeArgument.put("kind", "Variable");
      scopeArgument.put("variableName", "scope");
      arguments.put("scope", Collections.unmodifiableMap(scopeArgument));
      // There is exactly one field, read as a String. The true flag marks it optional, so
      // generateTemporaryPAToken may end up null.
      FIELDS = new ResponseField[] {
        ResponseField.forString("generateTemporaryPAToken", "generateTemporaryPAToken",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String generateTemporaryPAToken;

    /**
     * These volatile, transient caches let toString and hashCode compute their value once per
     * instance and share it across threads.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(String generateTemporaryPAToken) {
      this.generateTemporaryPAToken = generateTemporaryPAToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeString(FIELDS[0], generateTemporaryPAToken);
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
        // Equality compares only the returned string, and two null results count as equal.
        return ((generateTemporaryPAToken == null) ? (that.generateTemporaryPAToken == null) : generateTemporaryPAToken.equals(that.generateTemporaryPAToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is written before the flag, and both fields are volatile, so a reader that sees
      // the flag set also sees the value. Concurrent first calls just compute the same result
      // twice.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null token leaves h at 1 * 1000003 = 1000003; otherwise h is 1000003 XOR the string's
        // hash.
        h ^= (generateTemporaryPAToken == null) ? 0 : generateTemporaryPAToken.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call only; a missing result gives
      // "Data{generateTemporaryPAToken=null}".
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "generateTemporaryPAToken=" + generateTemporaryPAToken
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Object map(ResponseReader reader) {
        // The reader must be the ResponseReader implementation, or the cast throws
        // ClassCastException.
        final String generateTemporaryPAToken = ((ResponseReader) reader).readString(FIELDS[0]);
        // Whatever was read, null included, is wrapped as it is.
        return new Data(generateTemporaryPAToken);
      }
    }

  }
}
