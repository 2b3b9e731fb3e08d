package app.graphql.mutation;

import app.graphql.mutation.type.CustomType;
import i.y.w;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.g;
import k.c.a.j.h_2;
import k.c.a.j.i_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;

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
public final class DeregisterDeviceMutation implements g {
  /**
   * The whitespace collapsing is the same as in the other mutations, so the query is sent on one
   * line.
   */
  public static final String OPERATION_DEFINITION = ("mutation DeregisterDevice($patientId: ID!, $id: ID!) {\n"
      + "  deregisterDevice(patientId: $patientId, id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  public static final String OPERATION_ID = "8d58967b8e96e4d4edd370ffda34982d37ba6e2601f23a12b6892e4b4a36f7c9";

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override public String a() {
      return "DeregisterDevice";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  public final Variables variables;

  /**
   * Both ids are required, and they are passed on in the order patientId, then id.
   */
  public DeregisterDeviceMutation(String patientId, String id) {
    w.a((Object) patientId, (Object) "patientId == null");
    w.a((Object) id, (Object) "id == null");
    variables = new Variables(patientId, id);
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public i_2 a() {
    return OPERATION_NAME;
  }

  @Override
  public h_2.b e() {
    return variables;
  }

  @Override
  public Object a(h_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public m_2<Data> c() {
    return new Data.DataMapper();
  }

  /**
   * The map keys and writer names must match $patientId and $id in OPERATION_DEFINITION and the
   * argument map in Data.
   */
  public static final class Variables extends h_2.b {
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
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e writer) {
          // Both values are written as CustomType.ID, not as plain strings, matching the ID! type
          // in the query.
          writer.a("patientId", CustomType.ID, patientId);
          writer.a("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements h_2.a_2 {
    public static final l_2[] FIELDS;

    static {
      // Each argument maps a field argument to the query variable of the same name. The capacity
      // of 2 fits the two entries.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> patientIdVariable = new HashMap<>(2);
      patientIdVariable.put("kind", "Variable");
      patientIdVariable.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdVariable));
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      FIELDS = new l_2[] {
        l_2.e("deregisterDevice", "deregisterDevice", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * The deregistered device
     */
    public final DeregisteredDevice deregisterDevice;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * equals, hashCode, toString and the marshaller dereference deregisterDevice with no null
     * check, so it must be non-null.
     */
    public Data(DeregisteredDevice deregisterDevice) {
      w.a(deregisterDevice, "deregisterDevice == null");
      this.deregisterDevice = deregisterDevice;
    }

    @Override
    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], deregisterDevice.marshaller());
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
        return this.deregisterDevice.equals(that.deregisterDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. This is valid because deregisterDevice is final and its own
      // hash is also cached.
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
      if ($toString == null) {
        $toString = "Data{"
          + "deregisterDevice=" + deregisterDevice
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements m_2 {
      public final DeregisteredDevice.DeregisteredDeviceMapper deregisteredDeviceFieldMapper = new DeregisteredDevice.DeregisteredDeviceMapper();

      @Override
      public Object a(o_2 reader) {
        // The nested object is read through DeviceDataFieldReader, which hands it to
        // deregisteredDeviceFieldMapper.
        DeregisteredDevice device = (DeregisteredDevice) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new DeviceDataFieldReader(this));
        return new Data(device);
      }
    }
  }

  /**
   * The deregistered device
   */
  public static class DeregisteredDevice {
    /**
     * FIELDS[1] carries CustomType.ID, and both the marshaller and the mapper cast it to l_2.c.
     * Declaring it another way would break those casts.
     */
    public static final l_2[] FIELDS = new l_2[] {
      l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    /**
     * The id of the device
     */
    public final String id;

    /**
     * typename and id are both required, because equals and hashCode use them without null checks.
     */
    public DeregisteredDevice(String typename, String id) {
      w.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      w.a((Object) id, (Object) "id == null");
      this.id = id;
    }

    /**
     * id goes through the custom-typed entry, so it is written as CustomType.ID rather than as a
     * plain string.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], typename);
          ((k.c.a.o.o.b) writer).a((l_2.c) FIELDS[1], id);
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class DeregisteredDeviceMapper implements m_2<DeregisteredDevice> {
      @Override
      public DeregisteredDevice a(o_2 reader) {
        k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
        final String typename = responseReader.d(FIELDS[0]);
        // The raw value is cast to String, so the ID custom type must yield a String here.
        final String id = (String) responseReader.a((l_2.c) FIELDS[1]);
        return new DeregisteredDevice(typename, id);
      }
    }
  }

  /**
   * Builder for {@link DeregisterDeviceMutation}
   */
  public static final class Builder {
    public String patientId;

    public String id;
  }
}
