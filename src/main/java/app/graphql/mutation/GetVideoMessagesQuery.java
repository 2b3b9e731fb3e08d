package app.graphql.mutation;

import app.account.data.graphql.type.CustomType;
import app.account.graphql.type.VideoMessageStatus;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundles the GetVideoMessages query document, its variables, and the mappers that turn the
 * response into Data, GetRt, VideoMessage, Patient and Rt objects.
 */
public final class GetVideoMessagesQuery implements k.c.a.j.j_2 {
  // Runs of whitespace in the document are collapsed to a single space.
  public static final String QUERY_DOCUMENT = ("query GetVideoMessages($id: ID!, $page: Int, $size: Int) {\n"
      + "  getRT(id: $id) {\n"
      + "    __typename\n"
      + "    videoMessages(page: $page, size: $size) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      patient {\n"
      + "        __typename\n"
      + "        id\n"
      + "        firstName\n"
      + "        name\n"
      + "      }\n"
      + "      status\n"
      + "      contentType\n"
      + "      duration\n"
      + "      recordedAt\n"
      + "      rt {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
    @Override
    public String a() {
      // Must match the operation name written in QUERY_DOCUMENT.
      return "GetVideoMessages";
    }
  };

  /**
   * Built once in the constructor and never replaced. e() returns this same instance.
   */
  public final Variables variables;

  /**
   * id, page and size all go through the null-check helper. To leave page or size out of the
   * variables, pass a wrapper whose b flag is clear rather than null.
   */
  public GetVideoMessagesQuery(String id, k.c.a.j.c<Integer> page,
      k.c.a.j.c<Integer> size) {
    i.y.w.a((Object) id, (Object) "id == null");
    i.y.w.a(page, "page == null");
    i.y.w.a(size, "size == null");
    variables = new Variables(id, page, size);
  }

