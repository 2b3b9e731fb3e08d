package app.graphql.mutation;

import app.graphql.mutation.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.g;
import k.c.a.j.h_2.a_2;
import k.c.a.j.h_2.b;
import k.c.a.j.i_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;

/**
 * The generic slots use the same data type twice because a(data) hands the parsed response back
 * unchanged.
 */
public final class SetPatientTimeZoneMutation implements g<SetPatientTimeZoneMutation.SetPatientTimeZoneData, SetPatientTimeZoneMutation.SetPatientTimeZoneData, SetPatientTimeZoneMutation.SetPatientTimeZoneVariables> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("mutation SetPatientTimeZone($id: ID!, $timezone: String!) {\n"
      + "  setPatientTimeZone(id: $id, timeZone: $timezone) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * This name must stay identical to the operation name written in QUERY_DOCUMENT.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    public String a() {
      return "SetPatientTimeZone";
    }
  };

  public final SetPatientTimeZoneVariables variables;

  public SetPatientTimeZoneMutation(String id,
      String timezone) {
    i.y.w.a(id, "id == null");
    i.y.w.a(timezone, "timezone == null");
    variables = new SetPatientTimeZoneVariables(id, timezone);
  }

  public String b() {
    return "dce32f87706faefb7d477810ef6c330c208d735647542a3f21d2a6b825ba3fd1";
  }

  public String d() {
    return QUERY_DOCUMENT;
  }

  public SetPatientTimeZoneVariables e() {
    return variables;
  }

  public m_2<SetPatientTimeZoneData> c() {
    return new SetPatientTimeZoneData.Mapper();
  }

  public i_2 a() {
    return OPERATION_NAME;
  }

  /**
   * No wrapping happens here, so callers receive exactly what the mapper built.
   */
  public SetPatientTimeZoneData a(SetPatientTimeZoneData data) {
    return data;
  }

  public static SetPatientTimeZoneBuilder newBuilder() {
    return new SetPatientTimeZoneBuilder();
  }

  public static final class SetPatientTimeZoneVariables extends b {
    /**
     * Insertion order makes b() list id before timezone; the map is filled only in the
     * constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final String timeZone;

    public SetPatientTimeZoneVariables(String id, String timeZone) {
      this.id = id;
      this.timeZone = timeZone;
      this.valueMap.put("id", id);
      // The key is the variable name $timezone from the document, not the Java field name
      // timeZone.
      this.valueMap.put("timezone", timeZone);
    }

    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e writer) {
          writer.a("id", CustomType.ID, id);
          // The key must match $timezone in QUERY_DOCUMENT and the valueMap key above.
          writer.a("timezone", timeZone);
        }
      };
    }

    public Map<String, Object> b() {
      // Callers get a read-only view, so the variables sent cannot be altered through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SetPatientTimeZoneData implements a_2 {
    public static final l_2[] FIELDS;

    // field arguments bound to the operation variables
    static {
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      Map<String, Object> timeZoneArgument = new HashMap<>(2);
      timeZoneArgument.put("kind", "Variable");
      timeZoneArgument.put("variableName", "timezone");
      // The outer key is the field's argument name timeZone, while variableName is the operation
      // variable timezone; both spellings are required.
      arguments.put("timeZone", Collections.unmodifiableMap(timeZoneArgument));
      // Unlike TaskDoneData, a null result is carried through the writer, equals and hashCode.
      FIELDS = new l_2[] {
        l_2.e("setPatientTimeZone", "setPatientTimeZone", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final SetPatientTimeZoneResult setPatientTimeZone;

    /**
     * The caches are safe to keep because every field they derive from is final.
     */
    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public SetPatientTimeZoneData(SetPatientTimeZoneResult setPatientTimeZone) {
      this.setPatientTimeZone = setPatientTimeZone;
    }

    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], setPatientTimeZone != null ? setPatientTimeZone.marshaller() : null);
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
        return ((this.setPatientTimeZone == null) ? (that.setPatientTimeZone == null) : this.setPatientTimeZone.equals(that.setPatientTimeZone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash; they get the same value, so the race is harmless.
      if (!cachedHashCodeInit) {
        int h = 1;
        // With a null result h stays 1 * 1000003 = 1000003.
        h *= 1000003;
        h ^= (setPatientTimeZone == null) ? 0 : setPatientTimeZone.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag set also sees the
        // finished hash.
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<SetPatientTimeZoneData> {
      public final SetPatientTimeZoneResult.Mapper setPatientTimeZoneFieldMapper = new SetPatientTimeZoneResult.Mapper();

      @Override
      public SetPatientTimeZoneData a(o_2 reader) {
        // The nested object is read through SetPatientTimeZoneDataReader, which reuses this
        // mapper's setPatientTimeZoneFieldMapper.
        SetPatientTimeZoneResult setPatientTimeZone = (SetPatientTimeZoneResult) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new SetPatientTimeZoneDataReader(this));
        return new SetPatientTimeZoneData(setPatientTimeZone);
      }
    }
  }

  public static class SetPatientTimeZoneResult {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public SetPatientTimeZoneResult(String typename, String id) {
      i.y.w.a(typename, "__typename == null");
      this.typename = typename;
      i.y.w.a(id, "id == null");
      this.id = id;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
          responseWriter.a(FIELDS[0], typename);
          // The cast requires FIELDS[1] to stay the l_2.a entry typed CustomType.ID.
          responseWriter.a((l_2.c) FIELDS[1], id);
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeInit) {
        int h = 1;
        // With int overflow the result is ((1000003 ^ typename.hashCode()) * 1000003) ^
        // id.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<SetPatientTimeZoneResult> {
      @Override
      public SetPatientTimeZoneResult a(o_2 reader) {
        final l_2[] fields = FIELDS;
        k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
        // Values are read in FIELDS order and passed by position, so FIELDS and the constructor
        // must keep the same order.
        return new SetPatientTimeZoneResult(

          responseReader.d(fields[0]),
          (String) responseReader.a((l_2.c) fields[1])
        );
      }
    }
  }

  public static final class SetPatientTimeZoneBuilder {
    public String id;
    public String timezone;
  }
}
