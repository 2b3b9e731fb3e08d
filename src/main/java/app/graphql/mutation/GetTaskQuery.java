/*
 * Describes a GraphQL query that fetches one task by ID together with its optional patient, and
 * maps the response onto immutable Data, Task and Patient objects. The constructor rejects a null
 * taskId and wraps it in Variables, which sends it as the ID custom scalar. Parsing runs through
 * SimpleOperationResponseParser, which gets Data.DataMapper from responseFieldMapper. That mapper
 * reads getTask through DataTaskFieldReader into its TaskMapper, which in turn reads patient
 * through an inline reader into PatientMapper. Each class's RESPONSE_FIELDS array is accessed by
 * position in both its mapper and its marshaller, so all three must keep the same order.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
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
import app.account.graphql.type.AlertType;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.TaskStatus;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetTaskQuery implements Query<GetTaskQuery.Data, GetTaskQuery.Data, GetTaskQuery.Variables> {
	// Whitespace runs are collapsed to single spaces before the document is sent
	public static final String QUERY_DOCUMENT = (
		"query GetTask($taskId: ID!) {" +
		"\n" +
		"  getTask(taskId: $taskId) {" +
		"\n" +
		"    __typename" +
		"\n" +
		"    id" +
		"\n" +
		"    createdAt" +
		"\n" +
		"    type" +
		"\n" +
		"    status" +
		"\n" +
		"    completedAt" +
		"\n" +
		"    patient {" +
		"\n" +
		"      __typename" +
		"\n" +
		"      id" +
		"\n" +
		"      firstName" +
		"\n" +
		"      name" +
		"\n" +
		"    }" +
		"\n" +
		"    suspendedUntil" +
		"\n" +
		"  }" +
		"\n" +
		"}").replaceAll("\\s *", " ");

	/**
	 * One shared instance, whose returned name matches the operation name written in
	 * QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name()  {
			return "GetTask";
		}
	};

	public final GetTaskQuery.Variables variables;

	/**
	 * The only validation of the variable. Builder.build also arrives here, so building without
	 * setting taskId fails this check.
	 */
	public GetTaskQuery(String taskId) {
		Utils.checkNotNull((Object) taskId, (Object) "taskId == null");
		variables = new GetTaskQuery.Variables(taskId);
	}

	@Override
	public GetTaskQuery.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<GetTaskQuery.Data> responseFieldMapper() {
		return new GetTaskQuery.Data.DataMapper();
	}

	/**
	 * Data is both the operation's data type and its wrapped type, so the value is returned
	 * unchanged.
	 */
	@Override
	public GetTaskQuery.Data wrapData(GetTaskQuery.Data data) {
		return (GetTaskQuery.Data) data;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Response<GetTaskQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	/**
	 * Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapter for the ID scalar
	 * must use the two-argument overload instead.
	 */
	@Override
	public Response<GetTaskQuery.Data> parse(BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	public static GetTaskQuery.Builder builder() {
		return new GetTaskQuery.Builder();
	}

	/**
	 * A fixed literal that is not derived from QUERY_DOCUMENT at runtime: editing the document
	 * text leaves this value unchanged.
	 */
	@Override
	public String operationId() {
		return "9bd3719ed8a6aea495583c2187f8342c56a944db0be913d0a741a8720efe7882";
	}

	public static final class Variables extends Operation.Variables {
		public final String taskId;

		/**
		 * Transient, so serialization skips it. It holds the single taskId entry that valueMap()
		 * exposes.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public Variables(String taskId) {
			this.taskId = taskId;
			valueMap.put("taskId", taskId);
		}

		/**
		 * Each call wraps the same map in a read-only view, so callers cannot change the variables
		 * through it.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Written through writeCustom with CustomType.ID, so it is encoded by the
					// adapter for that scalar rather than written as a plain string.
					writer.writeCustom("taskId", CustomType.ID, taskId);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		public static final ResponseField[] RESPONSE_FIELDS;

		static {
			// Describes getTask's single argument as a reference to the operation variable named
			// taskId, mirroring getTask(taskId: $taskId) in QUERY_DOCUMENT.
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> taskIdArgument = new HashMap<>(2);
			taskIdArgument.put("kind", "Variable");
			taskIdArgument.put("variableName", "taskId");
			arguments.put("taskId", Collections.unmodifiableMap(taskIdArgument));
			// The only entry, found at index 0 by both the marshaller and DataMapper. The true
			// flag marks the field optional, so a response without a task yields a null getTask.
			RESPONSE_FIELDS = new ResponseField[] {
				ResponseField.forObject("getTask", "getTask", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
			};
		}

		public final Task getTask;

		/**
		 * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so other
		 * threads see a completed value, and transient so serialization skips them.
		 */
		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public Data(Task getTask) {
			this.getTask = getTask;
		}

		/**
		 * Delegates to the task's own marshaller, or writes null when there is no task. The nested
		 * fields are therefore written only for a present task.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					((ResponseWriter) writer).writeObject(RESPONSE_FIELDS[0], getTask != null ? getTask.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// The cached text embeds Task.toString, which is itself cached, so repeated calls
			// build no strings after the first.
			if ($toString == null) {
				$toString =
					"Data{" + "getTask=" + getTask + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetTaskQuery.Data) {
				GetTaskQuery.Data another = (GetTaskQuery.Data) o;
				// Null-safe comparison, because getTask is optional; two Data objects that both
				// lack a task are equal.
				return ((this.getTask == null) ? (another.getTask == null) : this.getTask.equals(another.getTask));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// h starts at 1, is multiplied by 1000003, then XORed with the task's hash. A null
			// task therefore gives exactly 1000003. The stored hash is written before the flag so
			// readers that see the flag also see the value.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (getTask == null) ? 0 : getTask.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class DataMapper implements ResponseFieldMapper {
			/**
			 * One TaskMapper per DataMapper. DataTaskFieldReader reaches it through this public
			 * field, so every map call on this instance reuses it.
			 */
			public final GetTaskQuery.Task.TaskMapper taskMapper = new GetTaskQuery.Task.TaskMapper();

			@Override
			public Object map(ResponseReader reader) {
				final ResponseField[] fields = Data.RESPONSE_FIELDS;
				// readObject receives a DataTaskFieldReader wrapping this mapper. That reader
				// calls taskMapper.map on the nested reader, and the result is cast back to Task.
				return new Data(
					(Task) ((ResponseReader) reader).readObject(fields[0], new DataTaskFieldReader(this)));
			}
		}
	}

	/**
	 * Immutable task record built by TaskMapper. Its constructor enforces non-null for every field
	 * that RESPONSE_FIELDS marks as required.
	 */
	public static class Task {
		/**
		 * The order follows the getTask selection in QUERY_DOCUMENT. The fourth argument is the
		 * optional flag: false for the first five entries, true for completedAt, patient and
		 * suspendedUntil. type and status are declared as strings and converted to enums by
		 * TaskMapper.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
			ResponseField.forString("type", "type", null, false, Collections.emptyList()),
			ResponseField.forString("status", "status", null, false, Collections.emptyList()),
			ResponseField.forString("completedAt", "completedAt", null, true, Collections.emptyList()),
			ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()),
			ResponseField.forString("suspendedUntil", "suspendedUntil", null, true, Collections.emptyList())
		};

		public final String __typename;

		public final String id;

		public final String createdAt;

		public final AlertType type;

		public final TaskStatus status;

		public final String completedAt;

		public final Patient patient;

		public final String suspendedUntil;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Only the five required fields are checked. A response missing any of them, or one whose
		 * type or status came back null, fails here during mapping rather than later.
		 */
		public Task(String __typename, String id, String createdAt, AlertType type, TaskStatus status, String completedAt, Patient patient, String suspendedUntil) {
			Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull((Object) id, (Object) "id == null");
			this.id = id;
			Utils.checkNotNull((Object) createdAt, (Object) "createdAt == null");
			this.createdAt = createdAt;
			Utils.checkNotNull(type, "type == null");
			this.type = type;
			Utils.checkNotNull(status, "status == null");
			this.status = status;
			this.completedAt = completedAt;
			this.patient = patient;
			this.suspendedUntil = suspendedUntil;
		}

		/**
		 * Writes fields in RESPONSE_FIELDS order. type and status go out as their rawValue
		 * strings, matching how TaskMapper reads them as strings. The direct rawValue access
		 * relies on the constructor's non-null guarantee.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseWriter responseWriter = (ResponseWriter) writer;
					responseWriter.writeString(RESPONSE_FIELDS[0], __typename);
					responseWriter.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
					responseWriter.writeString(RESPONSE_FIELDS[2], createdAt);
					responseWriter.writeString(RESPONSE_FIELDS[3], type.rawValue);
					responseWriter.writeString(RESPONSE_FIELDS[4], status.rawValue);
					responseWriter.writeString(RESPONSE_FIELDS[5], completedAt);
					responseWriter.writeObject(RESPONSE_FIELDS[6], patient != null ? patient.marshaller() : null);
					responseWriter.writeString(RESPONSE_FIELDS[7], suspendedUntil);
				}
			};
		}

		@Override
		public String toString() {
			// Built once from final fields, so the cached text cannot go stale. The nested patient
			// contributes its own cached toString.
			if ($toString == null) {
				$toString = "GetTask{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "createdAt=" + createdAt + ", "
					+ "type=" + type + ", "
					+ "status=" + status + ", "
					+ "completedAt=" + completedAt + ", "
					+ "patient=" + patient + ", "
					+ "suspendedUntil=" + suspendedUntil
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetTaskQuery.Task) {
				GetTaskQuery.Task another = (GetTaskQuery.Task) o;
				// Required fields are compared with equals directly, because the constructor
				// guarantees they are non-null. completedAt, patient and suspendedUntil use the
				// null-safe form, and patient compares through Patient.equals.
				return this.__typename.equals(another.__typename)
					&& this.id.equals(another.id)
					&& this.createdAt.equals(another.createdAt)
					&& this.type.equals(another.type)
					&& this.status.equals(another.status)
					&& ((this.completedAt == null) ? (another.completedAt == null) : this.completedAt.equals(another.completedAt))
					&& ((this.patient == null) ? (another.patient == null) : this.patient.equals(another.patient))
					&& ((this.suspendedUntil == null) ? (another.suspendedUntil == null) : this.suspendedUntil.equals(another.suspendedUntil));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each of the eight fields is folded in by multiplying by 1000003 and XORing its hash,
			// with a null counting as 0. The result therefore depends on field order, and swapping
			// two fields changes it.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= createdAt.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				h *= 1000003;
				h ^= status.hashCode();
				h *= 1000003;
				h ^= (completedAt == null) ? 0 : completedAt.hashCode();
				h *= 1000003;
				h ^= (patient == null) ? 0 : patient.hashCode();
				h *= 1000003;
				h ^= (suspendedUntil == null) ? 0 : suspendedUntil.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class TaskMapper implements ResponseFieldMapper<Task> {
			/**
			 * Created once per TaskMapper and shared by every inline patient reader that map
			 * creates.
			 */
			public final Patient.PatientMapper patientMapper = new Patient.PatientMapper();

			@Override
			public Task map(ResponseReader reader) {
				final ResponseField[] fields = Task.RESPONSE_FIELDS;
				ResponseReader responseReader = (ResponseReader) reader;
				String __typename = responseReader.readString(fields[0]);
				// The cast expects the adapter used for CustomType.ID to produce a String. Any
				// other type would fail here with a ClassCastException.
				String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
				String createdAt = responseReader.readString(fields[2]);
				String typeRaw = responseReader.readString(fields[3]);
				// A null raw string stays null instead of reaching safeValueOf. The Task
				// constructor then rejects it, since type is required; status below behaves the
				// same way.
				AlertType type = typeRaw != null ? AlertType.safeValueOf(typeRaw) : null;
				String statusRaw = responseReader.readString(fields[4]);
				TaskStatus status = statusRaw != null ? TaskStatus.safeValueOf(statusRaw) : null;
				String completedAt = responseReader.readString(fields[5]);
				// The inline reader delegates to the shared patientMapper. patient is an optional
				// field, so the result may be null.
				Patient patient = (Patient) responseReader.readObject(fields[6], new ResponseReader.ObjectReader() {
					@Override
					public Object read(ResponseReader patientReader) {
						return patientMapper.map(patientReader);
					}
				});
				String suspendedUntil = responseReader.readString(fields[7]);
				// Constructor arguments follow the field order of RESPONSE_FIELDS, which is also
				// the order in which they were read above.
				return new Task(__typename, id, createdAt, type, status, completedAt, patient, suspendedUntil);
			}
		}
	}

	/**
	 * Immutable patient record nested in Task. Only __typename and id are required; firstName and
	 * name may be null.
	 */
	public static class Patient {
		public static final ResponseField[] RESPONSE_FIELDS = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.emptyList())
		};

		public final String __typename;

		public final String id;

		public final String firstName;

		public final String name;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Checks just the two fields that RESPONSE_FIELDS marks as required, so a patient lacking
		 * a name still maps successfully.
		 */
		public Patient(String __typename, String id, String firstName, String name) {
			Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
			this.__typename = __typename;
			Utils.checkNotNull((Object) id, (Object) "id == null");
			this.id = id;
			this.firstName = firstName;
			this.name = name;
		}

		/**
		 * Writes the four fields in RESPONSE_FIELDS order, with id going back through the ID
		 * custom-scalar path.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					ResponseWriter responseWriter = (ResponseWriter) writer;
					responseWriter.writeString(RESPONSE_FIELDS[0], __typename);
					responseWriter.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
					responseWriter.writeString(RESPONSE_FIELDS[2], firstName);
					responseWriter.writeString(RESPONSE_FIELDS[3], name);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Patient{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "firstName=" + firstName + ", "
					+ "name=" + name
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetTaskQuery.Patient) {
				GetTaskQuery.Patient another = (GetTaskQuery.Patient) o;
				// __typename and id are compared directly, because the constructor ensures they
				// are non-null. firstName and name use the null-safe form.
				return this.__typename.equals(another.__typename)
					&& this.id.equals(another.id)
					&& ((this.firstName == null) ? (another.firstName == null) : this.firstName.equals(another.firstName))
					&& ((this.name == null) ? (another.name == null) : this.name.equals(another.name));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same fold as Task: multiply by 1000003, then XOR each field's hash, with
			// null as 0. The value is computed once and then served from $hashCode.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= (firstName == null) ? 0 : firstName.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class PatientMapper implements ResponseFieldMapper<Patient> {
			@Override
			public Patient map(ResponseReader reader) {
				final ResponseField[] fields = Patient.RESPONSE_FIELDS;
				ResponseReader responseReader = (ResponseReader) reader;
				// Java evaluates arguments left to right, so fields are read in RESPONSE_FIELDS
				// order. The id cast expects a String from the ID scalar adapter.
				return new Patient(
					responseReader.readString(fields[0]),
					(String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]),
					responseReader.readString(fields[2]),
					responseReader.readString(fields[3]));
			}
		}
	}

	/**
	 * Mutable holder with a public field. build() forwards taskId as set, so an unset value fails
	 * the query constructor's null check.
	 */
	public static final class Builder {
		public String taskId;

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			return this;
		}

		public GetTaskQuery build() {
			return new GetTaskQuery(taskId);
		}
	}
}
