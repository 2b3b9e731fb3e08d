/*
 * Builds a GraphQL query that fetches one page of events for a task, turns the JSON response into
 * immutable Java objects, and can write those objects back out. A caller sets a task id and an
 * optional page and size, through the Builder or the constructor, and these become Variables,
 * which offer both an ordered value map and a marshaller that writes the same values. When a
 * response arrives, parse hands it to the library parser, which walks Data.Mapper, then
 * GetTaskEvents.Mapper, then Event.Mapper for each item in values. Event.Mapper picks one of four
 * concrete event classes by the item's __typename. Each response class writes itself back through
 * its marshaller, in the order its FIELDS array declares.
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
import app.account.graphql.type.LeakActivityType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Query for the events of a task; only NEW_LEAK events are requested.</p>
 */
public final class GetTaskEventsQuery implements Query<GetTaskEventsQuery.Data, GetTaskEventsQuery.Data, GetTaskEventsQuery.Variables> {
  /**
   * The regex matches one whitespace character plus any spaces after it, so each newline and its
   * indentation collapse into a single space: "{\n    __typename" becomes "{ __typename". The
   * document is sent as one line. Each field selected here has a matching ResponseField and mapper
   * step below, so adding or removing a field means changing both.
   */
  public static final String QUERY_DOCUMENT = ("query GetTaskEvents($taskId: ID!, $page: Int, $size: Int) {\n"
      + "  getTaskEvents(taskId: $taskId, page: $page, size: $size, types: [NEW_LEAK]) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    page\n"
      + "    size\n"
      + "    values {\n"
      + "      __typename\n"
      + "      type\n"
      + "      note\n"
      + "      ... on TaskEventStatusChanged {\n"
      + "        oldStatus\n"
      + "        newStatus\n"
      + "      }\n"
      + "      ... on TaskEventNewLeak {\n"
      + "        leakStartAt\n"
      + "        leakEndAt\n"
      + "        leakDurationSeconds\n"
      + "        leakAverageValue\n"
      + "      }\n"
      + "      ... on TaskEventAssigned {\n"
      + "        previousOwnerAccountId {\n"
      + "          __typename\n"
      + "          id\n"
      + "          email\n"
      + "        }\n"
      + "        newOwnerAccountId {\n"
      + "          __typename\n"
      + "          id\n"
      + "          email\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * One shared instance; name() gives the same operation name that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTaskEvents";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same object on every call.
   */
  public final GetTaskEventsQuery.Variables variables;

  /**
   * taskId must be non-null, and page and size must be Input wrappers, never null themselves; pass
   * Input.absent() to leave one out. Example: new GetTaskEventsQuery("t1", Input.absent(),
   * Input.fromNullable(20)) sends taskId and size but no page.
   */
  public GetTaskEventsQuery(String taskId, Input<Integer> page,
      Input<Integer> size) {
    // Each check throws NullPointerException with its message before any Variables object exists,
    // so a failed construction leaves nothing half-built.
    Utils.checkNotNull((Object) taskId, (Object) "taskId == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    variables = new GetTaskEventsQuery.Variables(taskId, page, size);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier string; it does not depend on the variables, so every instance returns
    // the same value.
    return "60d0288f58d3612edbd4ce7909fa1505e90831598a207f4c6969ee201589006b";
  }

  @Override
  public GetTaskEventsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTaskEventsQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, and its constructor builds the child mappers too, so the
    // whole mapper tree is created again for each parse.
    return new GetTaskEventsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTaskEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser, which reads the JSON and uses responseFieldMapper() for the
    // data part of the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTaskEventsQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that passes ScalarTypeAdapters.DEFAULT in place of adapters chosen by
    // the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetTaskEventsQuery.Data wrapData(GetTaskEventsQuery.Data data) {
    // Data is both the raw and the wrapped data type here, so the value passes through unchanged.
    return (GetTaskEventsQuery.Data) data;
  }

  /**
   * Each call returns a fresh builder, so settings from one query never carry into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the three inputs in two forms: as fields the marshaller reads, and as an ordered map
   * returned by valueMap(). Both are filled only in the constructor and use the same defined test,
   * so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    public final String taskId;

    public final Input<Integer> page;

    public final Input<Integer> size;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists taskId, then page, then size. Being
     * transient, the map is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String taskId, Input<Integer> page,
        Input<Integer> size) {
      // The fields keep the Input wrappers themselves, so an absent input and a defined null input
      // stay distinguishable later.
      this.taskId = taskId;
      this.page = page;
      this.size = size;
      // taskId is always added. page and size are added only when defined.
      this.valueMap.put("taskId", taskId);
      // An absent Input leaves its key out of the map, and a defined Input is added even when its
      // value is null. Example: page absent and size defined as 20 give {taskId=..., size=20}.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each marshal call reads only the final fields, so repeated calls write the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // taskId is written without a null check here; on the path through GetTaskEventsQuery,
          // that constructor's check keeps it non-null.
          writer.writeCustom("taskId", CustomType.ID, taskId);
          // This repeats the checks used for valueMap, so the same defined flags decide whether page and
          // size are written. taskId is written with CustomType.ID, the custom type the owner id
          // fields also use.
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
      // Returns a read-only view of the internal map: writes through it throw
      // UnsupportedOperationException, and reads see the same entries the constructor stored.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * <p>A generic event that relates to a specific task.</p>
   */
  public interface Event {
    /**
     * Every concrete event class implements this, so a list that mixes event types can be written
     * back item by item without knowing each class.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * The four child mappers are built once per Event.Mapper. GetTaskEvents.Mapper holds one
     * Event.Mapper and uses it for every item in the values list.
     */
    final class Mapper implements ResponseFieldMapper<Event> {
      public final GetTaskEventsQuery.AsTaskEventStatusChanged.Mapper asTaskEventStatusChangedFieldMapper = new GetTaskEventsQuery.AsTaskEventStatusChanged.Mapper();

      public final GetTaskEventsQuery.AsTaskEventNewLeak.Mapper asTaskEventNewLeakFieldMapper = new GetTaskEventsQuery.AsTaskEventNewLeak.Mapper();

      public final GetTaskEventsQuery.AsTaskEventAssigned.Mapper asTaskEventAssignedFieldMapper = new GetTaskEventsQuery.AsTaskEventAssigned.Mapper();

      public final GetTaskEventsQuery.AsTaskEvent.Mapper asTaskEventFieldMapper = new GetTaskEventsQuery.AsTaskEvent.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        // readFragment with a type condition returns null unless the item's __typename is one of
        // the listed names, which lets this method try each concrete class in turn. The order is
        // status changed, then new leak, then assigned; the first match is returned and the later
        // checks are skipped.
        ResponseField statusChangedCondition = ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"TaskEventStatusChanged"})));
        ResponseReader.ObjectReader statusChangedReader = new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return asTaskEventStatusChangedFieldMapper.map(reader);
          }
        };
        // The cast changes nothing; the same reader is used for every fragment attempt and for the
        // fallback.
        ResponseReader realReader = (ResponseReader) reader;
        GetTaskEventsQuery.AsTaskEventStatusChanged asTaskEventStatusChanged = (GetTaskEventsQuery.AsTaskEventStatusChanged) realReader.readFragment(statusChangedCondition, statusChangedReader);
        if (asTaskEventStatusChanged != null) {
          return asTaskEventStatusChanged;
        }
        // Example: an item with __typename "TaskEventNewLeak" gets null from the status-changed
        // check and is mapped here, including its four leak fields.
        GetTaskEventsQuery.AsTaskEventNewLeak asTaskEventNewLeak = (GetTaskEventsQuery.AsTaskEventNewLeak) realReader.readFragment(ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"TaskEventNewLeak"}))), new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return asTaskEventNewLeakFieldMapper.map(reader);
          }
        });
        if (asTaskEventNewLeak != null) {
          return asTaskEventNewLeak;
        }
        GetTaskEventsQuery.AsTaskEventAssigned asTaskEventAssigned = (GetTaskEventsQuery.AsTaskEventAssigned) realReader.readFragment(ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"TaskEventAssigned"}))), new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return asTaskEventAssignedFieldMapper.map(reader);
          }
        });
        if (asTaskEventAssigned != null) {
          return asTaskEventAssigned;
        }
        // Any __typename that matches none of the three conditions falls through to AsTaskEvent,
        // which keeps only __typename, type and note and drops any other fields.
        return asTaskEventFieldMapper.map(realReader);
      }
    }
  }

  /**
   * Root of the response. It holds the single top-level field, which FIELDS marks optional, so
   * getTaskEvents may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The array has one entry because the query selects only getTaskEvents at the top level.
      ResponseField[] fields = new ResponseField[1];
      // Each argument fed by a variable is described as a map with kind "Variable" and the
      // variable's name, tying it to the query variable of that name. The types argument is stored
      // as a fixed value instead, the same for every instance.
      Map<String, Object> arguments = new HashMap<>(4);
      Map<String, Object> taskIdArgument = new HashMap<>(2);
      taskIdArgument.put("kind", "Variable");
      taskIdArgument.put("variableName", "taskId");
      arguments.put("taskId", Collections.unmodifiableMap(taskIdArgument));
      Map<String, Object> pageArgument = new HashMap<>(2);
      pageArgument.put("kind", "Variable");
      pageArgument.put("variableName", "page");
      arguments.put("page", Collections.unmodifiableMap(pageArgument));
      Map<String, Object> sizeArgument = new HashMap<>(2);
      sizeArgument.put("kind", "Variable");
      sizeArgument.put("variableName", "size");
      arguments.put("size", Collections.unmodifiableMap(sizeArgument));
      arguments.put("types", "[NEW_LEAK]");
      // The true argument marks the field optional, so a response with a null getTaskEvents is
      // accepted rather than rejected.
      fields[0] = ResponseField.forObject("getTaskEvents", "getTaskEvents", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final GetTaskEventsQuery.GetTaskEvents getTaskEvents;

    /**
     * Filled on the first toString call and reused afterwards; volatile lets other threads see the
     * stored string, and transient keeps it out of Java serialization.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; testing cachedHashCode alone would
     * recompute a zero hash on every call. The flag is written after the hash, so a thread that
     * reads true also sees the stored value.
     */
    public transient volatile boolean cachedHashCodeComputed;

    public Data(GetTaskEventsQuery.GetTaskEvents getTaskEvents) {
      this.getTaskEvents = getTaskEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // When getTaskEvents is null, null is passed to writeObject, so the field is written as
        // null rather than skipped.
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], getTaskEvents != null ? getTaskEvents.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once from final fields and reused. It includes getTaskEvents's own
      // cached string, so later calls do not rebuild the nested text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getTaskEvents=" + getTaskEvents
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.Data) {
        GetTaskEventsQuery.Data that = (GetTaskEventsQuery.Data) o;
        // Two nulls count as equal; otherwise the comparison is delegated to GetTaskEvents.equals.
        return ((this.getTaskEvents == null) ? (that.getTaskEvents == null) : this.getTaskEvents.equals(that.getTaskEvents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        // Example: with getTaskEvents null, h = 1 * 1000003 = 1000003, and the XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getTaskEvents == null) ? 0 : getTaskEvents.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the single top-level object through the nested GetTaskEvents.Mapper and wraps the
     * result. A null object in the JSON gives a Data holding null.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final GetTaskEventsQuery.GetTaskEvents.Mapper getTaskEventsFieldMapper = new GetTaskEventsQuery.GetTaskEvents.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        GetTaskEventsQuery.GetTaskEvents getTaskEvents = (GetTaskEventsQuery.GetTaskEvents) ((ResponseReader) reader).readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return getTaskEventsFieldMapper.map(reader);
          }
        });
        return new GetTaskEventsQuery.Data(getTaskEvents);
      }
    }
  }

  public static class GetTaskEvents {
    /**
     * The marshaller and the mapper both index this array by position (0 __typename, 1 count, 2
     * page, 3 size, 4 values), so reordering it means changing both. Only __typename and count are
     * marked required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Primitive int, so a missing count cannot be stored; the mapper fails while unboxing instead.
     */
    public final int count;

    public final Integer page;

    public final Integer size;

    public final List<Event> values;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public GetTaskEvents(String __typename, int count, Integer page,
        Integer size, List<Event> values) {
      // Only __typename is checked for null; page, size and values may all be null.
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.page = page;
      this.size = size;
      this.values = values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          // count is boxed here because writeInt takes an Integer.
          realWriter.writeInt(FIELDS[1], (Integer) count);
          realWriter.writeInt(FIELDS[2], page);
          realWriter.writeInt(FIELDS[3], size);
          // Each event is written as a nested object through its own marshaller, so each concrete
          // class writes the fields it holds.
          realWriter.writeList(FIELDS[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are used without a null check, so the list must not contain null elements
              // when written.
              for (Event item : (List<Event>) items) {
                ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetTaskEvents{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "page=" + page + ", "
          + "size=" + size + ", "
          + "values=" + values
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.GetTaskEvents) {
        GetTaskEventsQuery.GetTaskEvents that = (GetTaskEventsQuery.GetTaskEvents) o;
        // __typename is compared directly because the constructor guarantees it is non-null, and
        // count is compared as an int. The other fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        // The fields are mixed in a fixed order: multiply by 1000003, then XOR the next field's
        // hash. int overflow wraps silently, which is harmless for hashing. Reordering these steps
        // changes the values but not equality.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One eventFieldMapper is shared by every item in the values list of a response.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.GetTaskEvents> {
      public final GetTaskEventsQuery.Event.Mapper eventFieldMapper = new GetTaskEventsQuery.Event.Mapper();

      @Override
      public GetTaskEventsQuery.GetTaskEvents map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        // readInt returns an Integer, and assigning it to an int unboxes it, so a null count in
        // the response throws NullPointerException here.
        final int count = realReader.readInt(FIELDS[1]);
        final Integer page = realReader.readInt(FIELDS[2]);
        final Integer size = realReader.readInt(FIELDS[3]);
        // Each list element is read as an object and passed to Event.Mapper, which returns the
        // matching concrete event class. The result is typed as List<Event>, so callers check the
        // runtime class to reach type-specific fields.
        final List<Event> values = realReader.readList(FIELDS[4], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader listReader) {
            return (Event) ((ResponseReader.ListItemReader) listReader).readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader itemReader) {
                return eventFieldMapper.map(itemReader);
              }
            });
          }
        });
        return new GetTaskEventsQuery.GetTaskEvents(__typename, count, page, size, values);
      }
    }
  }

  /**
   * Fallback event used when no fragment condition matches. It holds only the fields that the
   * query selects for every event.
   */
  public static class AsTaskEvent implements Event {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Stored as an enum; the marshaller writes back its rawValue string.
     */
    public final LeakActivityType type;

    public final String note;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public AsTaskEvent(String __typename, LeakActivityType type,
        String note) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      // type must be non-null, so a response with no type string makes the mapper pass null here
      // and construction throws.
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.note = note;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          // type is written as its rawValue string, the form the mapper reads from FIELDS[1].
          realWriter.writeString(FIELDS[1], type.rawValue);
          realWriter.writeString(FIELDS[2], note);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsTaskEvent{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "note=" + note
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.AsTaskEvent) {
        GetTaskEventsQuery.AsTaskEvent that = (GetTaskEventsQuery.AsTaskEvent) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.AsTaskEvent> {
      @Override
      public GetTaskEventsQuery.AsTaskEvent map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        final String typeValue = realReader.readString(FIELDS[1]);
        // A missing type string yields null, which the constructor then rejects. What safeValueOf
        // returns for a string it does not list is decided by LeakActivityType.
        final LeakActivityType type = typeValue != null ? LeakActivityType.safeValueOf(typeValue) : null;
        final String note = realReader.readString(FIELDS[2]);
        return new GetTaskEventsQuery.AsTaskEvent(__typename, type, note);
      }
    }
  }

  /**
   * Event chosen when __typename is TaskEventStatusChanged. It adds the old and new status as
   * plain, optional strings.
   */
  public static class AsTaskEventStatusChanged implements Event {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList()),
      ResponseField.forString("oldStatus", "oldStatus", null, true, Collections.emptyList()),
      ResponseField.forString("newStatus", "newStatus", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final LeakActivityType type;

    public final String note;

    public final String oldStatus;

    public final String newStatus;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public AsTaskEventStatusChanged(String __typename, LeakActivityType type,
        String note, String oldStatus, String newStatus) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.note = note;
      this.oldStatus = oldStatus;
      this.newStatus = newStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, mirroring the mapper's reads, so a written object can be read
          // back by the same mapper.
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          realWriter.writeString(FIELDS[1], type.rawValue);
          realWriter.writeString(FIELDS[2], note);
          realWriter.writeString(FIELDS[3], oldStatus);
          realWriter.writeString(FIELDS[4], newStatus);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsTaskEventStatusChanged{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "note=" + note + ", "
          + "oldStatus=" + oldStatus + ", "
          + "newStatus=" + newStatus
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.AsTaskEventStatusChanged) {
        GetTaskEventsQuery.AsTaskEventStatusChanged that = (GetTaskEventsQuery.AsTaskEventStatusChanged) o;
        // Every optional field goes through a null-safe comparison; only __typename and type are
        // known to be non-null.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.oldStatus == null) ? (that.oldStatus == null) : this.oldStatus.equals(that.oldStatus))
         && ((this.newStatus == null) ? (that.newStatus == null) : this.newStatus.equals(that.newStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (oldStatus == null) ? 0 : oldStatus.hashCode();
        h *= 1000003;
        h ^= (newStatus == null) ? 0 : newStatus.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.AsTaskEventStatusChanged> {
      @Override
      public GetTaskEventsQuery.AsTaskEventStatusChanged map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        final String typeValue = realReader.readString(FIELDS[1]);
        // As in AsTaskEvent.Mapper, a missing type string yields null here and the constructor
        // throws.
        final LeakActivityType type = typeValue != null ? LeakActivityType.safeValueOf(typeValue) : null;
        final String note = realReader.readString(FIELDS[2]);
        final String oldStatus = realReader.readString(FIELDS[3]);
        final String newStatus = realReader.readString(FIELDS[4]);
        return new GetTaskEventsQuery.AsTaskEventStatusChanged(__typename, type, note, oldStatus, newStatus);
      }
    }
  }

  /**
   * Event chosen when __typename is TaskEventNewLeak. It adds the leak's start and end strings,
   * its duration in seconds and its average value, all optional.
   */
  public static class AsTaskEventNewLeak implements Event {
    /**
     * Index 5 is an int field and index 6 a double field. The marshaller and mapper call
     * writeInt/readInt and writeDouble/readDouble at those positions, so a change of kind must be
     * made in all three places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList()),
      ResponseField.forString("leakStartAt", "leakStartAt", null, true, Collections.emptyList()),
      ResponseField.forString("leakEndAt", "leakEndAt", null, true, Collections.emptyList()),
      ResponseField.forInt("leakDurationSeconds", "leakDurationSeconds", null, true, Collections.emptyList()),
      ResponseField.forDouble("leakAverageValue", "leakAverageValue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final LeakActivityType type;

    public final String note;

    public final String leakStartAt;

    public final String leakEndAt;

    /**
     * Boxed, so a missing duration stays null rather than becoming 0; the same holds for
     * leakAverageValue.
     */
    public final Integer leakDurationSeconds;

    public final Double leakAverageValue;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public AsTaskEventNewLeak(String __typename, LeakActivityType type,
        String note, String leakStartAt, String leakEndAt,
        Integer leakDurationSeconds, Double leakAverageValue) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.note = note;
      this.leakStartAt = leakStartAt;
      this.leakEndAt = leakEndAt;
      this.leakDurationSeconds = leakDurationSeconds;
      this.leakAverageValue = leakAverageValue;
    }

    /**
     * <p>The time this leak started</p>
     */
    public String leakStartAt() {
      // Returns the raw string as received; no parsing into a time value happens here.
      return this.leakStartAt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          realWriter.writeString(FIELDS[1], type.rawValue);
          realWriter.writeString(FIELDS[2], note);
          realWriter.writeString(FIELDS[3], leakStartAt);
          realWriter.writeString(FIELDS[4], leakEndAt);
          // A null duration or average is passed straight through, so it is written as null.
          realWriter.writeInt(FIELDS[5], leakDurationSeconds);
          realWriter.writeDouble(FIELDS[6], leakAverageValue);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsTaskEventNewLeak{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "note=" + note + ", "
          + "leakStartAt=" + leakStartAt + ", "
          + "leakEndAt=" + leakEndAt + ", "
          + "leakDurationSeconds=" + leakDurationSeconds + ", "
          + "leakAverageValue=" + leakAverageValue
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.AsTaskEventNewLeak) {
        GetTaskEventsQuery.AsTaskEventNewLeak that = (GetTaskEventsQuery.AsTaskEventNewLeak) o;
        // Double.equals compares bit patterns, so two NaN averages count as equal while 0.0 and
        // -0.0 do not. hashCode follows the same rule, which keeps the two consistent.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.leakStartAt == null) ? (that.leakStartAt == null) : this.leakStartAt.equals(that.leakStartAt))
         && ((this.leakEndAt == null) ? (that.leakEndAt == null) : this.leakEndAt.equals(that.leakEndAt))
         && ((this.leakDurationSeconds == null) ? (that.leakDurationSeconds == null) : this.leakDurationSeconds.equals(that.leakDurationSeconds))
         && ((this.leakAverageValue == null) ? (that.leakAverageValue == null) : this.leakAverageValue.equals(that.leakAverageValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (leakStartAt == null) ? 0 : leakStartAt.hashCode();
        h *= 1000003;
        h ^= (leakEndAt == null) ? 0 : leakEndAt.hashCode();
        h *= 1000003;
        h ^= (leakDurationSeconds == null) ? 0 : leakDurationSeconds.hashCode();
        h *= 1000003;
        h ^= (leakAverageValue == null) ? 0 : leakAverageValue.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.AsTaskEventNewLeak> {
      @Override
      public GetTaskEventsQuery.AsTaskEventNewLeak map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        final String typeValue = realReader.readString(FIELDS[1]);
        // A missing type string yields null here, and the constructor then throws.
        final LeakActivityType type = typeValue != null ? LeakActivityType.safeValueOf(typeValue) : null;
        final String note = realReader.readString(FIELDS[2]);
        final String leakStartAt = realReader.readString(FIELDS[3]);
        final String leakEndAt = realReader.readString(FIELDS[4]);
        // Read as boxed values, so null in the JSON becomes null rather than 0 or 0.0.
        final Integer leakDurationSeconds = realReader.readInt(FIELDS[5]);
        final Double leakAverageValue = realReader.readDouble(FIELDS[6]);
        return new GetTaskEventsQuery.AsTaskEventNewLeak(__typename, type, note, leakStartAt, leakEndAt, leakDurationSeconds, leakAverageValue);
      }
    }
  }

  /**
   * Event chosen when __typename is TaskEventAssigned. It adds the previous and new owner, each an
   * optional nested object.
   */
  public static class AsTaskEventAssigned implements Event {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList()),
      ResponseField.forObject("previousOwnerAccountId", "previousOwnerAccountId", null, true, Collections.emptyList()),
      ResponseField.forObject("newOwnerAccountId", "newOwnerAccountId", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final LeakActivityType type;

    public final String note;

    public final PreviousOwnerAccountId previousOwnerAccountId;

    public final NewOwnerAccountId newOwnerAccountId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public AsTaskEventAssigned(String __typename, LeakActivityType type,
        String note, PreviousOwnerAccountId previousOwnerAccountId,
        NewOwnerAccountId newOwnerAccountId) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.note = note;
      this.previousOwnerAccountId = previousOwnerAccountId;
      this.newOwnerAccountId = newOwnerAccountId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          realWriter.writeString(FIELDS[1], type.rawValue);
          realWriter.writeString(FIELDS[2], note);
          // A null owner is written as null, and a non-null owner is written through its own
          // marshaller.
          realWriter.writeObject(FIELDS[3], previousOwnerAccountId != null ? previousOwnerAccountId.marshaller() : null);
          realWriter.writeObject(FIELDS[4], newOwnerAccountId != null ? newOwnerAccountId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsTaskEventAssigned{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "note=" + note + ", "
          + "previousOwnerAccountId=" + previousOwnerAccountId + ", "
          + "newOwnerAccountId=" + newOwnerAccountId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.AsTaskEventAssigned) {
        GetTaskEventsQuery.AsTaskEventAssigned that = (GetTaskEventsQuery.AsTaskEventAssigned) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.previousOwnerAccountId == null) ? (that.previousOwnerAccountId == null) : this.previousOwnerAccountId.equals(that.previousOwnerAccountId))
         && ((this.newOwnerAccountId == null) ? (that.newOwnerAccountId == null) : this.newOwnerAccountId.equals(that.newOwnerAccountId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (previousOwnerAccountId == null) ? 0 : previousOwnerAccountId.hashCode();
        h *= 1000003;
        h ^= (newOwnerAccountId == null) ? 0 : newOwnerAccountId.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.AsTaskEventAssigned> {
      /**
       * Both child mappers are built once per AsTaskEventAssigned.Mapper. Because Event.Mapper
       * holds one of these, they are reused for every assigned event in a list.
       */
      public final GetTaskEventsQuery.PreviousOwnerAccountId.Mapper previousOwnerAccountIdFieldMapper = new GetTaskEventsQuery.PreviousOwnerAccountId.Mapper();

      public final GetTaskEventsQuery.NewOwnerAccountId.Mapper newOwnerAccountIdFieldMapper = new GetTaskEventsQuery.NewOwnerAccountId.Mapper();

      @Override
      public GetTaskEventsQuery.AsTaskEventAssigned map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        final String typeValue = realReader.readString(FIELDS[1]);
        final LeakActivityType type = typeValue != null ? LeakActivityType.safeValueOf(typeValue) : null;
        final String note = realReader.readString(FIELDS[2]);
        // A null owner object in the JSON gives null here without calling the child mapper. A
        // present object must carry all three owner fields or the child constructor throws.
        final PreviousOwnerAccountId previousOwnerAccountId = (PreviousOwnerAccountId) realReader.readObject(FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return previousOwnerAccountIdFieldMapper.map(reader);
          }
        });
        final NewOwnerAccountId newOwnerAccountId = (NewOwnerAccountId) realReader.readObject(FIELDS[4], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return newOwnerAccountIdFieldMapper.map(reader);
          }
        });
        return new GetTaskEventsQuery.AsTaskEventAssigned(__typename, type, note, previousOwnerAccountId, newOwnerAccountId);
      }
    }
  }

  /**
   * Owner reference holding __typename, id and email. All three are required and checked in the
   * constructor.
   */
  public static class PreviousOwnerAccountId {
    /**
     * id is a custom-scalar field of type CustomType.ID. The mapper reads it through
     * readCustomType and casts the result to String, so the adapter in use for that type must
     * produce a String, or a ClassCastException is thrown.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String email;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public PreviousOwnerAccountId(String __typename, String id,
        String email) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      Utils.checkNotNull((Object) email, (Object) "email == null");
      this.email = email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          // The cast is needed because FIELDS is typed ResponseField[] while writeCustom takes the
          // CustomTypeField that forCustomType created at index 1.
          realWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          realWriter.writeString(FIELDS[2], email);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PreviousOwnerAccountId{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.PreviousOwnerAccountId) {
        GetTaskEventsQuery.PreviousOwnerAccountId that = (GetTaskEventsQuery.PreviousOwnerAccountId) o;
        // All three fields are non-null by construction, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.PreviousOwnerAccountId> {
      @Override
      public GetTaskEventsQuery.PreviousOwnerAccountId map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        // readCustomType converts the raw value through the adapter for CustomType.ID before the
        // String cast.
        final String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = realReader.readString(FIELDS[2]);
        return new GetTaskEventsQuery.PreviousOwnerAccountId(__typename, id, email);
      }
    }
  }

  /**
   * Same shape as PreviousOwnerAccountId but a separate class; objects of the two classes never
   * compare equal, because each equals tests instanceof against its own class.
   */
  public static class NewOwnerAccountId {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String email;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    public NewOwnerAccountId(String __typename, String id,
        String email) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      Utils.checkNotNull((Object) email, (Object) "email == null");
      this.email = email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = (ResponseWriter) writer;
          realWriter.writeString(FIELDS[0], __typename);
          // Writes id through the CustomType.ID field, matching how the mapper reads it.
          realWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          realWriter.writeString(FIELDS[2], email);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "NewOwnerAccountId{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTaskEventsQuery.NewOwnerAccountId) {
        GetTaskEventsQuery.NewOwnerAccountId that = (GetTaskEventsQuery.NewOwnerAccountId) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        cachedHashCode = h;
        cachedHashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTaskEventsQuery.NewOwnerAccountId> {
      @Override
      public GetTaskEventsQuery.NewOwnerAccountId map(ResponseReader reader) {
        ResponseReader realReader = (ResponseReader) reader;
        final String __typename = realReader.readString(FIELDS[0]);
        // A null id or email reaching the constructor throws NullPointerException, so a partial
        // owner object fails the whole parse.
        final String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String email = realReader.readString(FIELDS[2]);
        return new GetTaskEventsQuery.NewOwnerAccountId(__typename, id, email);
      }
    }
  }

  /**
   * <p>Holds the query's variables; page and size start out absent.</p>
   */
  public static final class Builder {
    /**
     * Starts as null; build() throws NullPointerException unless taskId was set first.
     */
    public String taskId;

    public Input<Integer> page = Input.absent();

    public Input<Integer> size = Input.absent();

    public Builder taskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder page(Integer page) {
      // Input.fromNullable marks the input defined even for null, so page(null) sends an explicit
      // null for page instead of omitting it; the same holds for size.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder size(Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public GetTaskEventsQuery build() {
      // Each call creates a new query from the current values, so the builder can be changed and
      // reused to build further queries.
      return new GetTaskEventsQuery(taskId, page, size);
    }
  }
}
