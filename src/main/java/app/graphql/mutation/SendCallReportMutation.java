/*
 * Builds a GraphQL mutation around one required input object and turns its response into immutable
 * objects. The constructor and SendCallReportBuilder both end in a null check on the input, which
 * is then kept in SendCallReportVariables for the marshaller and the read-only valueMap. On parse,
 * SimpleOperationResponseParser receives this operation. The SendCallReportDataMapper from
 * responseFieldMapper reads the nullable callReport object via SendCallReportFieldMapper, which
 * calls back into that mapper's own CallReportMapper. SendCallReportData and CallReport write
 * their fields back through marshallers in FIELDS order and cache their hash code and string form
 * on first use.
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
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.ZenlaNixInput;
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a ZenlaNixInput as $input of type CallReportInput! and reads back only __typename and
 * id of the resulting report.
 */
public final class SendCallReportMutation implements Mutation<SendCallReportMutation.SendCallReportData, SendCallReportMutation.SendCallReportData, SendCallReportMutation.SendCallReportVariables> {
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("mutation SendCallReport($input: CallReportInput!) {\n"
                                                + "  callReport(input: $input) {\n"
                                                + "    __typename\n"
                                                + "    id\n"
                                                + "  }\n"
                                                + "}").replaceAll("\\s *", " ");

    /**
     * A single fixed name instance, shared by every instance of this class and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendCallReport";
        }
    };

    /**
     * Set once in the constructor, so variables() always returns this same object.
     */
    public final SendCallReportVariables variables;

    /**
     * input must not be null. A builder whose input was never set fails here with the message
     * input == null.
     */
    public SendCallReportMutation(ZenlaNixInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new SendCallReportVariables(input);
    }

    /**
     * Returns a fixed identifier string for this operation, unchanged on every call.
     */
    @Override
    public String operationId() {
        return "dac4fd3a37a3ccc160257c740d56251dbb6c64da2687ee11c2c36d35a2d3aa0a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Response data and wrapped data share one type, so the data is returned unchanged.
     */
    @Override
    public SendCallReportData wrapData(SendCallReportData data) {
        return data;
    }

    @Override
    public SendCallReportVariables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call. That mapper holds one CallReportMapper, which is used for
     * the callReport object.
     */
    @Override
    public ResponseFieldMapper<SendCallReportData> responseFieldMapper() {
        return new SendCallReportData.SendCallReportDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the whole parse to SimpleOperationResponseParser, passing this operation and the
     * given scalar adapters.
     */
    @Override
    public Response<SendCallReportMutation.SendCallReportData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<SendCallReportMutation.SendCallReportData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static SendCallReportBuilder builder() {
        return new SendCallReportBuilder();
    }

    /**
     * Mutable builder. input starts as null, so build without a prior call to input fails in the
     * constructor's null check.
     */
    public static final class SendCallReportBuilder {
        public ZenlaNixInput input;

        public SendCallReportBuilder input(ZenlaNixInput input) {
            this.input = input;
            return this;
        }

        public SendCallReportMutation build() {
            return new SendCallReportMutation(input);
        }
    }

    public static final class SendCallReportVariables extends Operation.Variables {
        /**
         * Insertion-ordered map of variable name to value. It is transient so it is not
         * serialized, and it is exposed only as an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ZenlaNixInput input;

        /**
         * Keeps the same input reference in the field and under the key input, which matches
         * $input in the document.
         */
        public SendCallReportVariables(ZenlaNixInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as an object under input. Which of its fields are sent, and
                    // how, is decided by ZenlaNixInput's own marshaller.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view. Writes through the view throw UnsupportedOperationException,
         * while the view still tracks the backing map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Response data holding the callReport object. It is null when the response has none, since
     * the field is declared nullable.
     */
    public static class SendCallReportData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map for callReport. input points to a pair with kind Variable
            // and variableName input, marking it as the $input operation variable instead of a
            // literal value.
            Map<String, Object> callReportArguments = new HashMap<>(1);
            Map<String, Object> variableReference = new HashMap<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "input");
            callReportArguments.put("input", Collections.unmodifiableMap(variableReference));
            // A nullable object field. Both maps are wrapped as unmodifiable, so the static FIELDS
            // array cannot be changed through them.
            FIELDS = new ResponseField[] {ResponseField.forObject("callReport", "callReport", Collections.unmodifiableMap(callReportArguments), true, Collections.emptyList())};
        }

        public final CallReport callReport;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * No null check, because a null result is allowed.
         */
        public SendCallReportData(CallReport callReport) {
            this.callReport = callReport;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null callReport is written as a null object. Calling marshaller on null
                    // would throw a NullPointerException.
                    writer.writeObject(FIELDS[0], callReport != null ? callReport.marshaller() : null);
                }
            };
        }

        /**
         * Null-safe comparison that defers to CallReport.equals when a report is present.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendCallReportData) {
                SendCallReportData that = (SendCallReportData) o;
                return ((this.callReport == null) ? (that.callReport == null) : this.callReport.equals(that.callReport));
            }
            return false;
        }

        /**
         * Computed once and cached. A null report gives 1000003; otherwise the result is 1000003
         * XOR the report's hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (callReport == null) ? 0 : callReport.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The label reads Data, and a null report prints as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                                 + "callReport=" + callReport
                                 + "}";
            }
            return cachedToString;
        }

        public static final class SendCallReportDataMapper implements ResponseFieldMapper<SendCallReportData> {
            public final CallReport.CallReportMapper callReportMapper = new CallReport.CallReportMapper();

            /**
             * Reads callReport as a nested object. SendCallReportFieldMapper, bound to this
             * mapper, routes the nested reader to callReportMapper, and the result is cast back to
             * CallReport.
             */
            @Override
            public SendCallReportData map(ResponseReader reader) {
                final CallReport callReport = (CallReport) reader.readObject(FIELDS[0], new SendCallReportFieldMapper(this));
                return new SendCallReportData(callReport);
            }
        }
    }

    /**
     * The mutation's result, carrying only __typename and id. Both are required and checked for
     * null on construction.
     */
    public static class CallReport {
        /**
         * Index 1 must stay the custom ID field, because the marshaller and CallReportMapper cast
         * it to CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CallReport(String typename, String id) {
            // Each required value is checked before it is assigned. A null fails with the given
            // message, so a response without an id cannot produce a report.
            Utils.checkNotNull((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written as the ID custom scalar rather than as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        /**
         * Both fields are non-null by construction, so they are compared directly.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallReport) {
                CallReport that = (CallReport) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Computed once and cached as h = ((1000003 XOR typename hash) * 1000003) XOR id hash.
         * typename is mixed in first, so swapping the two values changes the result.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on first call and reused afterwards.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CallReport{"
                                 + "__typename=" + typename + ", "
                                 + "id=" + id
                                 + "}";
            }
            return cachedToString;
        }

        public static final class CallReportMapper implements ResponseFieldMapper<CallReport> {
            /**
             * Reads __typename and then id, in FIELDS order. A null value reaches the constructor
             * and is rejected there.
             */
            @Override
            public CallReport map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The custom ID scalar arrives as Object and is cast to String; an adapter that
                // yields another type would fail here with ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new CallReport(typename, id);
            }
        }
    }
}
