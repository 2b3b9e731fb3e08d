/*
 * Defines the CountFilteredTasks GraphQL query. The query asks getTasks for page 1 with size 1 and
 * reads only __typename and count from the result. onlyActive is always sent. The onlyStatuses
 * list is sent only when its Input is defined, and valueMap and the marshaller follow that same
 * rule. When a response is read, Data.Mapper gets the getTasks object through a TaskDataReader
 * that calls back into the mapper's shared GetTasks.Mapper. GetTasks requires a non-null
 * __typename. Both Data and GetTasks compute their hash code and string form once and cache them.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.TaskStatus;
import com.apollographql.apollo.api.internal.Utils;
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

public final class CountFilteredTasksQuery implements Query<CountFilteredTasksQuery.Data, CountFilteredTasksQuery.Data, CountFilteredTasksQuery.Variables> {
    public static final String OPERATION_ID =
            "85eb94a8115f8520b03692b1a03df2e1535c01e2686744d6c40fb1eb29ef650a";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("query CountFilteredTasks($onlyActive: Boolean!, $onlyStatuses: [TaskStatus]) {\n"
                    + "  getTasks(page: 1, size: 1, onlyActive: $onlyActive, onlyStatuses: $onlyStatuses) {\n"
                    + "    __typename\n"
                    + "    count\n"
                    + "  }\n"
                    + "}")
            .replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "CountFilteredTasks";
                }
            };

    public final Variables variables;

    /**
     * Only the Input wrapper must be non-null. An absent Input or one holding null is accepted.
     * onlyActive is a primitive, so it always has a value.
     */
    public CountFilteredTasksQuery(boolean onlyActive, Input<List<TaskStatus>> onlyStatuses) {
        Utils.checkNotNull(onlyStatuses, "onlyStatuses == null");
        variables = new Variables(onlyActive, onlyStatuses);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CountFilteredTasksQuery.Data wrapData(CountFilteredTasksQuery.Data data) {
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CountFilteredTasksQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<CountFilteredTasksQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CountFilteredTasksQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public boolean onlyActive;

        /**
         * Starts as Input.absent(), so leaving the statuses unset leaves the variable out of the
         * request instead of sending null.
         */
        public Input<List<TaskStatus>> onlyStatuses = Input.absent();

        /**
         * Stores into onlyActive. A Builder that never calls this sends onlyActive as false.
         */
        public Builder includeActive(boolean includeActive) {
            this.onlyActive = includeActive;
            return this;
        }

        public Builder statuses(Input<List<TaskStatus>> statuses) {
            this.onlyStatuses = statuses;
            return this;
        }

        public CountFilteredTasksQuery build() {
            return new CountFilteredTasksQuery(onlyActive, onlyStatuses);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final boolean onlyActive;

        public final Input<List<TaskStatus>> onlyStatuses;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean onlyActive, Input<List<TaskStatus>> onlyStatuses) {
            this.onlyActive = onlyActive;
            this.onlyStatuses = onlyStatuses;
            // Boxed to Boolean when stored. It is put first, so the map's iteration order is
            // onlyActive and then onlyStatuses when that is present.
            valueMap.put("onlyActive", onlyActive);
            // The status filter is only sent when it was explicitly set
            if (onlyStatuses.defined) {
                valueMap.put("onlyStatuses", onlyStatuses.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                        writer.writeBoolean("onlyActive", onlyActive);
                        // There are three cases. If the Input is absent, nothing is written. If it
                        // is defined but holds null, writeList gets a null ListWriter, which is an
                        // explicit null. If it holds a list, each item is written as its rawValue,
                        // and a null item becomes a null entry; for example, a two-element list
                        // whose second item is null writes [rawValue, null].
                        if (onlyStatuses.defined) {
                                writer.writeList("onlyStatuses", onlyStatuses.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (TaskStatus item : onlyStatuses.value) {
                                            listItemWriter.writeString(item != null ? item.rawValue : null);
                                        }
                                    }
                                } : null);
                        }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The document's hard-coded page: 1 and size: 1 are stored as literal Integer values,
            // and one boxed Integer serves both. onlyActive and onlyStatuses are stored as
            // references to variables.
            Integer one = 1;
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(4);
            arguments.put("page", one);
            arguments.put("size", one);
            Map<String, Object> onlyActiveArgument = new HashMap<>(2);
            onlyActiveArgument.put("kind", "Variable");
            onlyActiveArgument.put("variableName", "onlyActive");
            arguments.put("onlyActive", Collections.unmodifiableMap(onlyActiveArgument));
            Map<String, Object> onlyStatusesArgument = new HashMap<>(2);
            onlyStatusesArgument.put("kind", "Variable");
            onlyStatusesArgument.put("variableName", "onlyStatuses");
            arguments.put("onlyStatuses", Collections.unmodifiableMap(onlyStatusesArgument));
            // A nullable object field. Its sub-fields are read through GetTasks.FIELDS once the
            // nested object is reached.
            fields[0] = ResponseField.forObject("getTasks", "getTasks", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final GetTasks getTasks;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(GetTasks getTasks) {
            this.getTasks = getTasks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes null for getTasks when it is absent. Otherwise it delegates to the nested
            // object's own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                        ((ResponseWriter) writer).writeObject(FIELDS[0], getTasks != null ? getTasks.marshaller() : null);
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
                // Null-safe comparison. A non-null getTasks is compared with GetTasks.equals,
                // which checks both __typename and count.
                return ((this.getTasks == null) ? (that.getTasks == null) : this.getTasks.equals(that.getTasks));
            }
            return false;
        }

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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getTasks=" + getTasks
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once for each Mapper and reused by every TaskDataReader built from that
             * mapper, since each reader reaches back to this field.
             */
            public final GetTasks.Mapper getTasksFieldMapper = new GetTasks.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject calls TaskDataReader.read with the nested object's reader, which
                // forwards to getTasksFieldMapper. The cast relies on that mapper returning a
                // GetTasks.
                final GetTasks getTasks = (GetTasks) ((ResponseReader) reader).readObject(FIELDS[0], new TaskDataReader(this));
                return new Data(getTasks);
            }
        }
    }

    public static class GetTasks {
        /**
         * The index order matters: the marshaller and the Mapper reach __typename as FIELDS[0] and
         * count as FIELDS[1]. Both fields are declared non-optional.
         */
        public static final ResponseField[] FIELDS =
                new ResponseField[] {
                        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forInt("count", "count", null, false, Collections.emptyList())
                    };

        public final String __typename;

        public final int count;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public GetTasks(String __typename, int count) {
            // Throws if __typename is missing. That guarantee lets equals, hashCode and toString
            // use it without null checks.
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.count = count;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(FIELDS[0], __typename);
                    // count is boxed here because writeInt takes an Integer.
                    Integer countValue = count;
                    ((ResponseWriter) writer).writeInt(FIELDS[1], countValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTasks{"
                        + "__typename=" + __typename + ", "
                        + "count=" + count
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTasks) {
                GetTasks that = (GetTasks) o;
                // No null checks are needed, because the constructor rejects a null __typename and
                // count is a primitive.
                return (this.__typename.equals(that.__typename)) && (this.count == that.count);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ count. It
            // is computed once and then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= count;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetTasks> {
            @Override
            public GetTasks map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                final String __typename = responseReader.readString(FIELDS[0]);
                // readInt returns an Integer, which is unboxed into the int here. count is
                // declared non-optional in FIELDS[1].
                final int count = responseReader.readInt(FIELDS[1]);
                return new GetTasks(__typename, count);
            }
        }
    }
}