  @Override
  public String b() {
    return "a655fc956367fb9e487e29c05e72bc8d916855f5c6d6a29dd0e98f0ccdb0bdec";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(k.c.a.j.h_2.a_2 operationData) {
    // The cast fails with ClassCastException for any operation data that is not a Data.
    return (Data) operationData;
  }

  @Override public k.c.a.j.i_2 a() {
    return OPERATION_NAME;
  }

  @Override public k.c.a.j.h_2.b e() {
    return variables;
  }

  @Override
  public k.c.a.j.m_2<Data> c() {
    return new Data.Builder();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String id;

    /**
     * page and size start as k.c.a.j.c.a() instead of null, so a caller who sets only id still
     * hands non-null wrappers to the constructor's checks.
     */
    public k.c.a.j.c<Integer> page = k.c.a.j.c.a();

    public k.c.a.j.c<Integer> size = k.c.a.j.c.a();
  }

  public static final class Variables extends k.c.a.j.h_2.b {
    public final String id;

    public final k.c.a.j.c<Integer> page;

    public final k.c.a.j.c<Integer> size;

    /**
     * Insertion order is kept, so b() lists id, then page, then size. Because the map is
     * transient, Java serialization leaves it out while the three fields stay in.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, k.c.a.j.c<Integer> page, k.c.a.j.c<Integer> size) {
      this.id = id;
      this.page = page;
      this.size = size;
      this.valueMap.put("id", id);
      // The page key is added only when page's b flag is set, so the map may hold just id. The
      // writer in a() below tests the same flags, and both places must change together or the map
      // and the written variables disagree.
      if (page.b) {
        this.valueMap.put("page", page.a);
      }
      if (size.b) {
        this.valueMap.put("size", size.a);
      }
    }

    @Override
    public k.c.a.j.d_2 a() {
      return new k.c.a.j.d_2() {
        @Override
        public void a(k.c.a.j.e writer) {
          // id is always written, typed as CustomType.ID. page and size follow the same flags used
          // when the map was filled.
          writer.a("id", CustomType.ID, id);
          if (page.b) {
            writer.a("page", page.a);
          }
          if (size.b) {
            writer.a("size", size.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so the variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements k.c.a.j.h_2.a_2 {
    /**
     * Holds one entry, getRT, which is read and written at index 0. Its id argument is bound to
     * the query variable of the same name.
     */
    public static final k.c.a.j.l_2[] RESPONSE_FIELDS;

    static {
      k.c.a.j.l_2[] fields = new k.c.a.j.l_2[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      // variableName must equal the key Variables puts in its map and the $id name in
      // QUERY_DOCUMENT. Renaming one without the others breaks the link between the argument and
      // its value.
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = k.c.a.j.l_2.e("getRT", "getRT", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final GetRt getRt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(GetRt getRt) {
      this.getRt = getRt;
    }

    @Override
    public k.c.a.j.n_2 b() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          ((k.c.a.o.o.b) writer).a(RESPONSE_FIELDS[0], getRt != null ? getRt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. The fields it prints are final, so a second thread
      // building it at the same time produces the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getRT=" + getRt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null getRt equals only another null getRt, which matches the 0 that hashCode mixes in
        // for it.
        return ((this.getRt == null) ? (that.getRt == null) : this.getRt.equals(that.getRt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode and both are volatile, so a thread that
      // sees the flag as true also sees the stored value. Two threads may both compute it, and
      // they store the same number because getRt is final. With getRt null the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getRt == null) ? 0 : getRt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Builder implements k.c.a.j.m_2 {
      /**
       * One mapper instance serves every response this builder reads. The mappers shown hold only
       * other mapper instances and no per-read state.
       */
      public final GetRt.GetRtMapper getRtFieldMapper = new GetRt.GetRtMapper();

      @Override
      public Object a(k.c.a.j.o_2 readerImpl) {
        return new Data((GetRt) ((k.c.a.o.o.a_2) readerImpl).a(RESPONSE_FIELDS[0], new k.c.a.j.o_2.d_2() {

          @Override
          public Object a(k.c.a.j.o_2 reader) {
            return getRtFieldMapper.a(reader);
          }
        }));
      }
    }
  }

  public static class GetRt {
    public static final k.c.a.j.l_2[] RESPONSE_FIELDS;

    static {
      k.c.a.j.l_2[] fields = new k.c.a.j.l_2[2];
      fields[0] = k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> pageArgument = new HashMap<>(2);
      pageArgument.put("kind", "Variable");
      // page and size are bound as variables here even when Variables leaves them out of its map.
      pageArgument.put("variableName", "page");
      arguments.put("page", Collections.unmodifiableMap(pageArgument));
      Map<String, Object> sizeArgument = new HashMap<>(2);
      sizeArgument.put("kind", "Variable");
      sizeArgument.put("variableName", "size");
      arguments.put("size", Collections.unmodifiableMap(sizeArgument));
      fields[1] = k.c.a.j.l_2.d("videoMessages", "videoMessages", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final String typename;

    public final List<VideoMessage> videoMessages;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetRt(String typename, List<VideoMessage> videoMessages) {
      // typename is required, but videoMessages is stored unchecked and may be null. equals,
      // hashCode and toString all allow for that.
      i.y.w.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.videoMessages = videoMessages;
    }

    public k.c.a.j.n_2 marshaller() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          ((k.c.a.o.o.b) writer).a(RESPONSE_FIELDS[0], typename);
          ((k.c.a.o.o.b) writer).a(RESPONSE_FIELDS[1], videoMessages, new k.c.a.j.p_2.b() {
            @Override
            public void a(List items, k.c.a.j.p_2.a_2 listItemWriter) {
              for (VideoMessage $item : (List<VideoMessage>) items) {
                ((k.c.a.o.o.b.b_2) listItemWriter).a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetRT{"
          + "__typename=" + typename + ", "
          + "videoMessages=" + videoMessages
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRt) {
        GetRt that = (GetRt) o;
        return this.typename.equals(that.typename)
         && ((this.videoMessages == null) ? (that.videoMessages == null) : this.videoMessages.equals(that.videoMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
      // overflow wrapping. With typename hash t and null videoMessages the result is (1000003 ^ t)
      // * 1000003. Field order matters, so swapping two lines changes every hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (videoMessages == null) ? 0 : videoMessages.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetRtMapper implements k.c.a.j.m_2<GetRt> {
      public final VideoMessage.VideoMessageMapper videoMessageFieldMapper = new VideoMessage.VideoMessageMapper();

      @Override
      public GetRt a(k.c.a.j.o_2 readerImpl) {
        k.c.a.o.o.a_2 reader = (k.c.a.o.o.a_2) readerImpl;
        String typename = reader.d(RESPONSE_FIELDS[0]);
        // Items are mapped one by one through the shared videoMessageFieldMapper and passed to
        // GetRt in list order.
        List videoMessages = reader.a(RESPONSE_FIELDS[1], new k.c.a.j.o_2.c() {
          @Override
          public Object a(k.c.a.j.o_2.b listItemReader) {
            return (VideoMessage) ((k.c.a.o.o.a_2.a_3) listItemReader).a(new k.c.a.j.o_2.d_2() {
              @Override
              public Object a(k.c.a.j.o_2 reader) {
                return videoMessageFieldMapper.a(reader);
              }
            });
          }
        });
        return new GetRt(typename, videoMessages);
      }
    }
  }

  public static class VideoMessage {
    /**
     * Each entry's position is the index the marshaller and mapper below use, and it follows the
     * field order of the query document. Inserting or reordering an entry shifts every
     * RESPONSE_FIELDS[n] lookup. The fourth argument is true only for duration and recordedAt, the
     * two fields the constructor leaves unchecked, so keep that flag and the constructor checks in
     * step.
     */
    public static final k.c.a.j.l_2[] RESPONSE_FIELDS = {
      k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      k.c.a.j.l_2.e("patient", "patient", null, false, Collections.emptyList()),
      k.c.a.j.l_2.f("status", "status", null, false, Collections.emptyList()),
      k.c.a.j.l_2.f("contentType", "contentType", null, false, Collections.emptyList()),
      k.c.a.j.l_2.c("duration", "duration", null, true, Collections.emptyList()),
      k.c.a.j.l_2.f("recordedAt", "recordedAt", null, true, Collections.emptyList()),
      k.c.a.j.l_2.e("rt", "rt", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Patient patient;

    public final VideoMessageStatus status;

    public final String contentType;

    public final Integer duration;

    public final String recordedAt;

    public final Rt rt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VideoMessage(String typename, String id, Patient patient,
        VideoMessageStatus status, String contentType, Integer duration,
        String recordedAt, Rt rt) {
      // Each required field is checked before it is assigned. duration and recordedAt are the only
      // ones allowed to stay null.
      i.y.w.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      i.y.w.a((Object) id, (Object) "id == null");
      this.id = id;
      i.y.w.a(patient, "patient == null");
      this.patient = patient;
      i.y.w.a(status, "status == null");
      this.status = status;
      i.y.w.a((Object) contentType, (Object) "contentType == null");
      this.contentType = contentType;
      this.duration = duration;
      this.recordedAt = recordedAt;
      i.y.w.a(rt, "rt == null");
      this.rt = rt;
    }

    public Patient patient() {
      return this.patient;
    }

    public Rt rt() {
      return this.rt;
    }

    public k.c.a.j.n_2 marshaller() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
          responseWriter.a(RESPONSE_FIELDS[0], typename);
          // The same cast to the custom-type entry is needed when writing, so id is written
          // through the CustomType.ID path and not as a plain string.
          responseWriter.a((k.c.a.j.l_2.c) RESPONSE_FIELDS[1], id);
          // The constructor checks patient and rt, so they are marshalled without the null guard
          // Data uses for getRt.
          responseWriter.a(RESPONSE_FIELDS[2], patient.marshaller());
          responseWriter.a(RESPONSE_FIELDS[3], status.rawValue);
          responseWriter.a(RESPONSE_FIELDS[4], contentType);
          responseWriter.a(RESPONSE_FIELDS[5], duration);
          responseWriter.a(RESPONSE_FIELDS[6], recordedAt);
          responseWriter.a(RESPONSE_FIELDS[7], rt.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VideoMessage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "patient=" + patient + ", "
          + "status=" + status + ", "
          + "contentType=" + contentType + ", "
          + "duration=" + duration + ", "
          + "recordedAt=" + recordedAt + ", "
          + "rt=" + rt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VideoMessage) {
        VideoMessage that = (VideoMessage) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.patient.equals(that.patient)
         && this.status.equals(that.status)
         && this.contentType.equals(that.contentType)
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.recordedAt == null) ? (that.recordedAt == null) : this.recordedAt.equals(that.recordedAt))
         && this.rt.equals(that.rt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same fold as GetRt over all eight fields in declaration order. Only duration and
        // recordedAt may be null and contribute 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= patient.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (recordedAt == null) ? 0 : recordedAt.hashCode();
        h *= 1000003;
        h ^= rt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class VideoMessageMapper implements k.c.a.j.m_2<VideoMessage> {
      public final Patient.PatientMapper patientFieldMapper = new Patient.PatientMapper();

      public final Rt.RtMapper rtFieldMapper = new Rt.RtMapper();

      @Override
      public VideoMessage a(k.c.a.j.o_2 readerImpl) {
        k.c.a.o.o.a_2 reader = (k.c.a.o.o.a_2) readerImpl;
        String typename = reader.d(RESPONSE_FIELDS[0]);
        // id is declared with CustomType.ID, so it is read through the custom-type overload and
        // cast to String instead of using reader.d.
        String id = (String) reader.a((k.c.a.j.l_2.c) RESPONSE_FIELDS[1]);
        Patient patient = (Patient) reader.a(RESPONSE_FIELDS[2], new k.c.a.j.o_2.d_2() {
          @Override
          public Object a(k.c.a.j.o_2 reader) {
            return patientFieldMapper.a(reader);
          }
        });
        String statusValue = reader.d(RESPONSE_FIELDS[3]);
        // A missing status reaches the constructor as null without calling safeValueOf, and the
        // constructor then checks it like the other required fields.
        VideoMessageStatus status = statusValue != null ? VideoMessageStatus.safeValueOf(statusValue) : null;
        String contentType = reader.d(RESPONSE_FIELDS[4]);
        Integer duration = reader.c(RESPONSE_FIELDS[5]);
        String recordedAt = reader.d(RESPONSE_FIELDS[6]);
        Rt rt = (Rt) reader.a(RESPONSE_FIELDS[7], new k.c.a.j.o_2.d_2() {
          @Override
          public Object a(k.c.a.j.o_2 reader) {
            return rtFieldMapper.a(reader);
          }
        });
        return new VideoMessage(typename, id, patient, status, contentType, duration, recordedAt, rt);
      }
    }
  }

  public static class Patient {
    public static final k.c.a.j.l_2[] RESPONSE_FIELDS = {
      k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()),
      k.c.a.j.l_2.f("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String firstName;

    public final String name;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Patient(String typename, String id, String firstName, String name) {
      // typename and id are required here, while firstName and name may be null, which matches the
      // flags in RESPONSE_FIELDS.
      i.y.w.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      i.y.w.a((Object) id, (Object) "id == null");
      this.id = id;
      this.firstName = firstName;
      this.name = name;
    }

    public k.c.a.j.n_2 marshaller() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
          responseWriter.a(RESPONSE_FIELDS[0], typename);
          responseWriter.a((k.c.a.j.l_2.c) RESPONSE_FIELDS[1], id);
          responseWriter.a(RESPONSE_FIELDS[2], firstName);
          responseWriter.a(RESPONSE_FIELDS[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Patient{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Patient) {
        Patient that = (Patient) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PatientMapper implements k.c.a.j.m_2<Patient> {
      @Override
      public Patient a(k.c.a.j.o_2 readerImpl) {
        k.c.a.o.o.a_2 reader = (k.c.a.o.o.a_2) readerImpl;
        String typename = reader.d(RESPONSE_FIELDS[0]);
        String id = (String) reader.a((k.c.a.j.l_2.c) RESPONSE_FIELDS[1]);
        String firstName = reader.d(RESPONSE_FIELDS[2]);
        String name = reader.d(RESPONSE_FIELDS[3]);
        return new Patient(typename, id, firstName, name);
      }
    }
  }

  public static class Rt {
    public static final k.c.a.j.l_2[] RESPONSE_FIELDS = {
      k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()),
      k.c.a.j.l_2.f("lastName", "lastName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String firstName;

    public final String lastName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Rt(String typename, String firstName, String lastName) {
      // Only typename is required, and both name fields may be null.
      i.y.w.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public k.c.a.j.n_2 marshaller() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
          responseWriter.a(RESPONSE_FIELDS[0], typename);
          responseWriter.a(RESPONSE_FIELDS[1], firstName);
          responseWriter.a(RESPONSE_FIELDS[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Rt{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rt) {
        Rt that = (Rt) o;
        return this.typename.equals(that.typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RtMapper implements k.c.a.j.m_2<Rt> {
      @Override
      public Rt a(k.c.a.j.o_2 readerImpl) {
        k.c.a.o.o.a_2 reader = (k.c.a.o.o.a_2) readerImpl;
        String typename = reader.d(RESPONSE_FIELDS[0]);
        String firstName = reader.d(RESPONSE_FIELDS[1]);
        String lastName = reader.d(RESPONSE_FIELDS[2]);
        return new Rt(typename, firstName, lastName);
      }
    }
  }
}
