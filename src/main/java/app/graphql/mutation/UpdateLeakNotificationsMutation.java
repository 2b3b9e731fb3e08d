/*
 * Defines the UpdateLeakNotifications GraphQL mutation. It calls setPatientMutePermanently with a
 * required patient ID, a required muted flag and an optional note. It reads back the affected
 * object's __typename and id. The document's variable names differ from the field's argument
 * names, and Data.FIELDS records which variable feeds each argument. Variables sends note only
 * when its Input is defined, and valueMap and the marshaller both follow that rule. Parsing goes
 * through Data.Mapper, which reads the nested object with a PatientDataReader that forwards to a
 * shared SetPatientMutePermanently.Mapper. SetPatientMutePermanently rejects a null __typename or
 * id.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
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

public final class UpdateLeakNotificationsMutation implements Mutation<UpdateLeakNotificationsMutation.Data, UpdateLeakNotificationsMutation.Data, UpdateLeakNotificationsMutation.Variables> {
    public static final String OPERATION_ID =
            "370e863f95e10ea218859c2a79a4c168ff8a9c0c73c5de89739be67247cd7b71";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("mutation UpdateLeakNotifications($patientId: ID!, $muted: Boolean!, $note: String) {\n"
                    + "  setPatientMutePermanently(id: $patientId, leakMuted: $muted, note: $note) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}")
            .replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "UpdateLeakNotifications";
                }
            };

    public final Variables variables;

    /**
     * patientId must be non-null. The note Input wrapper must also be non-null, though it may be
     * absent or hold null.
     */
    public UpdateLeakNotificationsMutation(String patientId, boolean muted, Input<String> note) {
        Utils.checkNotNull((Object) patientId, (Object) "patientId == null");
        Utils.checkNotNull(note, "note == null");
        variables = new Variables(patientId, muted, note);
    }

    /**
     * The Builder's patientId starts as null, so build() fails in the constructor unless
     * patientId(...) was called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public UpdateLeakNotificationsMutation.Data wrapData(UpdateLeakNotificationsMutation.Data data) {
        // Returns the parsed data as it is, because raw data and wrapped data share one class
        // here.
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
    public UpdateLeakNotificationsMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<UpdateLeakNotificationsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateLeakNotificationsMutation.Data> parse(BufferedSource source) throws IOException {
        // This overload uses ScalarTypeAdapters.DEFAULT for any custom scalar it meets, such as
        // the ID field.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public String patientId;

        public boolean muted;

        /**
         * Starts as Input.absent(), so a Builder that never calls remarks leaves note out of the
         * request completely.
         */
        public Input<String> note = Input.absent();

        public Builder patientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        /**
         * Stores into muted. If this is never called, muted is sent as false.
         */
        public Builder enabled(boolean enabled) {
            this.muted = enabled;
            return this;
        }

        /**
         * Stores into note. Passing an absent Input has the same effect as not calling this
         * method.
         */
        public Builder remarks(Input<String> remarks) {
            this.note = remarks;
            return this;
        }

        public UpdateLeakNotificationsMutation build() {
            return new UpdateLeakNotificationsMutation(patientId, muted, note);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String patientId;

        public final boolean muted;

        public final Input<String> note;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String patientId, boolean muted, Input<String> note) {
            this.patientId = patientId;
            this.muted = muted;
            this.note = note;
            valueMap.put("patientId", patientId);
            // The keys are put in the order patientId, muted, note, and the LinkedHashMap keeps
            // that order. muted is boxed to Boolean.
            valueMap.put("muted", muted);
            // The note is only sent when it was explicitly set
            if (note.defined) {
                valueMap.put("note", note.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables after the operation
            // is built.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Goes through writeCustom with CustomType.ID rather than writeString, which
                    // matches the ID! type declared for $patientId.
                    writer.writeCustom("patientId", CustomType.ID, patientId);
                    writer.writeBoolean("muted", muted);
                    // If note is defined but holds null, writeString sends an explicit null. If
                    // note is absent, the key is skipped.
                    if (note.defined) {
                        writer.writeString("note", note.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Links each field argument to its variable: id uses $patientId, leakMuted uses
            // $muted, and note uses $note. The capacity of 3 matches the three arguments.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> patientIdArgument = new HashMap<>(2);
            patientIdArgument.put("kind", "Variable");
            patientIdArgument.put("variableName", "patientId");
            arguments.put("id", Collections.unmodifiableMap(patientIdArgument));
            Map<String, Object> mutedArgument = new HashMap<>(2);
            mutedArgument.put("kind", "Variable");
            mutedArgument.put("variableName", "muted");
            arguments.put("leakMuted", Collections.unmodifiableMap(mutedArgument));
            Map<String, Object> noteArgument = new HashMap<>(2);
            noteArgument.put("kind", "Variable");
            noteArgument.put("variableName", "note");
            arguments.put("note", Collections.unmodifiableMap(noteArgument));
            // A nullable object field, so Data accepts a null setPatientMutePermanently.
            fields[0] = ResponseField.forObject("setPatientMutePermanently", "setPatientMutePermanently",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final SetPatientMutePermanently setPatientMutePermanently;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(SetPatientMutePermanently setPatientMutePermanently) {
            this.setPatientMutePermanently = setPatientMutePermanently;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                        ((ResponseWriter) writer).writeObject(FIELDS[0], setPatientMutePermanently != null ? setPatientMutePermanently.marshaller() : null);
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
                // Null-safe comparison. A non-null value is compared with
                // SetPatientMutePermanently.equals, which checks both __typename and id.
                return ((this.setPatientMutePermanently == null) ? (that.setPatientMutePermanently == null) : this.setPatientMutePermanently.equals(that.setPatientMutePermanently));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setPatientMutePermanently == null) ? 0 : setPatientMutePermanently.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "setPatientMutePermanently=" + setPatientMutePermanently
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once for each Mapper and reused by every PatientDataReader built from this
             * mapper.
             */
            public final SetPatientMutePermanently.Mapper setPatientMutePermanentlyFieldMapper = new SetPatientMutePermanently.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject calls PatientDataReader.read with the nested reader, which forwards
                // it to setPatientMutePermanentlyFieldMapper. The cast relies on that mapper
                // returning a SetPatientMutePermanently.
                final SetPatientMutePermanently setPatientMutePermanently = (SetPatientMutePermanently) ((ResponseReader) reader).readObject(FIELDS[0], new PatientDataReader(this));
                return new Data(setPatientMutePermanently);
            }
        }
    }

    public static class SetPatientMutePermanently {
        /**
         * The index order matters: the marshaller and the Mapper reach __typename as FIELDS[0] and
         * id as FIELDS[1]. id is a non-optional custom scalar of type CustomType.ID.
         */
        public static final ResponseField[] FIELDS =
                new ResponseField[] {
                        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
                    };

        public final String __typename;

        public final String id;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SetPatientMutePermanently(String __typename, String id) {
            // Both fields are checked before they are stored, so a response without __typename or
            // id throws during mapping. equals and hashCode rely on both being non-null.
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(FIELDS[0], __typename);
                    ((ResponseWriter) writer).writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetPatientMutePermanently{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetPatientMutePermanently) {
                SetPatientMutePermanently that = (SetPatientMutePermanently) o;
                // Two results are equal only when both __typename and id match.
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^
            // id.hashCode(). It is computed once and then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SetPatientMutePermanently> {
            @Override
            public SetPatientMutePermanently map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                final String __typename = responseReader.readString(FIELDS[0]);
                // readCustomType returns the value decoded for CustomType.ID. The cast assumes
                // that value comes back as a String.
                final String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new SetPatientMutePermanently(__typename, id);
            }
        }
    }
}
