/*
 * Builds a GraphQL mutation that sends an id and a time-zone string, then maps the reply to the
 * returned object's __typename and id. The constructor null-checks both inputs and stores them in
 * SetPatientTimeZoneVariables, which serializes them through its marshaller and also exposes them
 * through valueMap(). On the response side, SimpleOperationResponseParser drives
 * SetPatientTimeZoneData.Mapper, which reads the optional setPatientTimeZone object through
 * SetPatientTimeZoneDataReader into SetPatientTimeZoneResult.Mapper. The id travels as a
 * CustomType.ID scalar in both directions, so its encoding and decoding go through the adapter
 * registered for that type.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

public final class SetPatientTimeZoneMutation implements Mutation<SetPatientTimeZoneMutation.SetPatientTimeZoneData, SetPatientTimeZoneMutation.SetPatientTimeZoneData, SetPatientTimeZoneMutation.SetPatientTimeZoneVariables> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("mutation SetPatientTimeZone($id: ID!, $timezone: String!) {\n"
      + "  setPatientTimeZone(id: $id, timeZone: $timezone) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "SetPatientTimeZone";
    }
  };

  public final SetPatientTimeZoneVariables variables;

  /**
   * Both values are required, so a null id or timezone is rejected here before any variables
   * object exists.
   */
  public SetPatientTimeZoneMutation(String id,
      String timezone) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(timezone, "timezone == null");
    variables = new SetPatientTimeZoneVariables(id, timezone);
  }

  public String operationId() {
    return "dce32f87706faefb7d477810ef6c330c208d735647542a3f21d2a6b825ba3fd1";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public SetPatientTimeZoneVariables variables() {
    return variables;
  }

  /**
   * Each call builds a new Mapper, and each Mapper carries its own
   * SetPatientTimeZoneResult.Mapper.
   */
  public ResponseFieldMapper<SetPatientTimeZoneData> responseFieldMapper() {
    return new SetPatientTimeZoneData.Mapper();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SetPatientTimeZoneMutation.SetPatientTimeZoneData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetPatientTimeZoneMutation.SetPatientTimeZoneData> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT also decodes the CustomType.ID field. The Mapper casts the
    // decoded id to String, so the adapter in use must yield a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data and wrapped data are the same type, so the data is returned as is.
   */
  public SetPatientTimeZoneData wrapData(SetPatientTimeZoneData data) {
    return data;
  }

  public static SetPatientTimeZoneBuilder builder() {
    return new SetPatientTimeZoneBuilder();
  }

  public static final class SetPatientTimeZoneVariables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists id and then timezone; transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final String timeZone;

    /**
     * The map keys must match $id and $timezone in QUERY_DOCUMENT and the variableName entries in
     * SetPatientTimeZoneData.FIELDS, not the Java field name timeZone. This constructor does no
     * null check of its own because the mutation constructor already does it.
     */
    public SetPatientTimeZoneVariables(String id, String timeZone) {
      this.id = id;
      this.timeZone = timeZone;
      this.valueMap.put("id", id);
      this.valueMap.put("timezone", timeZone);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the CustomType.ID adapter, while timezone is written as a plain String
          // under the same lowercase name used in valueMap.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeString("timezone", timeZone);
        }
      };
    }

    public Map<String, Object> valueMap() {
      // The result is a read-only view of the map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SetPatientTimeZoneData implements Operation.Data {
    /**
     * This is assigned in the static block below because the argument maps have to be built first.
     */
    public static final ResponseField[] FIELDS;

    // field arguments bound to the operation variables
    static {
      // Each entry ties a schema argument name to an operation variable. The key timeZone is the
      // argument of setPatientTimeZone, while variableName timezone names the $timezone variable.
      // Renaming either side alone breaks the binding.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      Map<String, Object> timeZoneArgument = new HashMap<>(2);
      timeZoneArgument.put("kind", "Variable");
      timeZoneArgument.put("variableName", "timezone");
      arguments.put("timeZone", Collections.unmodifiableMap(timeZoneArgument));
      // The true flag marks the result object optional. The argument maps are wrapped unmodifiable
      // so the shared static FIELDS cannot be altered later.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("setPatientTimeZone", "setPatientTimeZone", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final SetPatientTimeZoneResult setPatientTimeZone;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public SetPatientTimeZoneData(SetPatientTimeZoneResult setPatientTimeZone) {
      this.setPatientTimeZone = setPatientTimeZone;
    }

    /**
     * Writes null for the field when no result was returned, and otherwise delegates to the
     * result's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], setPatientTimeZone != null ? setPatientTimeZone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "Data{"
          + "setPatientTimeZone=" + setPatientTimeZone
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetPatientTimeZoneData) {
        SetPatientTimeZoneData that = (SetPatientTimeZoneData) o;
        // The comparison checks for null because the result is optional, so two Data objects that
        // both have null results are equal.
        return ((this.setPatientTimeZone == null) ? (that.setPatientTimeZone == null) : this.setPatientTimeZone.equals(that.setPatientTimeZone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 * 1000003 ^ 0 = 1000003. The hash is stored before the
      // volatile flag is set, so a thread that sees the flag reads the finished value.
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= (setPatientTimeZone == null) ? 0 : setPatientTimeZone.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetPatientTimeZoneData> {
      /**
       * Every nested read made through SetPatientTimeZoneDataReader from this Mapper uses this one
       * instance.
       */
      public final SetPatientTimeZoneResult.Mapper setPatientTimeZoneFieldMapper = new SetPatientTimeZoneResult.Mapper();

      @Override
      public SetPatientTimeZoneData map(ResponseReader reader) {
        // readObject passes the nested JSON object to SetPatientTimeZoneDataReader, and the cast
        // narrows the result for the Data constructor.
        SetPatientTimeZoneResult setPatientTimeZone = (SetPatientTimeZoneResult) ((ResponseReader) reader).readObject(FIELDS[0], new SetPatientTimeZoneDataReader(this));
        return new SetPatientTimeZoneData(setPatientTimeZone);
      }
    }
  }

  public static class SetPatientTimeZoneResult {
    /**
     * FIELDS[0] is a required string and FIELDS[1] a required CustomType.ID scalar. The Mapper and
     * marshaller address them by index, so their order must not change.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public SetPatientTimeZoneResult(String typename, String id) {
      // Both fields are required, so a null value is rejected before assignment.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(FIELDS[0], typename);
          // The cast requires FIELDS[1] to stay the ResponseField.a entry typed CustomType.ID.
          responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "SetPatientTimeZone{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetPatientTimeZoneResult) {
        SetPatientTimeZoneResult that = (SetPatientTimeZoneResult) o;
        // Plain equals is enough because the constructor guarantees that both fields are non-null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, with int overflow
      // wrapping; it is computed once and then served from the cache.
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetPatientTimeZoneResult> {
      @Override
      public SetPatientTimeZoneResult map(ResponseReader reader) {
        // Arguments are read left to right in FIELDS order. readCustomType decodes id through the
        // CustomType.ID adapter, and the String cast throws ClassCastException if that adapter
        // returns another type.
        final ResponseField[] fields = FIELDS;
        ResponseReader responseReader = (ResponseReader) reader;
        return new SetPatientTimeZoneResult(

          responseReader.readString(fields[0]),
          (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1])
        );
      }
    }
  }

  public static final class SetPatientTimeZoneBuilder {
    /**
     * Both fields start as null until their setters are called.
     */
    public String id;
    public String timezone;

    /**
     * Each setter returns this for chaining, and calling one twice keeps the last value.
     */
    public SetPatientTimeZoneBuilder id(String id) {
      this.id = id;
      return this;
    }

    public SetPatientTimeZoneBuilder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    /**
     * Passes the fields through as they are, so the mutation constructor rejects the build unless
     * both id and timezone were set.
     */
    public SetPatientTimeZoneMutation build() {
      return new SetPatientTimeZoneMutation(id, timezone);
    }
  }
}
