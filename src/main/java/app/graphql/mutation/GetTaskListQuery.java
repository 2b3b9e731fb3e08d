/*
 * Defines a paged task-list query for an Apollo GraphQL client, together with the immutable types
 * that carry its request variables and its decoded result. A caller builds the query through
 * GetTaskListBuilder or the constructor. The client then sends QUERY_DOCUMENT with the map from
 * GetTaskListVariables, and parse hands the response to GetTaskListDataMapper. That mapper reads
 * getTasks through GetTasksMapper, which decodes each entry of values through TaskFragmentMapper;
 * it picks AsTaskLeakDetected, AsTaskReauthReminder or the fallback AsTask from __typename, and
 * each of those reads its patient into its own patient class. Each result type pairs a
 * RESPONSE_FIELDS array with a marshaller and a mapper that address fields by the same index, so
 * the three must change together.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.AlertType;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.TaskStatus;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

public final class GetTaskListQuery implements Query<GetTaskListQuery.GetTaskListData, GetTaskListQuery.GetTaskListData, GetTaskListQuery.GetTaskListVariables> {
    // The indentation is collapsed into single spaces before the document is sent.
    public static final String QUERY_DOCUMENT = ("query GetTaskList($page: Int!, $size: Int!, $onlyActive: Boolean!, $onlyStatuses: [TaskStatus]) {\n"
            + "  getTasks(page: $page, size: $size, onlyActive: $onlyActive, onlyStatuses: $onlyStatuses) {\n"
            + "    __typename\n"
            + "    count\n"
            + "    page\n"
            + "    size\n"
            + "    values {\n"
            + "      __typename\n"
            + "      id\n"
            + "      createdAt\n"
            + "      type\n"
            + "      status\n"
            + "      completedAt\n"
            + "      patient {\n"
            + "        __typename\n"
            + "        id\n"
            + "        firstName\n"
            + "        name\n"
            + "        reauthorizationDay\n"
            + "      }\n"
            + "      suspendedUntil\n"
            + "      ... on TaskLeakDetected {\n"
            + "        leakAverageValue\n"
            + "      }\n"
            + "      ... on TaskReauthReminder {\n"
            + "        complianceMethod\n"
            + "        complianceDateFrom\n"
            + "        complianceDateTo\n"
            + "        complianceDays\n"
            + "        complianceRatio\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT. It is a single
     * shared instance, so every query object reports the same name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetTaskList";
        }
    };

    /**
     * Holds the variables built once in the constructor. The query keeps no other per-request
     * state, so two queries with equal variables send the same request.
     */
    public final GetTaskListVariables variables;

    /**
     * The parameters follow the order the document declares. The non-null Int! and Boolean!
     * variables arrive as primitives, while the nullable [TaskStatus] list arrives wrapped in
     * Input so that "not sent" can be told apart from "sent as null".
     */
    public GetTaskListQuery(int page, int size, boolean onlyActive, Input<List<TaskStatus>> onlyStatuses) {
        // GetTaskListVariables reads onlyStatuses.defined with no null check. So onlyStatuses must be
        // non-null even when no status filter is wanted.
        Utils.checkNotNull(onlyStatuses, "onlyStatuses == null");
        variables = new GetTaskListVariables(page, size, onlyActive, onlyStatuses);
    }

    /**
     * Returns a fresh builder each time. Builders share no state, so two builders can be filled in
     * independently.
     */
    public static GetTaskListBuilder builder() {
        return new GetTaskListBuilder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetTaskListQuery.GetTaskListVariables variables() {
        return variables;
    }

    /**
     * Creates a new mapper on each call. The mapper holds only its nested mapper instances and no
     * per-response data, so a fresh one adds no hidden state between parses.
     */
    @Override
    public ResponseFieldMapper<GetTaskListData> responseFieldMapper() {
        return new GetTaskListData.GetTaskListDataMapper();
    }

    /**
     * The query's data type and wrapped type are both GetTaskListData, so the data passes through
     * untouched.
     */
    @Override
    public GetTaskListQuery.GetTaskListData wrapData(GetTaskListQuery.GetTaskListData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the whole read to the library parser, which drives responseFieldMapper() over the
     * JSON. The adapters passed here decide how CustomType.ID values are turned into the id
     * strings read below.
     */
    @Override
    public Response<GetTaskListQuery.GetTaskListData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters. Call the two-argument form when the id scalar
     * needs a custom adapter.
     */
    @Override
    public Response<GetTaskListQuery.GetTaskListData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a fixed string that is the same for every instance and does not depend on the
     * variables.
     */
    @Override
    public String operationId() {
        return "f0383eabc392c7e6471a4ecfa35762238a09a57269a47bbbbe2d52ab9e6a39ee";
    }

    /**
     * Root of the decoded response. Its only content is the optional getTasks object, and null
     * there means the server sent no task page.
     */
    public static class GetTaskListData implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Builds the argument map for getTasks. Each entry has kind Variable and names a query
            // variable, so the arguments are filled from the variables map at request time rather
            // than fixed here. The map sizes, 4 for the outer map and 2 for each inner map, match
            // the entries put into them.
            Map<String, Object> arguments = new HashMap<>(4);
            Map<String, Object> pageArgument = new HashMap<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", Collections.unmodifiableMap(pageArgument));
            Map<String, Object> sizeArgument = new HashMap<>(2);
            sizeArgument.put("kind", "Variable");
            sizeArgument.put("variableName", "size");
            arguments.put("size", Collections.unmodifiableMap(sizeArgument));
            Map<String, Object> onlyActiveArgument = new HashMap<>(2);
            onlyActiveArgument.put("kind", "Variable");
            onlyActiveArgument.put("variableName", "onlyActive");
            arguments.put("onlyActive", Collections.unmodifiableMap(onlyActiveArgument));
            Map<String, Object> onlyStatusesArgument = new HashMap<>(2);
            onlyStatusesArgument.put("kind", "Variable");
            onlyStatusesArgument.put("variableName", "onlyStatuses");
            arguments.put("onlyStatuses", Collections.unmodifiableMap(onlyStatusesArgument));
            // The true flag marks getTasks as optional, which is why the marshaller and the mapper
            // both allow it to be null.
            RESPONSE_FIELDS = new ResponseField[] {
                    ResponseField.forObject("getTasks", "getTasks", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * Stays null when the response carries null for getTasks.
         */
        public final GetTasks getTasks;

        /**
         * Caches the text from toString. It is transient, so Java serialization skips it, and it
         * is volatile, so a thread sees a value that another thread wrote.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Marks $hashCode as computed. A separate flag is needed because 0 is a valid hash and
         * cannot serve as the "not yet computed" marker.
         */
        public transient volatile boolean $hashCodeMemoized;

        public GetTaskListData(GetTasks getTasks) {
            this.getTasks = getTasks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the one field back through the same ResponseField that the mapper reads. A
            // null getTasks is written as a null object instead of calling its marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], getTasks != null ? getTasks.marshaller() : null);
                }
            };
        }

        /**
         * Equality rests only on getTasks, with two nulls counting as equal. The cache fields take
         * no part in it.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetTaskListData) {
                GetTaskListData that = (GetTaskListData) obj;
                return ((this.getTasks == null) ? (that.getTasks == null) : this.getTasks.equals(that.getTasks));
            }
            return false;
        }

        /**
         * Computed once, then reused. If getTasks is null, h becomes 1, then 1000003, and XOR with
         * 0 leaves 1000003. Two threads may both compute the hash at the same time, but they store
         * the same value. The cache is never refreshed, so it assumes nested hash codes do not
         * change.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTasks == null) ? 0 : getTasks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds the string on first use with the label "Data". Later calls return the cached text
         * even if a nested value's own toString would now differ.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getTasks=" + getTasks
                        + "}";
            }
            return $toString;
        }

        /**
         * The nested mapper is created once per instance and reused for each read of getTasks.
         */
        public static final class GetTaskListDataMapper implements ResponseFieldMapper<GetTaskListData> {
            public final GetTasks.GetTasksMapper getTasksFieldMapper = new GetTasks.GetTasksMapper();

            @Override
            public GetTaskListData map(ResponseReader reader) {
                // readObject returns null when the JSON value is null, and then the inner reader
                // is not called, so getTasks ends up null.
                final GetTasks getTasks = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetTasks>() {
                    @Override
                    public GetTasks read(ResponseReader reader) {
                        return getTasksFieldMapper.map(reader);
                    }
                });
                return new GetTaskListData(getTasks);
            }
        }
    }


    /**
     * One page of tasks: a total count, the page and size as the server echoes them, and the list
     * of task entries.
     */
    public static class GetTasks {
        /**
         * The marshaller and the mapper both index this array: 0 for __typename, 1 for count, 2
         * for page, 3 for size and 4 for values. Adding or moving an entry means updating both
         * places. Only __typename and count are marked non-optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
                ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
                ResponseField.forList("values", "values", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Kept as a primitive because the field is declared non-optional.
         */
        public final int count;

        public final Integer page;

        public final Integer size;

        /**
         * Each element is one of the TaskFragment types chosen by TaskFragmentMapper. The list may
         * be null when the server sends null.
         */
        public final List<TaskFragment> values;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked for null. page, size and values accept null, matching their
         * optional flags.
         */
        public GetTasks(String typename, int count, Integer page, Integer size,
                        List<TaskFragment> values) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.count = count;
            this.page = page;
            this.size = size;
            this.values = values;
        }

        /**
         * Field order follows RESPONSE_FIELDS. The Integer values page and size go through
         * writeInt, which accepts the boxed form, so null stays null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInt(RESPONSE_FIELDS[1], count);
                    writer.writeInt(RESPONSE_FIELDS[2], page);
                    writer.writeInt(RESPONSE_FIELDS[3], size);
                    // Each element is written through its own marshaller, so the concrete fragment
                    // type decides which extra fields appear. For example, an AsTaskLeakDetected
                    // element also writes leakAverageValue.
                    writer.writeList(RESPONSE_FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final TaskFragment $item : (List<TaskFragment>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetTasks) {
                GetTasks that = (GetTasks) obj;
                // typename is compared directly because the constructor rules out null. The
                // optional fields use a null-aware comparison, and values compares its elements in
                // order through List.equals.
                return this.typename.equals(that.typename)
                        && this.count == that.count
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                        && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
            }
            return false;
        }

        /**
         * Mixes the five fields in the same order as equals, multiplying by 1000003 before each
         * XOR. Int overflow wraps around under Java rules, which is harmless for a hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= count;
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (values == null) ? 0 : values.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTasks{"
                        + "__typename=" + typename + ", "
                        + "count=" + count + ", "
                        + "page=" + page + ", "
                        + "size=" + size + ", "
                        + "values=" + values
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the fields in array order and builds the page. Every list element is decoded by
         * the one shared TaskFragmentMapper.
         */
        public static final class GetTasksMapper implements ResponseFieldMapper<GetTasks> {
            public final TaskFragment.TaskFragmentMapper taskFragmentFieldMapper = new TaskFragment.TaskFragmentMapper();

            @Override
            public GetTasks map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readInt yields an Integer. Assigning it to the primitive unboxes it, so a null
                // count here throws instead of producing 0.
                final int count = reader.readInt(RESPONSE_FIELDS[1]);
                final Integer page = reader.readInt(RESPONSE_FIELDS[2]);
                final Integer size = reader.readInt(RESPONSE_FIELDS[3]);
                // For each element, the item reader opens the JSON object and passes it to
                // TaskFragmentMapper. That mapper returns the subtype that matches the element's
                // __typename.
                final List<TaskFragment> values = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<TaskFragment>() {
                    @Override
                    public TaskFragment read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TaskFragment>() {
                            @Override
                            public TaskFragment read(ResponseReader reader) {
                                return taskFragmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetTasks(__typename, count, page, size, values);
            }
        }
    }

    /**
     * A task decoded from a TaskLeakDetected element. It carries the common task fields, a
     * PatientBrief patient and the optional leakAverageValue.
     */
    public static class AsTaskLeakDetected implements TaskFragment {
        /**
         * Indices 0 to 7 hold the fields common to every task, and 8 holds leakAverageValue. type
         * and status are declared as strings here because the mapper reads raw text and converts
         * it to enums itself. Index 1 must stay a custom-type field for the casts below.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forString("completedAt", "completedAt", null, true, Collections.emptyList()),
                ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()),
                ResponseField.forString("suspendedUntil", "suspendedUntil", null, true, Collections.emptyList()),
                ResponseField.forDouble("leakAverageValue", "leakAverageValue", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String createdAt;

        /**
         * Holds the enum converted from the raw string by AlertType.safeValueOf. The marshaller
         * writes its rawValue back out.
         */
        public final AlertType type;

        public final TaskStatus status;

        public final String completedAt;

        public final PatientBrief patient;

        public final String suspendedUntil;

        public final Double leakAverageValue;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null for typename, id, createdAt, type and status, and throws through
         * Utils.checkNotNull. A response lacking any of them fails here instead of yielding a
         * partial task. The other four fields stay optional.
         */
        public AsTaskLeakDetected(String typename, String id, String createdAt, AlertType type,
                                  TaskStatus status, String completedAt,
                                  PatientBrief patient, String suspendedUntil,
                                  Double leakAverageValue) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            Utils.checkNotNull(type, "type == null");
            this.type = type;
            Utils.checkNotNull(status, "status == null");
            this.status = status;
            this.completedAt = completedAt;
            this.patient = patient;
            this.suspendedUntil = suspendedUntil;
            this.leakAverageValue = leakAverageValue;
        }

        /**
         * Writes the enums as their rawValue strings, so a task mapped from a response and then
         * marshalled writes back the raw text that rawValue holds. type and status are never null
         * here, because the constructor guarantees it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The cast relies on index 1 having been created by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], createdAt);
                    writer.writeString(RESPONSE_FIELDS[3], type.rawValue);
                    writer.writeString(RESPONSE_FIELDS[4], status.rawValue);
                    writer.writeString(RESPONSE_FIELDS[5], completedAt);
                    // A null patient is written as a null object, so the nested marshaller is
                    // called only when a patient exists.
                    writer.writeObject(RESPONSE_FIELDS[6], patient != null ? patient.marshaller() : null);
                    writer.writeString(RESPONSE_FIELDS[7], suspendedUntil);
                    writer.writeDouble(RESPONSE_FIELDS[8], leakAverageValue);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The instanceof check means an AsTask or AsTaskReauthReminder with identical common
            // fields is never equal to this object. leakAverageValue is compared with
            // Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
            if (obj instanceof AsTaskLeakDetected) {
                AsTaskLeakDetected that = (AsTaskLeakDetected) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && this.type.equals(that.type)
                        && this.status.equals(that.status)
                        && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
                        && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
                        && ((this.suspendedUntil == null) ? (that.suspendedUntil == null) : this.suspendedUntil.equals(that.suspendedUntil))
                        && ((this.leakAverageValue == null) ? (that.leakAverageValue == null) : this.leakAverageValue.equals(that.leakAverageValue));
            }
            return false;
        }

        /**
         * Uses the same field order and 1000003 multiplier as equals, so equal objects get equal
         * hashes. The result is cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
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
                h *= 1000003;
                h ^= (leakAverageValue == null) ? 0 : leakAverageValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTaskLeakDetected{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "type=" + type + ", "
                        + "status=" + status + ", "
                        + "completedAt=" + completedAt + ", "
                        + "patient=" + patient + ", "
                        + "suspendedUntil=" + suspendedUntil + ", "
                        + "leakAverageValue=" + leakAverageValue
                        + "}";
            }
            return $toString;
        }

        /**
         * One PatientBriefMapper is created per mapper instance and reused for every leak-detected
         * task this mapper decodes.
         */
        public static final class AsTaskLeakDetectedMapper implements ResponseFieldMapper<AsTaskLeakDetected> {
            public final PatientBrief.PatientBriefMapper patientFieldMapper = new PatientBrief.PatientBriefMapper();

            @Override
            public AsTaskLeakDetected map(ResponseReader reader) {
                // The fields are read in the same index order the marshaller writes them in.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read through the same ResponseField.CustomTypeField cast as in the marshaller. The field's shape must
                // stay as declared for the cast to hold.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String createdAt = reader.readString(RESPONSE_FIELDS[2]);
                final String type = reader.readString(RESPONSE_FIELDS[3]);
                final String status = reader.readString(RESPONSE_FIELDS[4]);
                final String completedAt = reader.readString(RESPONSE_FIELDS[5]);
                final PatientBrief patient = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<PatientBrief>() {
                    @Override
                    public PatientBrief read(ResponseReader reader) {
                        return patientFieldMapper.map(reader);
                    }
                });
                final String suspendedUntil = reader.readString(RESPONSE_FIELDS[7]);
                final Double leakAverageValue = reader.readDouble(RESPONSE_FIELDS[8]);
                // type and status stay null when the JSON has null, and the constructor then
                // throws. Any non-null text is converted by the safeValueOf methods of the enums.
                return new AsTaskLeakDetected(__typename, id, createdAt, type != null ? AlertType.safeValueOf(type) : null, status != null ? TaskStatus.safeValueOf(status) : null, completedAt, patient, suspendedUntil, leakAverageValue);
            }
        }
    }

    /**
     * A patient nested in a leak-detected task. It has the same five fields as PatientSummary and
     * PatientDetails, but it is a separate class.
     */
    public static class PatientBrief implements PatientFragment {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String firstName;

        public final String name;

        public final String reauthorizationDay;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename and id are required. Both names are optional and may be null.
         */
        public PatientBrief(String typename, String id, String firstName, String name,
                            String reauthorizationDay) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.firstName = firstName;
            this.name = name;
            this.reauthorizationDay = reauthorizationDay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], firstName);
                    writer.writeString(RESPONSE_FIELDS[3], name);
                    writer.writeString(RESPONSE_FIELDS[4], reauthorizationDay);
                }
            };
        }

        /**
         * Because of the instanceof check, a PatientBrief never equals a PatientSummary or
         * PatientDetails, even when all five fields match.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PatientBrief) {
                PatientBrief that = (PatientBrief) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay));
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
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is "Patient1", not the class name, so log output shows that
                // text.
                $toString = "Patient1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name + ", "
                        + "reauthorizationDay=" + reauthorizationDay
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the five fields in index order. It holds no state, so a single instance can serve
         * any number of patients.
         */
        public static final class PatientBriefMapper implements ResponseFieldMapper<PatientBrief> {
            @Override
            public PatientBrief map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String firstName = reader.readString(RESPONSE_FIELDS[2]);
                final String name = reader.readString(RESPONSE_FIELDS[3]);
                final String reauthorizationDay = reader.readString(RESPONSE_FIELDS[4]);
                return new PatientBrief(__typename, id, firstName, name, reauthorizationDay);
            }
        }
    }

    /**
     * A marker type with no methods, implemented by PatientBrief, PatientSummary and
     * PatientDetails. Code that holds only a PatientFragment has to cast it before it can marshal
     * or read fields.
     */
    public interface PatientFragment {
    }

    /**
     * Holds the request variables twice: as typed fields for the marshaller, and as valueMap for
     * callers that need a plain map. Both are filled in the constructor and never change
     * afterwards.
     */
    public static final class GetTaskListVariables extends Operation.Variables {
        public final int page;

        public final int size;

        public final boolean onlyActive;

        /**
         * Must not be null. The constructor and the marshaller both read its defined flag
         * directly.
         */
        public final Input<List<TaskStatus>> onlyStatuses;

        /**
         * A LinkedHashMap keeps insertion order, so the keys appear as page, size, onlyActive and
         * then onlyStatuses. Because it is transient, Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public GetTaskListVariables(int page, int size, boolean onlyActive,
                                    Input<List<TaskStatus>> onlyStatuses) {
            this.page = page;
            this.size = size;
            this.onlyActive = onlyActive;
            this.onlyStatuses = onlyStatuses;
            this.valueMap.put("page", page);
            this.valueMap.put("size", size);
            this.valueMap.put("onlyActive", onlyActive);
            // An absent input leaves the key out entirely. For example, page 0, size 20,
            // onlyActive true with no status filter gives {page=0, size=20, onlyActive=true}.
            if (onlyStatuses.defined) {
                this.valueMap.put("onlyStatuses", onlyStatuses.value);
            }
        }

        /**
         * Writes the variables into the JSON sent with the request. The three required values are
         * always written, while onlyStatuses is written only when its Input is defined.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("page", page);
                    writer.writeInt("size", size);
                    writer.writeBoolean("onlyActive", onlyActive);
                    if (onlyStatuses.defined) {
                        // When the input is defined but holds null, writeList receives a null
                        // writer, so an explicit null goes out instead of an empty list.
                        writer.writeList("onlyStatuses", onlyStatuses.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (TaskStatus $item : onlyStatuses.value) {
                                    // Each status is sent as its rawValue, and a null element
                                    // inside the list is sent as a null entry.
                                    listItemWriter.writeString($item != null ? $item.rawValue : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over the backing map, so callers cannot add or remove variables
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Gathers the variables through chained setters. Any setter left uncalled keeps the Java
     * default: page and size 0, onlyActive false.
     */
    public static final class GetTaskListBuilder {
        public int page;

        public int size;

        public boolean onlyActive;

        /**
         * Starts absent, so the status filter is omitted unless onlyStatuses is called. This also
         * satisfies the constructor's non-null check.
         */
        public Input<List<TaskStatus>> onlyStatuses = Input.absent();

        public GetTaskListBuilder page(int page) {
            this.page = page;
            return this;
        }

        public GetTaskListBuilder size(int size) {
            this.size = size;
            return this;
        }

        public GetTaskListBuilder onlyActive(boolean onlyActive) {
            this.onlyActive = onlyActive;
            return this;
        }

        /**
         * Wraps the list with Input.fromNullable. Passing null therefore still marks the input as
         * set, and the marshaller writes an explicit null.
         */
        public GetTaskListBuilder onlyStatuses(List<TaskStatus> onlyStatuses) {
            this.onlyStatuses = Input.fromNullable(onlyStatuses);
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new query from the current builder
         * values.
         */
        public GetTaskListQuery build() {
            return new GetTaskListQuery(page, size, onlyActive, onlyStatuses);
        }
    }

    /**
     * A patient nested in a reauthorization-reminder task. It is decoded by its own mapper even
     * though its fields match those of the other patient classes.
     */
    public static class PatientSummary implements PatientFragment {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String firstName;

        public final String name;

        public final String reauthorizationDay;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PatientSummary(String typename, String id, String firstName, String name,
                              String reauthorizationDay) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.firstName = firstName;
            this.name = name;
            this.reauthorizationDay = reauthorizationDay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], firstName);
                    writer.writeString(RESPONSE_FIELDS[3], name);
                    writer.writeString(RESPONSE_FIELDS[4], reauthorizationDay);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PatientSummary) {
                PatientSummary that = (PatientSummary) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay));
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
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is "Patient2", not the class name.
                $toString = "Patient2{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name + ", "
                        + "reauthorizationDay=" + reauthorizationDay
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no state and reads the five fields in index order, matching the marshaller above.
         */
        public static final class PatientSummaryMapper implements ResponseFieldMapper<PatientSummary> {
            @Override
            public PatientSummary map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String firstName = reader.readString(RESPONSE_FIELDS[2]);
                final String name = reader.readString(RESPONSE_FIELDS[3]);
                final String reauthorizationDay = reader.readString(RESPONSE_FIELDS[4]);
                return new PatientSummary(__typename, id, firstName, name, reauthorizationDay);
            }
        }
    }

    /**
     * A task decoded from a TaskReauthReminder element. It carries the common task fields, a
     * PatientSummary patient and five optional compliance fields taken from the fragment in
     * QUERY_DOCUMENT.
     */
    public static class AsTaskReauthReminder implements TaskFragment {
        /**
         * Indices 0 to 7 mirror the common task fields, and 8 to 12 hold the compliance fields in
         * the order the marshaller and the mapper use. complianceDays is read as an int and
         * complianceRatio as a double. Every other compliance field is read as a string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forString("completedAt", "completedAt", null, true, Collections.emptyList()),
                ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()),
                ResponseField.forString("suspendedUntil", "suspendedUntil", null, true, Collections.emptyList()),
                ResponseField.forString("complianceMethod", "complianceMethod", null, true, Collections.emptyList()),
                ResponseField.forString("complianceDateFrom", "complianceDateFrom", null, true, Collections.emptyList()),
                ResponseField.forString("complianceDateTo", "complianceDateTo", null, true, Collections.emptyList()),
                ResponseField.forInt("complianceDays", "complianceDays", null, true, Collections.emptyList()),
                ResponseField.forDouble("complianceRatio", "complianceRatio", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String createdAt;

        public final AlertType type;

        public final TaskStatus status;

        public final String completedAt;

        public final PatientSummary patient;

        public final String suspendedUntil;

        public final String complianceMethod;

        public final String complianceDateFrom;

        public final String complianceDateTo;

        /**
         * Boxed so that an absent or null value stays null instead of becoming 0.
         */
        public final Integer complianceDays;

        public final Double complianceRatio;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Applies the same required-field checks as the other task types. The five compliance
         * values may all be null.
         */
        public AsTaskReauthReminder(String typename, String id, String createdAt, AlertType type,
                                    TaskStatus status, String completedAt,
                                    PatientSummary patient, String suspendedUntil,
                                    String complianceMethod, String complianceDateFrom,
                                    String complianceDateTo, Integer complianceDays,
                                    Double complianceRatio) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            Utils.checkNotNull(type, "type == null");
            this.type = type;
            Utils.checkNotNull(status, "status == null");
            this.status = status;
            this.completedAt = completedAt;
            this.patient = patient;
            this.suspendedUntil = suspendedUntil;
            this.complianceMethod = complianceMethod;
            this.complianceDateFrom = complianceDateFrom;
            this.complianceDateTo = complianceDateTo;
            this.complianceDays = complianceDays;
            this.complianceRatio = complianceRatio;
        }

        /**
         * Gives typed access to the patient, so callers do not need to cast from PatientFragment.
         */
        public PatientSummary getPatient() {
            return this.patient;
        }

        /**
         * Writes the common fields first and the compliance fields after them, following
         * RESPONSE_FIELDS.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], createdAt);
                    writer.writeString(RESPONSE_FIELDS[3], type.rawValue);
                    writer.writeString(RESPONSE_FIELDS[4], status.rawValue);
                    writer.writeString(RESPONSE_FIELDS[5], completedAt);
                    writer.writeObject(RESPONSE_FIELDS[6], patient != null ? patient.marshaller() : null);
                    writer.writeString(RESPONSE_FIELDS[7], suspendedUntil);
                    writer.writeString(RESPONSE_FIELDS[8], complianceMethod);
                    writer.writeString(RESPONSE_FIELDS[9], complianceDateFrom);
                    writer.writeString(RESPONSE_FIELDS[10], complianceDateTo);
                    // The boxed Integer and Double go to writeInt and writeDouble as they are, so
                    // nulls are written as nulls.
                    writer.writeInt(RESPONSE_FIELDS[11], complianceDays);
                    writer.writeDouble(RESPONSE_FIELDS[12], complianceRatio);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Compares all thirteen fields. complianceRatio is compared with Double.equals, so NaN
            // equals NaN but 0.0 does not equal -0.0.
            if (obj instanceof AsTaskReauthReminder) {
                AsTaskReauthReminder that = (AsTaskReauthReminder) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && this.type.equals(that.type)
                        && this.status.equals(that.status)
                        && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
                        && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
                        && ((this.suspendedUntil == null) ? (that.suspendedUntil == null) : this.suspendedUntil.equals(that.suspendedUntil))
                        && ((this.complianceMethod == null) ? (that.complianceMethod == null) : this.complianceMethod.equals(that.complianceMethod))
                        && ((this.complianceDateFrom == null) ? (that.complianceDateFrom == null) : this.complianceDateFrom.equals(that.complianceDateFrom))
                        && ((this.complianceDateTo == null) ? (that.complianceDateTo == null) : this.complianceDateTo.equals(that.complianceDateTo))
                        && ((this.complianceDays == null) ? (that.complianceDays == null) : this.complianceDays.equals(that.complianceDays))
                        && ((this.complianceRatio == null) ? (that.complianceRatio == null) : this.complianceRatio.equals(that.complianceRatio));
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
                h *= 1000003;
                h ^= (complianceMethod == null) ? 0 : complianceMethod.hashCode();
                h *= 1000003;
                h ^= (complianceDateFrom == null) ? 0 : complianceDateFrom.hashCode();
                h *= 1000003;
                h ^= (complianceDateTo == null) ? 0 : complianceDateTo.hashCode();
                h *= 1000003;
                h ^= (complianceDays == null) ? 0 : complianceDays.hashCode();
                h *= 1000003;
                h ^= (complianceRatio == null) ? 0 : complianceRatio.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTaskReauthReminder{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "type=" + type + ", "
                        + "status=" + status + ", "
                        + "completedAt=" + completedAt + ", "
                        + "patient=" + patient + ", "
                        + "suspendedUntil=" + suspendedUntil + ", "
                        + "complianceMethod=" + complianceMethod + ", "
                        + "complianceDateFrom=" + complianceDateFrom + ", "
                        + "complianceDateTo=" + complianceDateTo + ", "
                        + "complianceDays=" + complianceDays + ", "
                        + "complianceRatio=" + complianceRatio
                        + "}";
            }
            return $toString;
        }

        /**
         * One PatientSummaryMapper is created per mapper instance, so each nested patient is
         * decoded into a PatientSummary.
         */
        public static final class AsTaskReauthReminderMapper implements ResponseFieldMapper<AsTaskReauthReminder> {
            public final PatientSummary.PatientSummaryMapper patientFieldMapper = new PatientSummary.PatientSummaryMapper();

            @Override
            public AsTaskReauthReminder map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String createdAt = reader.readString(RESPONSE_FIELDS[2]);
                final String type = reader.readString(RESPONSE_FIELDS[3]);
                final String status = reader.readString(RESPONSE_FIELDS[4]);
                final String completedAt = reader.readString(RESPONSE_FIELDS[5]);
                final PatientSummary patient = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<PatientSummary>() {
                    @Override
                    public PatientSummary read(ResponseReader reader) {
                        return patientFieldMapper.map(reader);
                    }
                });
                final String suspendedUntil = reader.readString(RESPONSE_FIELDS[7]);
                final String complianceMethod = reader.readString(RESPONSE_FIELDS[8]);
                final String complianceDateFrom = reader.readString(RESPONSE_FIELDS[9]);
                final String complianceDateTo = reader.readString(RESPONSE_FIELDS[10]);
                final Integer complianceDays = reader.readInt(RESPONSE_FIELDS[11]);
                final Double complianceRatio = reader.readDouble(RESPONSE_FIELDS[12]);
                // Null type or status text stays null here and is rejected by the constructor.
                // Non-null text goes through the enums' safeValueOf.
                return new AsTaskReauthReminder(__typename, id, createdAt, type != null ? AlertType.safeValueOf(type) : null, status != null ? TaskStatus.safeValueOf(status) : null, completedAt, patient, suspendedUntil, complianceMethod, complianceDateFrom, complianceDateTo, complianceDays, complianceRatio);
            }
        }
    }

    /**
     * The common type for entries in GetTasks.values. Its only method is marshaller, so callers
     * must check the concrete class to read subtype fields.
     */
    public interface TaskFragment {
        ResponseFieldMarshaller marshaller();

        /**
         * Holds one mapper per possible subtype. They are created once and reused for every list
         * element this mapper decodes.
         */
        final class TaskFragmentMapper implements ResponseFieldMapper<TaskFragment> {
            public final AsTaskLeakDetected.AsTaskLeakDetectedMapper asTaskLeakDetectedFieldMapper = new AsTaskLeakDetected.AsTaskLeakDetectedMapper();

            public final AsTaskReauthReminder.AsTaskReauthReminderMapper asTaskReauthReminderFieldMapper = new AsTaskReauthReminder.AsTaskReauthReminderMapper();

            public final AsTask.AsTaskMapper asTaskFieldMapper = new AsTask.AsTaskMapper();

            // Tries each inline fragment in turn and falls back to the plain task.
            @Override
            public TaskFragment map(ResponseReader reader) {
                // A new condition array is built on each call. The type condition makes
                // readFragment return null unless the element's __typename is TaskLeakDetected.
                ResponseField[] $conditionalFields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"TaskLeakDetected"})))
                };
                AsTaskLeakDetected asTaskLeakDetected = reader.readFragment($conditionalFields[0], new ResponseReader.ObjectReader<AsTaskLeakDetected>() {
                    @Override
                    public AsTaskLeakDetected read(ResponseReader reader) {
                        return asTaskLeakDetectedFieldMapper.map(reader);
                    }
                });
                // A non-null result means the type matched, so the reminder check and the fallback
                // are skipped.
                if (asTaskLeakDetected != null) {
                    return asTaskLeakDetected;
                }
                // Reuses the local variable with a condition on TaskReauthReminder. For example,
                // an element whose __typename is TaskReauthReminder fails the first check and is
                // decoded here.
                $conditionalFields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"TaskReauthReminder"})))
                };
                AsTaskReauthReminder asTaskReauthReminder = reader.readFragment($conditionalFields[0], new ResponseReader.ObjectReader<AsTaskReauthReminder>() {
                    @Override
                    public AsTaskReauthReminder read(ResponseReader reader) {
                        return asTaskReauthReminderFieldMapper.map(reader);
                    }
                });
                if (asTaskReauthReminder != null) {
                    return asTaskReauthReminder;
                }
                // Any other __typename ends here, so only the common task fields are kept. Fields
                // from other inline fragments in the document are not read.
                return asTaskFieldMapper.map(reader);
            }
        }
    }

    /**
     * The fallback task for any type other than the two handled fragments. It carries only the
     * common fields and a PatientDetails patient.
     */
    public static class AsTask implements TaskFragment {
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

        public final String typename;

        public final String id;

        public final String createdAt;

        public final AlertType type;

        public final TaskStatus status;

        public final String completedAt;

        /**
         * Decoded as PatientDetails, unlike the patient classes used by the two fragment types.
         */
        public final PatientDetails patient;

        public final String suspendedUntil;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Enforces the same five required fields as the fragment types, so a fallback task with
         * any of them null throws during mapping.
         */
        public AsTask(String typename, String id, String createdAt, AlertType type,
                      TaskStatus status, String completedAt,
                      PatientDetails patient, String suspendedUntil) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(createdAt, "createdAt == null");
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
         * Writes the eight common fields in RESPONSE_FIELDS order. The enums are written through
         * rawValue.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], createdAt);
                    writer.writeString(RESPONSE_FIELDS[3], type.rawValue);
                    writer.writeString(RESPONSE_FIELDS[4], status.rawValue);
                    writer.writeString(RESPONSE_FIELDS[5], completedAt);
                    writer.writeObject(RESPONSE_FIELDS[6], patient != null ? patient.marshaller() : null);
                    writer.writeString(RESPONSE_FIELDS[7], suspendedUntil);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Since equality needs an exact AsTask, a fallback task never equals an
            // AsTaskLeakDetected built from the same common fields.
            if (obj instanceof AsTask) {
                AsTask that = (AsTask) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && this.type.equals(that.type)
                        && this.status.equals(that.status)
                        && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
                        && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
                        && ((this.suspendedUntil == null) ? (that.suspendedUntil == null) : this.suspendedUntil.equals(that.suspendedUntil));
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTask{"
                        + "__typename=" + typename + ", "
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

        /**
         * Creates one PatientDetailsMapper and reuses it for every fallback task this mapper
         * decodes.
         */
        public static final class AsTaskMapper implements ResponseFieldMapper<AsTask> {
            public final PatientDetails.PatientDetailsMapper patientFieldMapper = new PatientDetails.PatientDetailsMapper();

            @Override
            public AsTask map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String createdAt = reader.readString(RESPONSE_FIELDS[2]);
                final String type = reader.readString(RESPONSE_FIELDS[3]);
                final String status = reader.readString(RESPONSE_FIELDS[4]);
                final String completedAt = reader.readString(RESPONSE_FIELDS[5]);
                final PatientDetails patient = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<PatientDetails>() {
                    @Override
                    public PatientDetails read(ResponseReader reader) {
                        return patientFieldMapper.map(reader);
                    }
                });
                final String suspendedUntil = reader.readString(RESPONSE_FIELDS[7]);
                // Converts the raw type and status text the same way the fragment mappers do, and
                // keeps nulls so the constructor can reject them.
                return new AsTask(__typename, id, createdAt, type != null ? AlertType.safeValueOf(type) : null, status != null ? TaskStatus.safeValueOf(status) : null, completedAt, patient, suspendedUntil);
            }
        }
    }

    /**
     * A patient nested in the fallback task. Its cache fields are declared between the methods,
     * but they act as in the other patient classes.
     */
    public static class PatientDetails implements PatientFragment {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String firstName;

        public final String name;

        public final String reauthorizationDay;

        public PatientDetails(String typename, String id, String firstName, String name,
                              String reauthorizationDay) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.firstName = firstName;
            this.name = name;
            this.reauthorizationDay = reauthorizationDay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], firstName);
                    writer.writeString(RESPONSE_FIELDS[3], name);
                    writer.writeString(RESPONSE_FIELDS[4], reauthorizationDay);
                }
            };
        }

        /**
         * Filled on the first toString call. Its placement after the marshaller does not change
         * when it is initialized.
         */
        public transient volatile String $toString;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PatientDetails) {
                PatientDetails that = (PatientDetails) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay));
            }
            return false;
        }

        /**
         * Together with the flag below, this caches the hash from the first hashCode call.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label printed is "Patient3", not the class name.
                $toString = "Patient3{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name + ", "
                        + "reauthorizationDay=" + reauthorizationDay
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no state and builds a PatientDetails from the five fields, read in index order.
         */
        public static final class PatientDetailsMapper implements ResponseFieldMapper<PatientDetails> {
            @Override
            public PatientDetails map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String firstName = reader.readString(RESPONSE_FIELDS[2]);
                final String name = reader.readString(RESPONSE_FIELDS[3]);
                final String reauthorizationDay = reader.readString(RESPONSE_FIELDS[4]);
                return new PatientDetails(__typename, id, firstName, name, reauthorizationDay);
            }
        }
    }
}
