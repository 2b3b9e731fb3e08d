/*
 * Defines a GraphQL query with no variables that fetches the list of call reasons, each with
 * __typename, id, code and an optional description, together with the types that turn a response
 * into objects and back. parse hands the source and this operation to
 * SimpleOperationResponseParser. responseFieldMapper supplies a CallReasonsDataMapper, which reads
 * the list through CallReasonItemMapper and CallReasonFieldMapper; these call back into the data
 * mapper's shared CallReasonMapper for each item. CallReasonsData and CallReason are immutable
 * holders whose marshallers write fields back in the order of their FIELDS arrays, and both cache
 * their hash code and string form on first use.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.List;

public final class GetCallReasonsQuery implements Query<GetCallReasonsQuery.CallReasonsData, GetCallReasonsQuery.CallReasonsData, Operation.Variables> {
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("query GetCallReasons {\n"
                                                + "  getCallReasons {\n"
                                                + "    __typename\n"
                                                + "    id\n"
                                                + "    code\n"
                                                + "    description\n"
                                                + "  }\n"
                                                + "}").replaceAll("\\s *", " ");

    /**
     * A single fixed name instance, shared by every query of this class and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetCallReasons";
        }
    };

    /**
     * The document declares no variables, so every instance carries the library's shared empty
     * variables object.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public GetCallReasonsQuery() {
    }

    /**
     * Returns a fixed identifier string for this operation; it is a constant and is not computed
     * from QUERY_DOCUMENT at run time.
     */
    @Override public String operationId() {
        return "303d3cac3b64875db747b4e20c398373f8a6fab4a3195db54972341d19ea9925";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Response data and wrapped data are the same type here, so the data is returned unchanged.
     */
    @Override public CallReasonsData wrapData(CallReasonsData data) {
        return data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; that mapper owns one CallReasonMapper, which is reused
     * for every list item during that parse.
     */
    @Override public ResponseFieldMapper<CallReasonsData> responseFieldMapper() {
        return new CallReasonsData.CallReasonsDataMapper();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the whole parse to the library's SimpleOperationResponseParser, passing this
     * operation and the adapters used to convert custom scalars such as the ID in CallReason.
     */
    @Override
    public Response<GetCallReasonsQuery.CallReasonsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of caller-supplied
     * adapters.
     */
    @Override
    public Response<GetCallReasonsQuery.CallReasonsData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no setters because the query takes no variables; build just creates a new instance.
     */
    public static final class Builder {
        public GetCallReasonsQuery build() {
            return new GetCallReasonsQuery();
        }
    }

    /**
     * Top-level response data holding the getCallReasons list, which may be null because FIELDS
     * declares the field nullable.
     */
    public static class CallReasonsData implements Operation.Data {
        /**
         * One nullable list field with no arguments. The mapper and the marshaller both address it
         * as index 0, so the array order must stay in step with them.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forList("getCallReasons", "getCallReasons", null, true, Collections.emptyList())};

        public final List<CallReason> callReasons;

        /**
         * Lazily built toString result. It is transient so it is not serialized, and volatile so a
         * string built by one thread is visible to others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written. Because both fields are volatile, a thread
         * that sees true also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public CallReasonsData(List<CallReason> callReasons) {
            this.callReasons = callReasons;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes the list under the getCallReasons key, passing each item through its
                    // own marshaller in list order.
                    writer.writeList(FIELDS[0], callReasons, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CallReason item : (List<CallReason>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallReasonsData) {
                CallReasonsData that = (CallReasonsData) o;
                // Null-safe comparison. List.equals compares element by element in order using
                // CallReason.equals, so the same reasons in a different order do not count as
                // equal.
                return ((this.callReasons == null) ? (that.callReasons == null) : this.callReasons.equals(that.callReasons));
            }
            return false;
        }

        @Override public int hashCode() {
            // Computed once. h starts at 1 and is multiplied by 1000003, so a null list gives
            // 1000003 and any other list gives 1000003 XOR the list's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (callReasons == null) ? 0 : callReasons.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                // The label reads Data rather than the class name, and the list prints through
                // each CallReason.toString.
                cachedToString = "Data{"
                                 + "getCallReasons=" + callReasons
                                 + "}";
            }
            return cachedToString;
        }

        public static final class CallReasonsDataMapper implements ResponseFieldMapper<CallReasonsData> {
            public final CallReason.CallReasonMapper callReasonMapper = new CallReason.CallReasonMapper();

            /**
             * Reads the list field with a CallReasonItemMapper bound to this mapper. Each element
             * is read as an object, built by callReasonMapper, and the collected list is wrapped
             * in the result.
             */
            @Override public CallReasonsData map(ResponseReader reader) {
                final ResponseField field = FIELDS[0];
                final List<CallReason> callReasons = (List<CallReason>) reader.readList(field, new CallReasonItemMapper(this));
                return new CallReasonsData(callReasons);
            }
        }
    }

    /**
     * One call reason. __typename, id and code are required and checked for null in the
     * constructor; only description may be null.
     */
    public static class CallReason {
        /**
         * Order matters here. Index 1 must stay the custom-type ID field, because the marshaller
         * and CallReasonMapper cast it to CustomTypeField. The false and true flags mark which
         * fields may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String code;

        public final String description;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CallReason(String typename, String id, String code, String description) {
            // Each required value is checked before it is assigned. A null fails with the given
            // message, so a response with a null id or code does not map to a partial object.
            Utils.checkNotNull((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
            Utils.checkNotNull((Object) code, (Object) "code == null");
            this.code = code;
            this.description = description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written as a custom scalar through the ID type rather than as a plain
                    // string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], code);
                    writer.writeString(FIELDS[3], description);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallReason) {
                CallReason that = (CallReason) o;
                // The required fields are compared directly because they cannot be null; only
                // description needs the null-safe check.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.code.equals(that.code) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        @Override public int hashCode() {
            // Mixes the four fields in FIELDS order. After each multiply by 1000003, the next
            // field's hash is XORed in, and a null description contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetCallReason{"
                                 + "__typename=" + typename + ", "
                                 + "id=" + id + ", "
                                 + "code=" + code + ", "
                                 + "description=" + description
                                 + "}";
            }
            return cachedToString;
        }

        public static final class CallReasonMapper implements ResponseFieldMapper<CallReason> {
            /**
             * Reads the fields in FIELDS order. A null required value reaches the constructor and
             * is rejected there.
             */
            @Override public CallReason map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The reader returns the custom ID scalar as Object, which is then cast to String;
                // an adapter that yields another type would fail here with ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String code = reader.readString(FIELDS[2]);
                final String description = reader.readString(FIELDS[3]);
                return new CallReason(typename, id, code, description);
            }
        }
    }
}
