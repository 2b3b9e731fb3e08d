/*
 * Defines a GraphQL mutation that sends a required ID and a required status enum, then reads back
 * an optional object holding __typename and an ID. The constructor checks both variables, and
 * UpdateVideoMessageStatusVariables writes them out: the ID as a custom scalar and the enum as its
 * raw string. For parsing, SimpleOperationResponseParser runs UpdateVideoMessageStatusDataMapper.
 * That mapper reads the top-level field through an ObjectMapperAdapterC wrapped around itself, and
 * the adapter calls back into the mapper's setVideoMessageStatusFieldMapper to build the nested
 * SetVideoMessageStatus. Both result classes can write themselves back out through marshallers and
 * cache their toString and hashCode results.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.account.graphql.type.CustomType;
import app.account.graphql.type.VideoMessageStatus;

public final class UpdateVideoMessageStatusMutation implements Mutation<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData, UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData, UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusVariables> {
    /**
     * After the whitespace collapse, the document reads "mutation
     * UpdateVideoMessageStatus($videoMessageId: ID!, $newStatus: VideoMessageStatusEnum!) {
     * setVideoMessageStatus(videoMessageId: $videoMessageId, newStatus: $newStatus) { __typename
     * id } }".
     */
    public static final String QUERY_DOCUMENT = ("mutation UpdateVideoMessageStatus($videoMessageId: ID!, $newStatus: VideoMessageStatusEnum!) {\n"
                                                + "  setVideoMessageStatus(videoMessageId: $videoMessageId, newStatus: $newStatus) {\n"
                                                + "    __typename\n"
                                                + "    id\n"
                                                + "  }\n"
                                                + "}").replaceAll("\\s *", " ");

    /**
     * Returns the name that QUERY_DOCUMENT declares after the mutation keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UpdateVideoMessageStatus";
        }
    };

    public final UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusVariables variables;

    /**
     * videoMessageId is checked before newStatus, so when both are null the error names
     * videoMessageId. Both checks must pass before the variables object exists, because the
     * variables class checks nothing itself.
     */
    public UpdateVideoMessageStatusMutation(@NotNull String videoMessageId, @NotNull VideoMessageStatus newStatus) {
        Utils.checkNotNull(videoMessageId, "videoMessageId == null");
        Utils.checkNotNull(newStatus, "newStatus == null");
        this.variables = new UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusVariables(videoMessageId, newStatus);
    }

    /**
     * Returns one fixed identifier, the same for every instance whatever the variables hold.
     */
    public String operationId() {
        return "bb09d55901a55e622c8563e0cc7e2d5ef610a70bdab6e5c769643158ec2c7e3a";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusVariables variables() {
        return this.variables;
    }

    /**
     * Each call returns a fresh mapper, and each mapper carries its own nested
     * SetVideoMessageStatusMapper.
     */
    public ResponseFieldMapper<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData> responseFieldMapper() {
        return new UpdateVideoMessageStatusData.UpdateVideoMessageStatusDataMapper();
    }

    /**
     * Returns its argument unchanged, because the data type and the wrapped type are the same
     * class.
     */
    public UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData wrapData(UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; call the two-argument overload to decode ID with other
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusBuilder builder() {
        return new UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusBuilder();
    }

    public static final class UpdateVideoMessageStatusBuilder {
        @NotNull public String videoMessageId;
        @NotNull public VideoMessageStatus newStatus;

        UpdateVideoMessageStatusBuilder() {
        }

        public UpdateVideoMessageStatusBuilder newStatus(VideoMessageStatus newStatus) {
            this.newStatus = newStatus;
            return this;
        }

        public UpdateVideoMessageStatusBuilder videoMessageId(String videoMessageId) {
            this.videoMessageId = videoMessageId;
            return this;
        }

        public UpdateVideoMessageStatusMutation build() {
            return new UpdateVideoMessageStatusMutation(videoMessageId, newStatus);
        }
    }

    /**
     * $valueMap holds the enum object itself, in insertion order videoMessageId then newStatus.
     * The marshaller sends a different form, the enum's raw string.
     */
    public static final class UpdateVideoMessageStatusVariables extends Operation.Variables {
        public final transient Map<String, Object> $valueMap = new LinkedHashMap();
        public final String videoMessageId;
        public final VideoMessageStatus newStatus;

        public UpdateVideoMessageStatusVariables(@NotNull String videoMessageId, @NotNull VideoMessageStatus newStatus) {
            this.videoMessageId = videoMessageId;
            this.newStatus = newStatus;
            this.$valueMap.put("videoMessageId", videoMessageId);
            this.$valueMap.put("newStatus", newStatus);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the ID through the ID custom scalar adapter rather than as a plain
                    // string.
                    writer.writeCustom("videoMessageId", CustomType.ID, UpdateVideoMessageStatusVariables.this.videoMessageId);
                    // The enum goes over the wire as its rawValue string. This line dereferences
                    // newStatus, so it depends on the non-null check done by the outer
                    // constructor.
                    writer.writeString("newStatus", UpdateVideoMessageStatusVariables.this.newStatus.rawValue);
                }
            };
        }

        /**
         * Returns an unmodifiable view, so callers cannot add or remove variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.$valueMap);
        }
    }

    public static class UpdateVideoMessageStatusData
            implements Operation.Data {
        public static final ResponseField[] $responseFields;

        // Both arguments are bound to the operation's variables.
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> videoMessageIdArgument = new HashMap<>(2);
            videoMessageIdArgument.put("kind", "Variable");
            videoMessageIdArgument.put("variableName", "videoMessageId");
            arguments.put("videoMessageId", Collections.unmodifiableMap(videoMessageIdArgument));
            Map<String, Object> newStatusArgument = new HashMap<>(2);
            newStatusArgument.put("kind", "Variable");
            newStatusArgument.put("variableName", "newStatus");
            arguments.put("newStatus", Collections.unmodifiableMap(newStatusArgument));
            // The true flag marks the result object optional. The server may answer null, and the
            // data class accepts that.
            fields[0] = ResponseField.forObject("setVideoMessageStatus", "setVideoMessageStatus", Collections.unmodifiableMap(arguments),
                    true, Collections.emptyList());
            $responseFields = fields;
        }

        @Nullable
        public final UpdateVideoMessageStatusMutation.SetVideoMessageStatus setVideoMessageStatus;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public UpdateVideoMessageStatusData(@Nullable UpdateVideoMessageStatusMutation.SetVideoMessageStatus setVideoMessageStatus) {
            this.setVideoMessageStatus = setVideoMessageStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes the nested object's own marshaller to writeObject, or null when the
                    // result is missing, so a null result is written as a null field.
                    writer.writeObject(UpdateVideoMessageStatusData.$responseFields[0], UpdateVideoMessageStatusData.this.setVideoMessageStatus != null ? UpdateVideoMessageStatusData.this.setVideoMessageStatus.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{setVideoMessageStatus=" + this.setVideoMessageStatus + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateVideoMessageStatusData) {
                UpdateVideoMessageStatusData that = (UpdateVideoMessageStatusData) o;

                // Null-safe: the two are equal when both nested values are null or both are equal
                // by SetVideoMessageStatus.equals.
                if (this.setVideoMessageStatus == null) {
                    return that.setVideoMessageStatus == null;
                } else {
                    return this.setVideoMessageStatus.equals(that.setVideoMessageStatus);
                }
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;

                h *= 1000003;
                // One multiply-and-xor round. A null result gives 1000003; otherwise 1000003 is
                // xored with the nested object's hash.
                h ^= (this.setVideoMessageStatus == null) ? 0 : this.setVideoMessageStatus.hashCode();

                // The hash is stored before the flag is set, so a thread that sees the flag true
                // always reads the stored hash rather than 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class UpdateVideoMessageStatusDataMapper
                implements ResponseFieldMapper<UpdateVideoMessageStatusData> {
            /**
             * ObjectMapperAdapterC reaches this public field to map the nested object, so renaming
             * or removing it breaks that adapter.
             */
            public final UpdateVideoMessageStatusMutation.SetVideoMessageStatus.SetVideoMessageStatusMapper setVideoMessageStatusFieldMapper = new UpdateVideoMessageStatusMutation.SetVideoMessageStatus.SetVideoMessageStatusMapper();

            public UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData map(ResponseReader reader) {
                // readObject calls back into ObjectMapperAdapterC, which calls
                // setVideoMessageStatusFieldMapper.map on the nested reader. The result is null
                // when the server returned null for the field.
                final UpdateVideoMessageStatusMutation.SetVideoMessageStatus setVideoMessageStatus = (UpdateVideoMessageStatusMutation.SetVideoMessageStatus) reader.readObject(UpdateVideoMessageStatusData.$responseFields[0], new ObjectMapperAdapterC(this));
                return new UpdateVideoMessageStatusData(setVideoMessageStatus);
            }
        }
    }

    public static class SetVideoMessageStatus {
        /**
         * Index 0 is __typename, read as a plain string; index 1 is id, declared as the ID custom
         * type. Both are required, which matches the constructor's checks.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID
                        , Collections.emptyList())};

        @NotNull
        public final String typename;

        @NotNull
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Throws for a null __typename or id, checked in that order, so every instance has both
         * fields set.
         */
        public SetVideoMessageStatus(@NotNull String typename, @NotNull String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SetVideoMessageStatus.$responseFields[0], SetVideoMessageStatus.this.typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // forCustomType created index 1 as one.
                    writer.writeCustom((ResponseField.CustomTypeField) SetVideoMessageStatus.$responseFields[1], SetVideoMessageStatus.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SetVideoMessageStatus{__typename=" + this.typename + ", id=" + this.id + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVideoMessageStatus) {
                UpdateVideoMessageStatusMutation.SetVideoMessageStatus that = (UpdateVideoMessageStatusMutation.SetVideoMessageStatus) o;
                // Compares both fields directly, which relies on the constructor having rejected
                // nulls.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }

            return false;
        }

        public int hashCode() {
            // Two multiply-and-xor rounds, first over __typename and then over id. Int overflow
            // wraps, and the result is cached after the first call.
            if (!this.$hashCodeMemoized) {
                int h = 1;

                h *= 1000003;
                h ^= this.typename.hashCode();

                h *= 1000003;
                h ^= this.id.hashCode();

                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class SetVideoMessageStatusMapper
                implements ResponseFieldMapper<SetVideoMessageStatus> {
            public SetVideoMessageStatusMapper() {
            }

            public UpdateVideoMessageStatusMutation.SetVideoMessageStatus map(ResponseReader reader) {
                final ResponseField[] fields = UpdateVideoMessageStatusMutation.SetVideoMessageStatus.$responseFields;
                final String typename = reader.readString(fields[0]);
                // The String cast assumes that the scalar adapter in use decodes ID to a String;
                // any other type makes this line throw ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                return new UpdateVideoMessageStatusMutation.SetVideoMessageStatus(typename, id);
            }
        }
    }
}
