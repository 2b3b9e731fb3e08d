/*
 * Defines a GraphQL mutation that sends a required list of notification message IDs as
 * $notificationMessageIds and reads back the single nullable integer from
 * markNotificationsAsProcessed. Callers create it with the constructor or the builder. Both paths
 * end in the constructor's null check and store the list in MarkNotificationsAsProcessedVariables,
 * whose marshaller writes each ID as a custom ID scalar and whose valueMap exposes the list
 * read-only. Parsing goes through parse and SimpleOperationResponseParser, and responseFieldMapper
 * supplies the mapper that reads the integer into MarkNotificationsAsProcessedData, which caches
 * its hash code and string form.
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
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MarkNotificationsAsProcessedMutation implements Mutation<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData, MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData, MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedVariables> {
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("mutation MarkNotificationsAsProcessed($notificationMessageIds: [ID]!) {\n"
                                                + "  markNotificationsAsProcessed(notificationMessageIds: $notificationMessageIds)\n"
                                                + "}").replaceAll("\\s *", " ");

    /**
     * A single fixed name instance, shared by every instance of this class and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MarkNotificationsAsProcessed";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns this same
     * object.
     */
    public final MarkNotificationsAsProcessedVariables variables;

    /**
     * The list must not be null, or checkNotNull fails with the given message. The elements
     * themselves are not checked here.
     */
    public MarkNotificationsAsProcessedMutation(List<String> notificationMessageIds) {
        Utils.checkNotNull(notificationMessageIds, "notificationMessageIds == null");
        variables = new MarkNotificationsAsProcessedVariables(notificationMessageIds);
    }

    /**
     * Returns a fixed identifier string for this operation, unchanged on every call.
     */
    @Override
    public String operationId() {
        return "1af85c09e1733f81b0c4b107c4effc17315bcf213b2f4067d29ce89b41a3cb5d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Response data and wrapped data share one type, so the data is returned unchanged.
     */
    @Override
    public MarkNotificationsAsProcessedData wrapData(MarkNotificationsAsProcessedData data) {
        return data;
    }

    @Override
    public MarkNotificationsAsProcessedVariables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; the mapper keeps no state of its own.
     */
    @Override
    public ResponseFieldMapper<MarkNotificationsAsProcessedData> responseFieldMapper() {
        return new MarkNotificationsAsProcessedData.MarkNotificationsAsProcessedDataMapper();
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
    public Response<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static MarkNotificationsAsProcessedBuilder builder() {
        return new MarkNotificationsAsProcessedBuilder();
    }

    /**
     * Mutable builder. notificationMessageIds starts as null, so calling build without setting it
     * fails in the constructor's null check.
     */
    public static final class MarkNotificationsAsProcessedBuilder {
        public List<String> notificationMessageIds;

        /**
         * Stores the list reference as given and returns this for chaining; a later call replaces
         * the earlier list.
         */
        public MarkNotificationsAsProcessedBuilder notificationMessageIds(List<String> notificationMessageIds) {
            this.notificationMessageIds = notificationMessageIds;
            return this;
        }

        public MarkNotificationsAsProcessedMutation build() {
            return new MarkNotificationsAsProcessedMutation(notificationMessageIds);
        }
    }

    public static final class MarkNotificationsAsProcessedVariables extends Operation.Variables {
        /**
         * Insertion-ordered map from variable name to value. It is transient so it is not
         * serialized, and valueMap() hands out only an unmodifiable view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final List<String> notificationMessageIds;

        /**
         * The same list reference goes into both the field and the map, so the marshaller and
         * valueMap read one list.
         */
        public MarkNotificationsAsProcessedVariables(List<String> notificationMessageIds) {
            this.notificationMessageIds = notificationMessageIds;
            valueMap.put("notificationMessageIds", notificationMessageIds);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the list under the same variable name the document declares. Each
                    // element is written in list order as the ID custom scalar, so the IDs a and b
                    // become a two-item list.
                    writer.writeList("notificationMessageIds", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String notificationMessageIdsItem : notificationMessageIds) {
                                listItemWriter.writeCustom(CustomType.ID, notificationMessageIdsItem);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns a read-only view. Writes through the view throw UnsupportedOperationException,
         * but the view still reflects the backing map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Response data holding the integer result of markNotificationsAsProcessed. It is null when
     * the response carries none, since the field is declared nullable.
     */
    public static class MarkNotificationsAsProcessedData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the field's argument map. The argument notificationMessageIds maps to a
            // kind/variableName pair, which marks it as a reference to the operation variable of
            // that name rather than a literal value. The maps are sized for their one and two
            // entries.
            Map<String, Object> markNotificationsAsProcessedArguments = new HashMap<>(1);
            Map<String, Object> variableReference = new HashMap<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "notificationMessageIds");
            markNotificationsAsProcessedArguments.put("notificationMessageIds", Collections.unmodifiableMap(variableReference));
            // A nullable int field. Both maps are wrapped as unmodifiable, so the shared static
            // FIELDS array cannot be altered through them.
            FIELDS = new ResponseField[] {ResponseField.forInt("markNotificationsAsProcessed", "markNotificationsAsProcessed", Collections.unmodifiableMap(markNotificationsAsProcessedArguments), true, Collections.emptyList())};
        }

        public final Integer markNotificationsAsProcessed;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * No null check, so a missing result is kept as null.
         */
        public MarkNotificationsAsProcessedData(Integer markNotificationsAsProcessed) {
            this.markNotificationsAsProcessed = markNotificationsAsProcessed;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeInt(FIELDS[0], markNotificationsAsProcessed);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarkNotificationsAsProcessedData) {
                MarkNotificationsAsProcessedData that = (MarkNotificationsAsProcessedData) o;
                // Null-safe comparison of the boxed result.
                return ((this.markNotificationsAsProcessed == null) ? (that.markNotificationsAsProcessed == null)
                                                                    : this.markNotificationsAsProcessed.equals(that.markNotificationsAsProcessed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. A result of 5 gives h = 1 * 1000003 = 1000003, then
            // 1000003 XOR 5 = 1000006; a null result gives 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (markNotificationsAsProcessed == null) ? 0 : markNotificationsAsProcessed.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label reads Data, and a null result prints as null.
                cachedToString = "Data{"
                                 + "markNotificationsAsProcessed=" + markNotificationsAsProcessed
                                 + "}";
            }
            return cachedToString;
        }

        public static final class MarkNotificationsAsProcessedDataMapper implements ResponseFieldMapper<MarkNotificationsAsProcessedData> {
            @Override
            public MarkNotificationsAsProcessedData map(ResponseReader reader) {
                // readInt yields a boxed Integer, so a null in the response is passed through
                // instead of being unboxed.
                final Integer markNotificationsAsProcessed = reader.readInt(FIELDS[0]);
                return new MarkNotificationsAsProcessedData(markNotificationsAsProcessed);
            }
        }
    }
}
