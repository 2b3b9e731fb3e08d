/*
 * Describes a GraphQL mutation that deregisters one device of a patient, carrying two ID arguments
 * and decoding the returned device. The constructor or Builder checks both IDs and stores them in
 * Variables, whose marshaller writes them as ID custom scalars. parse() gives the response source
 * and this operation to SimpleOperationResponseParser. The DataMapper from responseFieldMapper()
 * reads the deregisterDevice object through DeviceDataFieldReader, which calls back into the
 * mapper's own DeregisteredDeviceMapper. Data and DeregisteredDevice are immutable, cache hashCode
 * and toString after first use, and write fields in the same FIELDS order their mappers read them.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.CustomType;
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

/**
 * <pre>
 * {@code
 * mutation DeregisterDevice($patientId: ID!, $id: ID!) {
 *   deregisterDevice(patientId: $patientId, id: $id) {
 *     __typename
 *     id
 *   }
 * }
 * }
 * </pre>
 */
public final class DeregisterDeviceMutation implements Mutation<DeregisterDeviceMutation.Data, DeregisterDeviceMutation.Data, DeregisterDeviceMutation.Variables> {
  /**
   * The regex replaces each whitespace character, plus any spaces right after it, with one space,
   * so a newline and its indentation collapse: "{\n  deregisterDevice" becomes "{
   * deregisterDevice".
   */
  public static final String OPERATION_DEFINITION = ("mutation DeregisterDevice($patientId: ID!, $id: ID!) {\n"
      + "  deregisterDevice(patientId: $patientId, id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Returned unchanged by operationId(); nothing here derives it from OPERATION_DEFINITION, so the
   * two are not linked by code.
   */
  public static final String OPERATION_ID = "8d58967b8e96e4d4edd370ffda34982d37ba6e2601f23a12b6892e4b4a36f7c9";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "DeregisterDevice";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  public final Variables variables;

  /**
   * Both IDs are required: checkNotNull throws on null, so a Builder with either field unset fails
   * here, at build().
   */
  public DeregisterDeviceMutation(String patientId, String id) {
    Utils.checkNotNull((Object) patientId, (Object) "patientId == null");
    Utils.checkNotNull((Object) id, (Object) "id == null");
    variables = new Variables(patientId, id);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeregisterDeviceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passing this operation lets the parser reach responseFieldMapper(), which turns the response
    // fields into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeregisterDeviceMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public DeregisterDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public DeregisterDeviceMutation.Data wrapData(DeregisterDeviceMutation.Data data) {
    // Data is both the raw and the wrapped type, so wrapping returns the same instance.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is made on each call; it holds only a stateless DeregisteredDeviceMapper.
    return new Data.DataMapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists patientId before id; transient
     * keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String patientId;

    public final String id;

    public Variables(String patientId, String id) {
      this.patientId = patientId;
      this.id = id;
      this.valueMap.put("patientId", patientId);
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values go out as the ID custom scalar, matching the ID! types in the query text.
          writer.writeCustom("patientId", CustomType.ID, patientId);
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument value is a marker map {kind: Variable, variableName: ...} that refers to an
      // operation variable instead of holding a literal ID.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> patientIdVariable = new HashMap<>(2);
      patientIdVariable.put("kind", "Variable");
      patientIdVariable.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdVariable));
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // The false flag marks deregisterDevice as a non-optional field, which matches the Data
      // constructor's null check.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("deregisterDevice", "deregisterDevice", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * The deregistered device
     */
    public final DeregisteredDevice deregisterDevice;

    /**
     * Caches filled lazily by toString() and hashCode(); volatile makes a cached value written by
     * one thread visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and cannot mark "not yet
     * computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(DeregisteredDevice deregisterDevice) {
      // A null device is rejected, so a response that yields no deregisterDevice object fails
      // here.
      Utils.checkNotNull(deregisterDevice, "deregisterDevice == null");
      this.deregisterDevice = deregisterDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the device under FIELDS[0], delegating its inner fields to DeregisteredDevice's
      // marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], deregisterDevice.marshaller());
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
        // Equality depends only on the device, since it is the only field.
        return this.deregisterDevice.equals(that.deregisterDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once: with a device hash of 5, h = 1 * 1000003 ^ 5 = 1000006, which
      // is then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= deregisterDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Builds the string on first call and returns the cached text afterwards; fields are final,
      // so it cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "deregisterDevice=" + deregisterDevice
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Shared by every DeviceDataFieldReader this mapper creates, which reaches it through the
       * reader's dataReader field.
       */
      public final DeregisteredDevice.DeregisteredDeviceMapper deregisteredDeviceFieldMapper = new DeregisteredDevice.DeregisteredDeviceMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject calls back into DeviceDataFieldReader, which runs
        // deregisteredDeviceFieldMapper on the nested reader; if that read yields null, the Data
        // constructor throws.
        DeregisteredDevice device = (DeregisteredDevice) ((ResponseReader) reader).readObject(FIELDS[0], new DeviceDataFieldReader(this));
        return new Data(device);
      }
    }
  }

  /**
   * The deregistered device
   */
  public static class DeregisteredDevice {
    /**
     * Index order matters: the marshaller and DeregisteredDeviceMapper both address __typename as
     * FIELDS[0] and id as FIELDS[1].
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    /**
     * The id of the device
     */
    public final String id;

    public DeregisteredDevice(String typename, String id) {
      // Both values are required (the false flags in FIELDS), so null for either throws here.
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
    }

    /**
     * Writes __typename as a string and id through the ID custom-type field, in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeString(FIELDS[0], typename);
          ((ResponseWriter) writer).writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeregisteredDevice) {
        DeregisteredDevice that = (DeregisteredDevice) o;
        // Both fields take part, so the same id under a different __typename is not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor per field, in declaration order, so swapping the typename and id values
      // usually gives a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeregisterDevice{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class DeregisteredDeviceMapper implements ResponseFieldMapper<DeregisteredDevice> {
      @Override
      public DeregisteredDevice map(ResponseReader reader) {
        ResponseReader responseReader = (ResponseReader) reader;
        final String typename = responseReader.readString(FIELDS[0]);
        // The custom-type result is cast to String, the Java type this class uses for ID.
        final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new DeregisteredDevice(typename, id);
      }
    }
  }

  /**
   * Builder for {@link DeregisterDeviceMutation}
   */
  public static final class Builder {
    /**
     * Fields start as null; build() passes them straight to the constructor, which rejects null.
     */
    public String patientId;

    public String id;

    public Builder patientId(String patientId) {
      this.patientId = patientId;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public DeregisterDeviceMutation build() {
      return new DeregisterDeviceMutation(patientId, id);
    }
  }
}
