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
 * Unlike SetPatientTimeZoneMutation, the result object here is required, never null.
 */
public final class TaskDoneMutation implements g<TaskDoneMutation.TaskDoneData, TaskDoneMutation.TaskDoneData, TaskDoneMutation.TaskDoneVariables> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("mutation TaskDone($taskId: ID!) {\n"
      + "  taskDone(taskId: $taskId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  public static final i_2 OPERATION_NAME = new i_2() {
    public String a() {
      return "TaskDone";
    }
  };

  public final TaskDoneVariables variables;

  public TaskDoneMutation(String taskId) {
    i.y.w.a(taskId, "taskId == null");
    variables = new TaskDoneVariables(taskId);
  }

  public String b() {
    return "bf940be2e5748c2034e7647c5112296f4c5d66e5a3fa50514576db6ca789aaf5";
  }

  public String d() {
    return QUERY_DOCUMENT;
  }

  public TaskDoneVariables e() {
    return variables;
  }

  public m_2<TaskDoneData> c() {
    return new TaskDoneData.Mapper();
  }

  public i_2 a() {
    return OPERATION_NAME;
  }

  public TaskDoneData a(TaskDoneData data) {
    return data;
  }

  public static TaskDoneBuilder newBuilder() {
    return new TaskDoneBuilder();
  }

  public static final class TaskDoneVariables extends b {
    /**
     * The map is filled once in the constructor, and b() exposes it read-only.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String taskId;

    public TaskDoneVariables(String taskId) {
      this.taskId = taskId;
      this.valueMap.put("taskId", taskId);
    }

    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e writer) {
          // The key must match $taskId in QUERY_DOCUMENT, and the value is sent as CustomType.ID.
          writer.a("taskId", CustomType.ID, taskId);
        }
      };
    }

    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class TaskDoneData implements a_2 {
    public static final l_2[] FIELDS;

    // field arguments bound to the operation variables
    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> taskIdArgument = new HashMap<>(2);
      taskIdArgument.put("kind", "Variable");
      taskIdArgument.put("variableName", "taskId");
      // The argument name and the operation variable are both taskId, but they are separate names
      // that would each need changing.
      arguments.put("taskId", Collections.unmodifiableMap(taskIdArgument));
      // The false flag matches TaskDoneData requiring a result.
      FIELDS = new l_2[] {
        l_2.e("taskDone", "taskDone", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final TaskDoneResult taskDone;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public TaskDoneData(TaskDoneResult taskDone) {
      // taskDone is used without null guards in the writer, equals and hashCode, so it must never
      // be null.
      i.y.w.a(taskDone, "taskDone == null");
      this.taskDone = taskDone;
    }

    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], taskDone.marshaller());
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
        return this.taskDone.equals(that.taskDone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeInit) {
        int h = 1;
        // The result is 1000003 ^ taskDone.hashCode(), with int arithmetic wrapping on overflow.
        h *= 1000003;
        h ^= taskDone.hashCode();
        // The hash is stored before the flag is set, so no reader sees the flag with a stale 0.
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<TaskDoneData> {
      public final TaskDoneResult.Mapper taskDoneFieldMapper = new TaskDoneResult.Mapper();

      @Override
      public TaskDoneData a(o_2 reader) {
        // The result is read through TaskDoneDataReader, which reuses this mapper's
        // taskDoneFieldMapper.
        TaskDoneResult taskDone = (TaskDoneResult) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new TaskDoneDataReader(this));
        return new TaskDoneData(taskDone);
      }
    }
  }

  public static class TaskDoneResult {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public TaskDoneResult(String typename, String id) {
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
          // The cast requires FIELDS[1] to remain the l_2.a entry typed CustomType.ID.
          responseWriter.a((l_2.c) FIELDS[1], id);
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements m_2<TaskDoneResult> {
      @Override
      public TaskDoneResult a(o_2 reader) {
        final l_2[] fields = FIELDS;
        k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
        // Values are passed by position in FIELDS order: typename first, then id.
        return new TaskDoneResult(

          responseReader.d(fields[0]),
          (String) responseReader.a((l_2.c) fields[1])
        );
      }
    }
  }

  public static final class TaskDoneBuilder {
    public String taskId;
  }
}
