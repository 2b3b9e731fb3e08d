/*
 * Describes a GraphQL mutation that sets the status of a call identified by callId, then reads
 * back the updated object's __typename and id. UpdateCallStatusBuilder collects the two inputs.
 * The mutation constructor rejects either one being null and freezes them in
 * UpdateCallStatusVariables, whose marshaller writes them into the request. The runtime sends
 * QUERY_DOCUMENT with those variables, and responseFieldMapper() turns the reply into
 * UpdateCallStatusData, whose updateCallStatus may be null. Reply objects can be written back out
 * through their marshallers and compare, hash and print by value.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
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
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateCallStatusMutation implements Mutation<UpdateCallStatusMutation.UpdateCallStatusData, UpdateCallStatusMutation.UpdateCallStatusData, UpdateCallStatusMutation.UpdateCallStatusVariables> {


    /**
     * Holds the inputs without checking them. build() fails in the mutation constructor if callId
     * or status was not set.
     */
    public static final class UpdateCallStatusBuilder {

        public String callId;

        public CallStatus status;

        public UpdateCallStatusBuilder callId(String callId) {
            this.callId = callId;
            return this;
        }

        public UpdateCallStatusBuilder status(CallStatus status) {
            this.status = status;
            return this;
        }

        public UpdateCallStatusMutation build() {
            return new UpdateCallStatusMutation(callId, status);
        }
    }

    public static final class UpdateCallStatusVariables extends Operation.Variables {

        public final String callId;

        public final CallStatus status;

        /**
         * Insertion-ordered map of callId, then status. status is stored as the CallStatus enum
         * itself, while the marshaller sends its rawValue string.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public UpdateCallStatusVariables(String callId, CallStatus status) {
            this.callId = callId;
            this.status = status;
            this.valueMap.put("callId", callId);
            this.valueMap.put("status", status);
        }

        // Value map.
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Marshaller.
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // callId is written as a plain string here, although the reply's id is read
                    // through the ID custom scalar.
                    writer.writeString("callId", callId);
                    // Dereferences status, relying on the non-null check in the mutation
                    // constructor that creates these variables.
                    writer.writeString("status", status.rawValue);
                }
            };
        }
    }

    /**
     * The object returned by the mutation: its GraphQL type name and its id, both required.
     */
    public static class UpdateCallStatus {

        /**
         * Index 0 is __typename and index 1 is id, which is read through the ID custom scalar.
         * Both are marked non-optional, and the mapper and marshaller use the same indexes.
         */
        public static final ResponseField[] selectionFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Both fields are null-checked so equals and hashCode can dereference them without guards.
         * The first check's message names the GraphQL field __typename rather than the Java field.
         */
        public UpdateCallStatus(String typename, String id) {
            Utils.checkNotNull((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(selectionFields[0], typename);
                    ((ResponseWriter) writer).writeCustom((ResponseField.CustomTypeField) selectionFields[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCallStatus) {
                UpdateCallStatus that = (UpdateCallStatus) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Memoized hash, with a separate flag so that a hash of 0 still counts as cached. Example:
         * a typename hash a and an id hash b give ((1 * 1000003 ^ a) * 1000003) ^ b, with int
         * overflow wrapping.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            // Computed once and cached. The final fields keep the cached text correct.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("UpdateCallStatus{")
                        .append("__typename=").append(typename).append(", ")
                        .append("id=").append(id)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        /**
         * Reads __typename, then id, and casts the custom scalar result to String. An ID adapter
         * returning any other type would fail that cast.
         */
        public static final class UpdateCallStatusMapper implements ResponseFieldMapper<UpdateCallStatus> {
            @Override
            public UpdateCallStatus map(ResponseReader reader) {
                final String typename = ((ResponseReader) reader).readString(selectionFields[0]);
                final String id = (String) ((ResponseReader) reader).readCustomType((ResponseField.CustomTypeField) selectionFields[1]);
                return new UpdateCallStatus(typename, id);
            }
        }
    }

    /**
     * Root of the reply, holding the updateCallStatus object or null.
     */
    public static class UpdateCallStatusData implements Operation.Data {

        public static final ResponseField[] $responseFields;

        static {
            // Both arguments point at the operation variables of the same name rather than at
            // literal values.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> callIdArgument = new HashMap<>(2);
            callIdArgument.put("kind", "Variable");
            callIdArgument.put("variableName", "callId");
            arguments.put("callId", Collections.unmodifiableMap(callIdArgument));
            Map<String, Object> statusArgument = new HashMap<>(2);
            statusArgument.put("kind", "Variable");
            statusArgument.put("variableName", "status");
            arguments.put("status", Collections.unmodifiableMap(statusArgument));
            // The true flag marks this field as optional, so the server may return null for it.
            // That is why the data constructor does no null check.
            $responseFields = new ResponseField[] {
                    ResponseField.forObject("updateCallStatus", "updateCallStatus",
                            Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        public final UpdateCallStatus updateCallStatus;

        public UpdateCallStatusData(UpdateCallStatus updateCallStatus) {
            this.updateCallStatus = updateCallStatus;
        }

        // Marshaller.
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeObject($responseFields[0], updateCallStatus != null ? updateCallStatus.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCallStatusData) {
                UpdateCallStatusData that = (UpdateCallStatusData) o;
                // Two data objects whose updateCallStatus is null compare equal.
                return (this.updateCallStatus == null) ? (that.updateCallStatus == null) : this.updateCallStatus.equals(that.updateCallStatus);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null object contributes 0, so an empty reply hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (updateCallStatus == null) ? 0 : updateCallStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{")
                        .append("updateCallStatus=").append(updateCallStatus)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class UpdateCallStatusDataMapper implements ResponseFieldMapper {

            /**
             * Created with the data mapper and reused for the nested object.
             */
            public final UpdateCallStatus.UpdateCallStatusMapper updateCallStatusMapper = new UpdateCallStatus.UpdateCallStatusMapper();


            @Override
            public Object map(ResponseReader reader) {
                // The nested reader maps the object through updateCallStatusMapper. The result
                // goes into the data without a check, so a null reply field stays null.
                final UpdateCallStatus updateCallStatus = (UpdateCallStatus) ((ResponseReader) reader).readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCallStatus>() {
                    @Override
                    public UpdateCallStatus read(ResponseReader reader) {
                        return updateCallStatusMapper.map(reader);
                    }
                });
                return new UpdateCallStatusData(updateCallStatus);
            }
        }
    }

    /**
     * Name reported to the runtime, the same as the mutation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateCallStatus";
        }
    };
    // Whitespace runs are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation UpdateCallStatus($callId: String!, $status: CallStatusEnum!) {\n"
            + "  updateCallStatus(callId: $callId, status: $status) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public final UpdateCallStatusVariables variables;

    /**
     * Both inputs are required, matching the String! and CallStatusEnum! declarations in
     * QUERY_DOCUMENT.
     */
    public UpdateCallStatusMutation(String callId, CallStatus status) {
        Utils.checkNotNull((Object) callId, (Object) "callId == null");
        Utils.checkNotNull(status, "status == null");
        variables = new UpdateCallStatusVariables(callId, status);
    }

    // Operation id.
    @Override
    public String operationId() {
        // Constant identifier for this mutation, returned unchanged.
        return "06f29f4e4d45c037247d36b0266cb94123aa4f7f4e91fd02f0b987b368692ffe";
    }

    // Query document.
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public UpdateCallStatusMutation.UpdateCallStatusData wrapData(UpdateCallStatusMutation.UpdateCallStatusData data) {
        // Response data and wrapped data are the same type, so the data passes through unchanged.
        return (UpdateCallStatusData) data;
    }

    // Variables.
    @Override
    public UpdateCallStatusMutation.UpdateCallStatusVariables variables() {
        return variables;
    }

    // Response mapper.
    @Override
    public ResponseFieldMapper<UpdateCallStatusData> responseFieldMapper() {
        // Returns a new mapper on each call.
        return new UpdateCallStatusData.UpdateCallStatusDataMapper();
    }

    // Operation name.
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<UpdateCallStatusMutation.UpdateCallStatusData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the reply from the source, using this mutation's mapper and the given scalar
        // adapters, which decode the id field.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateCallStatusMutation.UpdateCallStatusData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for building a mutation. The builder starts with callId and status unset.
     */
    public static UpdateCallStatusBuilder builder() {
        return new UpdateCallStatusBuilder();
    }
}
