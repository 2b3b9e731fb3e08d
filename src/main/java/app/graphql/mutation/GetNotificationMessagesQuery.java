/*
 * Describes a GraphQL query that fetches one page of notification messages, and turns the server's
 * reply into Java objects. Builder collects the optional page and size inputs and passes them to
 * the constructor, which wraps them in Variables; Variables exposes only the inputs that were set,
 * both as a map and through its marshaller. On the reply path, parse hands the source to
 * SimpleOperationResponseParser, which uses responseFieldMapper: DataMapper reads the list and
 * passes each element to NotificationMessageMapper. Data and NotificationMessage are immutable,
 * write their fields back in the same $responseFields order they were read in, and cache toString
 * and hashCode after the first call.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetNotificationMessagesQuery implements Query<GetNotificationMessagesQuery.Data, GetNotificationMessagesQuery.Data, GetNotificationMessagesQuery.Variables> {
    // Whitespace runs are collapsed to single spaces before the document is sent
    public static final String QUERY_DOCUMENT = ("query GetNotificationMessages($page: Int, $size: Int) {\n" + "  getNotificationMessages(page: $page, size: $size) {\n" + "    __typename\n" + "    id\n" + "    messageType\n" + "    isProcessed\n" + "    parameters\n" + "    createdAt\n" + "  }\n" + "}").replaceAll("\\s *", " ");

    /**
     * A single shared anonymous instance, so every query object reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetNotificationMessages";
        }
    };
    /**
     * Fixed at construction; the query exposes no setter, so a different page or size means
     * building a new query.
     */
    public final Variables variables;

    /**
     * Both inputs start absent, so a query built with no setter calls sends no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // A constant that is the same for every instance whatever the variables are, unlike the
        // per-instance variables.
        return "a1057f6563f0a054c23ab16b3eef1c22339eb31ebaab8104d82629bfec4cb3a7";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetNotificationMessagesQuery.Data wrapData(GetNotificationMessagesQuery.Data operationData) {
        return ((Data) operationData);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetNotificationMessagesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The adapters decide how the ID and JSON custom-type fields in NotificationMessage are
        // turned into Java values during parsing.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetNotificationMessagesQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both arguments must be Input objects rather than null; a missing variable is expressed as
     * Input.absent(), and Utils.checkNotNull rejects a bare null.
     */
    public GetNotificationMessagesQuery(Input<Integer> page, Input<Integer> size) {
        Utils.checkNotNull(page, "page == null");
        Utils.checkNotNull(size, "size == null");
        this.variables = new Variables(page, size);
    }

    @Override
    public GetNotificationMessagesQuery.Variables variables() {
        return variables;
    }

    public static final class Variables extends Operation.Variables {
        public final Input<Integer> page;

        public final Input<Integer> size;

        /**
         * LinkedHashMap keeps insertion order, so page always precedes size when both are present;
         * marked transient like the cached fields.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<Integer> page, Input<Integer> size) {
            this.page = page;
            this.size = size;
            // Only defined inputs get an entry, so an absent page leaves no "page" key at all
            // rather than a key mapped to null.
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            if (size.defined) {
                this.valueMap.put("size", size.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers receive a read-only view of the internal map, so they cannot add or remove
            // variables behind the query's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Applies the same defined checks as the constructor, so the written variables match
            // valueMap; for example, page set to 2 with size absent writes only "page": 2.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (page.defined) {
                        writer.writeInt("page", page.value);
                    }
                    if (size.defined) {
                        writer.writeInt("size", size.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds exactly one entry: the getNotificationMessages list, flagged optional so a null
         * list is accepted.
         */
        public static final ResponseField[] $responseFields;

        // getNotificationMessages takes its page and size arguments from the query variables
        static {
            // Each argument is described as a reference to a query variable of the same name
            // rather than a literal value, so the server fills page and size from the sent
            // variables.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> pageArgument = new HashMap<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", Collections.unmodifiableMap(pageArgument));
            Map<String, Object> sizeArgument = new HashMap<>(2);
            sizeArgument.put("kind", "Variable");
            sizeArgument.put("variableName", "size");
            arguments.put("size", Collections.unmodifiableMap(sizeArgument));
            $responseFields = new ResponseField[]{ResponseField.forList("getNotificationMessages", "getNotificationMessages", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * May be null because the list field is optional; equals and hashCode both treat null as a
         * legal value.
         */
        public final List<NotificationMessage> notificationMessages;

        /**
         * Volatile lazy cache; two threads racing may each build the string once, but both get
         * identical text.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash of 0 would otherwise look like "not
         * computed yet".
         */
        public transient volatile boolean hashCodeComputed;

        public Data(List<NotificationMessage> notificationMessages) {
            this.notificationMessages = notificationMessages;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each list element is written through its own marshaller, so the list output
                    // nests the six message fields in $responseFields order.
                    writer.writeList($responseFields[0], notificationMessages, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((NotificationMessage) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("getNotificationMessages=").append(notificationMessages);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null lists are equal, and a null
                // list never equals a non-null one.
                return ((this.notificationMessages == null) ? (that.notificationMessages == null) : this.notificationMessages.equals(that.notificationMessages));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With a null list the result is 1 * 1000003 XOR 0 = 1000003; otherwise the list's
                // own hashCode is XORed in.
                h *= 1000003;
                h ^= (notificationMessages == null) ? 0 : notificationMessages.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One mapper instance is created per DataMapper and reused for every element of the
             * list.
             */
            public final NotificationMessage.NotificationMessageMapper notificationMessageFieldMapper = new NotificationMessage.NotificationMessageMapper();

            @Override
            public Data map(ResponseReader reader) {
                final ResponseField[] $responseFields = Data.$responseFields;
                // The list reader walks the reply's array in order and hands each item to the
                // nested object reader, so element order is preserved.
                List<NotificationMessage> notificationMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<NotificationMessage>() {
                    @Override
                    public NotificationMessage read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<NotificationMessage>() {
                            @Override
                            public NotificationMessage read(ResponseReader reader) {
                                return notificationMessageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(notificationMessages);
            }
        }
    }

    public static class NotificationMessage {
        /**
         * Index order here is the contract shared by the marshaller and the mapper. The first four
         * fields are required (optional flag false); parameters and createdAt are optional. id is
         * read through the CustomType.ID adapter and parameters through CustomType.JSON.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("messageType", "messageType", null, false, Collections.emptyList()), ResponseField.forBoolean("isProcessed", "isProcessed", null, false, Collections.emptyList()), ResponseField.forCustomType("parameters", "parameters", null, true, CustomType.JSON, Collections.emptyList()), ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String messageType;

        public final boolean isProcessed;

        /**
         * A raw HashMap produced by the JSON custom-type adapter; it is null when the reply omits
         * the value.
         */
        public final HashMap parameters;

        public final String createdAt;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public NotificationMessage(String typename, String id, String messageType, boolean isProcessed, HashMap parameters, String createdAt) {
            // The three required string fields are checked in declaration order, so a reply
            // missing id fails on id before messageType is examined; isProcessed is primitive and
            // needs no check.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(messageType, "messageType == null");
            this.messageType = messageType;
            this.isProcessed = isProcessed;
            this.parameters = parameters;
            this.createdAt = createdAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    // The casts hold because indices 1 and 4 were built with forCustomType, which
                    // yields CustomTypeField entries.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], messageType);
                    // Boxed because the writer takes an object, while the field is stored as a
                    // primitive.
                    writer.writeBoolean($responseFields[3], Boolean.valueOf(isProcessed));
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], parameters);
                    writer.writeString($responseFields[5], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetNotificationMessage{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("messageType=").append(messageType).append(", ");
                sb.append("isProcessed=").append(isProcessed).append(", ");
                sb.append("parameters=").append(parameters).append(", ");
                sb.append("createdAt=").append(createdAt);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotificationMessage) {
                NotificationMessage that = (NotificationMessage) o;
                // Required fields are compared directly since the constructor guarantees they are
                // non-null; only parameters and createdAt need null-safe checks.
                return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.messageType.equals(that.messageType)) && (this.isProcessed == that.isProcessed) && ((this.parameters == null) ? (that.parameters == null) : this.parameters.equals(that.parameters)) && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, in
                // declaration order; null optional fields contribute 0, which keeps the result
                // consistent with equals.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= messageType.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(isProcessed).hashCode();
                h *= 1000003;
                h ^= (parameters == null) ? 0 : parameters.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class NotificationMessageMapper implements ResponseFieldMapper<NotificationMessage> {
            @Override
            public NotificationMessage map(ResponseReader reader) {
                final ResponseField[] $responseFields = NotificationMessage.$responseFields;
                String typename = reader.readString($responseFields[0]);
                // The cast relies on the ID adapter returning a String; an adapter producing
                // another type would raise ClassCastException here.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                String messageType = reader.readString($responseFields[2]);
                // The reader's Boolean is auto-unboxed, which matches the field being declared
                // required.
                boolean isProcessed = reader.readBoolean($responseFields[3]);
                // The JSON adapter's result is cast to HashMap, matching the parameters field
                // type.
                java.util.HashMap parameters = (HashMap) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                String createdAt = reader.readString($responseFields[5]);
                // Goes through the constructor's checks, so a reply lacking __typename, id or
                // messageType is rejected here instead of producing a partial object.
                return new NotificationMessage(typename, id, messageType, isProcessed, parameters, createdAt);
            }
        }
    }

    public static final class Builder {
        /**
         * Left absent until a setter is called, so unset variables are omitted from both valueMap
         * and the marshalled output.
         */
        public Input<Integer> pageInput = Input.absent();

        public Input<Integer> sizeInput = Input.absent();

        public Builder page(Integer page) {
            // Replaces the absent default with Input.fromNullable(page) and returns this builder
            // so calls can be chained.
            this.pageInput = Input.fromNullable(page);
            return this;
        }

        public Builder size(Integer size) {
            this.sizeInput = Input.fromNullable(size);
            return this;
        }

        public GetNotificationMessagesQuery build() {
            // May be called more than once; each call creates an independent query from the inputs
            // set so far.
            return new GetNotificationMessagesQuery(pageInput, sizeInput);
        }
    }
}
