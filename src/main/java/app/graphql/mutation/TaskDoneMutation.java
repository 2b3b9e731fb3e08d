/*
 * Builds a GraphQL mutation that sends a taskId and maps the reply to the returned object's
 * __typename and id. The constructor null-checks taskId and wraps it in TaskDoneVariables, which
 * writes it as a CustomType.ID scalar and lists it in valueMap(). Parsing runs from
 * SimpleOperationResponseParser into TaskDoneData.Mapper, then through TaskDoneDataReader into
 * TaskDoneResult.Mapper. The taskDone field is required, so TaskDoneData rejects a null result,
 * and its marshaller, equals and hashCode use the result without null checks.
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

public final class TaskDoneMutation implements Mutation<TaskDoneMutation.TaskDoneData, TaskDoneMutation.TaskDoneData, TaskDoneMutation.TaskDoneVariables> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("mutation TaskDone($taskId: ID!) {\n"
      + "  taskDone(taskId: $taskId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "TaskDone";
    }
  };

  public final TaskDoneVariables variables;

  /**
   * A null taskId is rejected here, before TaskDoneVariables is built.
   */
  public TaskDoneMutation(String taskId) {
    Utils.checkNotNull(taskId, "taskId == null");
    variables = new TaskDoneVariables(taskId);
  }

  public String operationId() {
    return "bf940be2e5748c2034e7647c5112296f4c5d66e5a3fa50514576db6ca789aaf5";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public TaskDoneVariables variables() {
    return variables;
  }

  /**
   * Each call builds a new Mapper, and each Mapper carries its own TaskDoneResult.Mapper.
   */
  public ResponseFieldMapper<TaskDoneData> responseFieldMapper() {
    return new TaskDoneData.Mapper();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<TaskDoneMutation.TaskDoneData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The read is left to Apollo's parser, which applies responseFieldMapper() with the given
    // adapters; an IOException from the source propagates.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TaskDoneMutation.TaskDoneData> parse(BufferedSource source) throws IOException {
    // The default adapters also decode the CustomType.ID id, and the Mapper's String cast requires
    // that adapter to yield a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data and wrapped data are the same type, so the data is returned unchanged.
   */
  public TaskDoneData wrapData(TaskDoneData data) {
    return data;
  }

  public static TaskDoneBuilder builder() {
    return new TaskDoneBuilder();
  }

  public static final class TaskDoneVariables extends Operation.Variables {
    /**
     * Insertion-ordered, although it only ever holds the single taskId entry; transient keeps it
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String taskId;

    /**
     * The key taskId must match the $taskId variable in QUERY_DOCUMENT and the variableName in
     * TaskDoneData.FIELDS.
     */
    public TaskDoneVariables(String taskId) {
      this.taskId = taskId;
      this.valueMap.put("taskId", taskId);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The value is written through the CustomType.ID adapter, matching the ID! type declared
          // for $taskId.
          writer.writeCustom("taskId", CustomType.ID, taskId);
        }
      };
    }

    public Map<String, Object> valueMap() {
      // The result is a read-only view of the map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class TaskDoneData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    // field arguments bound to the operation variables
    static {
      // Binds the field argument taskId to the operation variable of the same name. The HashMap
      // sized 1 holds only that entry.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> taskIdArgument = new HashMap<>(2);
      taskIdArgument.put("kind", "Variable");
      taskIdArgument.put("variableName", "taskId");
      arguments.put("taskId", Collections.unmodifiableMap(taskIdArgument));
      // The false flag marks taskDone as required, which matches TaskDoneData null-checking it
      // instead of storing null.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("taskDone", "taskDone", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final TaskDoneResult taskDone;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public TaskDoneData(TaskDoneResult taskDone) {
      // A reply without a taskDone result fails here with Apollo's null check, so no Data object
      // is created with a null result.
      Utils.checkNotNull(taskDone, "taskDone == null");
      this.taskDone = taskDone;
    }

    /**
     * There is no null branch because the constructor guarantees that taskDone is set.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], taskDone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "Data{"
          + "taskDone=" + taskDone
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaskDoneData) {
        TaskDoneData that = (TaskDoneData) o;
        // Plain equals works because taskDone is never null after construction.
        return this.taskDone.equals(that.taskDone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is (1 * 1000003) ^ taskDone.hashCode(), computed once. Writing the hash before
      // the volatile flag lets any thread that sees the flag read the finished value.
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= taskDone.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TaskDoneData> {
      /**
       * Every nested read made through TaskDoneDataReader from this Mapper uses this one instance.
       */
      public final TaskDoneResult.Mapper taskDoneFieldMapper = new TaskDoneResult.Mapper();

      @Override
      public TaskDoneData map(ResponseReader reader) {
        // readObject passes the nested JSON object to TaskDoneDataReader, and the cast narrows the
        // result for the Data constructor, which rejects null.
        TaskDoneResult taskDone = (TaskDoneResult) ((ResponseReader) reader).readObject(FIELDS[0], new TaskDoneDataReader(this));
        return new TaskDoneData(taskDone);
      }
    }
  }

  public static class TaskDoneResult {
    /**
     * FIELDS[0] is a required string and FIELDS[1] a required CustomType.ID scalar, both addressed
     * by index, so their order must stay fixed.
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

    public TaskDoneResult(String typename, String id) {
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
          // The cast requires FIELDS[1] to remain the ResponseField.a entry typed CustomType.ID.
          responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "TaskDone{"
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
      if (o instanceof TaskDoneResult) {
        TaskDoneResult that = (TaskDoneResult) o;
        // Plain equals works because the constructor guarantees both fields are non-null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, with int overflow
      // wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<TaskDoneResult> {
      @Override
      public TaskDoneResult map(ResponseReader reader) {
        // Arguments are read left to right in FIELDS order, and the String cast on the decoded id
        // throws ClassCastException if the ID adapter returns another type.
        final ResponseField[] fields = FIELDS;
        ResponseReader responseReader = (ResponseReader) reader;
        return new TaskDoneResult(

          responseReader.readString(fields[0]),
          (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1])
        );
      }
    }
  }

  public static final class TaskDoneBuilder {
    public String taskId;

    public TaskDoneBuilder taskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    /**
     * Passes taskId as it is, so the mutation constructor rejects the build if taskId(...) was
     * never called.
     */
    public TaskDoneMutation build() {
      return new TaskDoneMutation(taskId);
    }
  }
}
