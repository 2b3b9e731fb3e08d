/*
 * Defines a GraphQL query that fetches the object returned by getRT for one id, together with a
 * page of its video messages, and maps the JSON reply into immutable nested objects. A caller
 * builds the query through Builder, which produces Variables holding the required id and the
 * optional page and size. The Apollo runtime sends QUERY_DOCUMENT with those variables and then
 * calls parse. parse walks the reply through Data.Builder, GetRtMapper, VideoMessageMapper,
 * PatientMapper and RtMapper. Each nested class keeps a RESPONSE_FIELDS array whose indices are
 * shared by its mapper and its marshaller, so reading and writing follow the same field order.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.VideoMessageStatus;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class GetVideoMessagesQuery implements Query<GetVideoMessagesQuery.Data, GetVideoMessagesQuery.Data, GetVideoMessagesQuery.Variables> {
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

  /**
   * Returns the same name that follows "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVideoMessages";
    }
  };

  public final Variables variables;

  /**
   * All three arguments must be non-null. For page and size, "no value" is expressed as
   * Input.absent(), not as a null reference.
   */
  public GetVideoMessagesQuery(String id, Input<Integer> page,
      Input<Integer> size) {
    Utils.checkNotNull((Object) id, (Object) "id == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    variables = new Variables(id, page, size);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant. Nothing in this class derives it from QUERY_DOCUMENT, so editing
    // the document does not change it.
    return "a655fc956367fb9e487e29c05e72bc8d916855f5c6d6a29dd0e98f0ccdb0bdec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetVideoMessagesQuery.Data wrapData(GetVideoMessagesQuery.Data operationData) {
    // The cast is a no-op because the input and output types are the same.
    return (Data) operationData;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetVideoMessagesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives the mapper from responseFieldMapper() over the JSON and uses
    // scalarTypeAdapters to decode custom scalars such as the CustomType.ID fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoMessagesQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapter set when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public GetVideoMessagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is built on every call; each mapper holds only its child mappers.
    return new Data.Builder();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder for the query. id starts as null, so calling build() without id() fails the
   * constructor's null check.
   */
  public static final class Builder {
    public String id;

    /**
     * With absent Inputs, page and size are left out of both the value map and the marshalled
     * variables.
     */
    public Input<Integer> page = Input.absent();

    public Input<Integer> size = Input.absent();

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when page is null. So page(null) sends an
     * explicit null for the variable, while never calling page() omits it.
     */
    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Same rule as page(): size(null) sends an explicit null, and no call leaves size absent.
     */
    public Builder size(Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * The constructor re-checks id, page and size, so a Builder with a null id is rejected here.
     */
    public GetVideoMessagesQuery build() {
      return new GetVideoMessagesQuery(id, page, size);
    }
  }

  /**
   * Holds the variable values. Both valueMap and the marshaller include page and size only when
   * their Input is defined, so the two views stay consistent.
   */
  public static final class Variables extends Operation.Variables {
    public final String id;

    public final Input<Integer> page;

    public final Input<Integer> size;

    /**
     * Filled once in the constructor in insertion order: id first, then page and size when
     * present. It is transient, so it is not serialized with the object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, Input<Integer> page, Input<Integer> size) {
      this.id = id;
      this.page = page;
      this.size = size;
      this.valueMap.put("id", id);
      // An absent page adds no entry. A page set from null adds the key "page" with a null value.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written through the CustomType.ID adapter rather than as a plain string,
          // matching the ID! type declared for $id.
          writer.writeCustom("id", CustomType.ID, id);
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add to or remove from the variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply. It holds the single nullable getRT object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // getRT is declared nullable (true) and takes one argument. That argument is a map of kind
      // "Variable" and variableName "id", so it refers to the operation's $id rather than a
      // literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.forObject("getRT", "getRT", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final GetRt getRt;

    /**
     * All fields are final, so once built the cached string never goes stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept separate from cachedHashCode because a computed hash of 0 would be indistinguishable
     * from "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(GetRt getRt) {
      this.getRt = getRt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // When getRt is null, null is written in place of a nested marshaller. Otherwise the nested
      // GetRt marshaller writes its own fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(RESPONSE_FIELDS[0], getRt != null ? getRt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads racing here each build an identical string, so whichever write
      // wins gives the same result.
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
        // getRT is nullable, so two Data objects that both lack it compare equal.
        return ((this.getRt == null) ? (that.getRt == null) : this.getRt.equals(that.getRt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getRt null, h becomes 1 * 1000003 = 1000003, XOR 0 leaves 1000003,
      // and that value is cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getRt == null) ? 0 : getRt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Despite its name, this is the response mapper for Data. map() reads the getRT field and
     * passes the nested reader to a GetRtMapper created once per Builder.
     */
    public static final class Builder implements ResponseFieldMapper {
      public final GetRt.GetRtMapper getRtFieldMapper = new GetRt.GetRtMapper();

      @Override
      public Object map(ResponseReader readerImpl) {
        return new Data((GetRt) ((ResponseReader) readerImpl).readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {

          @Override
          public Object read(ResponseReader reader) {
            return getRtFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * The object under getRT. typename is required, while the videoMessages list may be null.
   */
  public static class GetRt {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // videoMessages takes page and size as variable references, and the list is declared
      // nullable. __typename sits at index 0 and the list at index 1, the order used by both the
      // mapper and the marshaller.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> pageArgument = new HashMap<>(2);
      pageArgument.put("kind", "Variable");
      pageArgument.put("variableName", "page");
      arguments.put("page", Collections.unmodifiableMap(pageArgument));
      Map<String, Object> sizeArgument = new HashMap<>(2);
      sizeArgument.put("kind", "Variable");
      sizeArgument.put("variableName", "size");
      arguments.put("size", Collections.unmodifiableMap(sizeArgument));
      fields[1] = ResponseField.forList("videoMessages", "videoMessages", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final String typename;

    public final List<VideoMessage> videoMessages;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetRt(String typename, List<VideoMessage> videoMessages) {
      // A missing __typename in the reply is rejected here, so typename can be dereferenced later
      // without null checks.
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.videoMessages = videoMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeString(RESPONSE_FIELDS[0], typename);
          ((ResponseWriter) writer).writeList(RESPONSE_FIELDS[1], videoMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element writes itself through its own VideoMessage marshaller, nested
              // inside the list writer.
              for (VideoMessage $item : (List<VideoMessage>) items) {
                ((ResponseWriter.ListItemWriter) listItemWriter).writeObject($item.marshaller());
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
        // typename is compared directly because the constructor guarantees it is non-null. The
        // list is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.videoMessages == null) ? (that.videoMessages == null) : this.videoMessages.equals(that.videoMessages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in as h = h * 1000003, then h ^= fieldHash, with int overflow
        // wrapping. With typename hash t and a null list, the result is ((1000003 ^ t) * 1000003)
        // ^ 0.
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

    public static final class GetRtMapper implements ResponseFieldMapper<GetRt> {
      /**
       * A single VideoMessageMapper is reused for every element of the list.
       */
      public final VideoMessage.VideoMessageMapper videoMessageFieldMapper = new VideoMessage.VideoMessageMapper();

      @Override
      public GetRt map(ResponseReader readerImpl) {
        ResponseReader reader = (ResponseReader) readerImpl;
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and mapped by videoMessageFieldMapper.
        List videoMessages = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return (VideoMessage) ((ResponseReader.ListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return videoMessageFieldMapper.map(reader);
              }
            });
          }
        });
        // The raw List holds the VideoMessage objects produced by the item reader above.
        return new GetRt(typename, videoMessages);
      }
    }
  }

  /**
   * One video message. Six of its fields are required and enforced in the constructor, while
   * duration and recordedAt may be null.
   */
  public static class VideoMessage {
    /**
     * The boolean after each arguments slot is nullability: only duration and recordedAt are true,
     * matching the constructor checks. Indices 0 to 7 are hard-coded in the marshaller and the
     * mapper, so reordering this array breaks both.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("patient", "patient", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("recordedAt", "recordedAt", null, true, Collections.emptyList()),
      ResponseField.forObject("rt", "rt", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Patient patient;

    /**
     * Held as an enum. The mapper converts it from the raw string, and the marshaller converts it
     * back through rawValue.
     */
    public final VideoMessageStatus status;

    public final String contentType;

    public final Integer duration;

    public final String recordedAt;

    public final Rt rt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, id, patient, status, contentType or rt. duration and recordedAt are
     * stored as given.
     */
    public VideoMessage(String typename, String id, Patient patient,
        VideoMessageStatus status, String contentType, Integer duration,
        String recordedAt, Rt rt) {
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      Utils.checkNotNull(patient, "patient == null");
      this.patient = patient;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
      Utils.checkNotNull((Object) contentType, (Object) "contentType == null");
      this.contentType = contentType;
      this.duration = duration;
      this.recordedAt = recordedAt;
      Utils.checkNotNull(rt, "rt == null");
      this.rt = rt;
    }

    public Patient patient() {
      return this.patient;
    }

    public Rt rt() {
      return this.rt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          // The cast holds because index 1 is built with forCustomType. Putting a different field
          // kind there would throw ClassCastException.
          responseWriter.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          responseWriter.writeObject(RESPONSE_FIELDS[2], patient.marshaller());
          // Writes the enum's raw string, reversing the safeValueOf conversion done in the mapper.
          responseWriter.writeString(RESPONSE_FIELDS[3], status.rawValue);
          responseWriter.writeString(RESPONSE_FIELDS[4], contentType);
          // duration may be null here, since it is the nullable Integer field.
          responseWriter.writeInt(RESPONSE_FIELDS[5], duration);
          responseWriter.writeString(RESPONSE_FIELDS[6], recordedAt);
          responseWriter.writeObject(RESPONSE_FIELDS[7], rt.marshaller());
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
        // Only duration and recordedAt need null-safe comparison. Every other field is guaranteed
        // non-null by the constructor.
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
        // Same fold as the other classes over eight fields in declaration order; duration and
        // recordedAt contribute 0 when null.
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

    /**
     * Owns one Patient and one Rt mapper, reused for every message this mapper reads.
     */
    public static final class VideoMessageMapper implements ResponseFieldMapper<VideoMessage> {
      public final Patient.PatientMapper patientFieldMapper = new Patient.PatientMapper();

      public final Rt.RtMapper rtFieldMapper = new Rt.RtMapper();

      @Override
      public VideoMessage map(ResponseReader readerImpl) {
        ResponseReader reader = (ResponseReader) readerImpl;
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The custom-type read goes through the ID scalar adapter, and its result is cast to
        // String to match the id field.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        Patient patient = (Patient) reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return patientFieldMapper.map(reader);
          }
        });
        String statusValue = reader.readString(RESPONSE_FIELDS[3]);
        // A missing status stays null and is then rejected by the constructor. A present one is
        // converted through VideoMessageStatus.safeValueOf.
        VideoMessageStatus status = statusValue != null ? VideoMessageStatus.safeValueOf(statusValue) : null;
        String contentType = reader.readString(RESPONSE_FIELDS[4]);
        Integer duration = reader.readInt(RESPONSE_FIELDS[5]);
        String recordedAt = reader.readString(RESPONSE_FIELDS[6]);
        Rt rt = (Rt) reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return rtFieldMapper.map(reader);
          }
        });
        // Any required field that came back null makes this constructor call fail, aborting the
        // mapping of the whole list.
        return new VideoMessage(typename, id, patient, status, contentType, duration, recordedAt, rt);
      }
    }
  }

  /**
   * Patient summary. typename and id are required, while firstName and name may be null.
   */
  public static class Patient {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String firstName;

    public final String name;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and id are checked; the two name fields are stored as received.
     */
    public Patient(String typename, String id, String firstName, String name) {
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      this.firstName = firstName;
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          // The cast holds because index 1 of RESPONSE_FIELDS is the CustomType.ID field.
          responseWriter.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          responseWriter.writeString(RESPONSE_FIELDS[2], firstName);
          responseWriter.writeString(RESPONSE_FIELDS[3], name);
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
        // typename and id are compared directly, and the nullable name fields null-safely.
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
        // Null name fields contribute 0, so a Patient without names still hashes consistently with
        // equals.
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields in the same index order as RESPONSE_FIELDS and the marshaller, then
     * lets the constructor validate them.
     */
    public static final class PatientMapper implements ResponseFieldMapper<Patient> {
      @Override
      public Patient map(ResponseReader readerImpl) {
        ResponseReader reader = (ResponseReader) readerImpl;
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        String firstName = reader.readString(RESPONSE_FIELDS[2]);
        String name = reader.readString(RESPONSE_FIELDS[3]);
        return new Patient(typename, id, firstName, name);
      }
    }
  }

  /**
   * The rt object of a message. Only typename is required, and both name fields are nullable.
   */
  public static class Rt {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String firstName;

    public final String lastName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null typename is rejected. firstName and lastName are stored as received.
     */
    public Rt(String typename, String firstName, String lastName) {
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          responseWriter.writeString(RESPONSE_FIELDS[1], firstName);
          responseWriter.writeString(RESPONSE_FIELDS[2], lastName);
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
        // typename is compared directly. firstName and lastName may be null, so they are compared
        // null-safely.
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
        // Null names contribute 0 to the fold, as in Patient.
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename, firstName and lastName by index and builds an Rt, which enforces the
     * typename check.
     */
    public static final class RtMapper implements ResponseFieldMapper<Rt> {
      @Override
      public Rt map(ResponseReader readerImpl) {
        ResponseReader reader = (ResponseReader) readerImpl;
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        String firstName = reader.readString(RESPONSE_FIELDS[1]);
        String lastName = reader.readString(RESPONSE_FIELDS[2]);
        return new Rt(typename, firstName, lastName);
      }
    }
  }
}
