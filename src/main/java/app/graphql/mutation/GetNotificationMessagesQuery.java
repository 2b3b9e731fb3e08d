package app.graphql.mutation;

import app.graphql.mutation.type.CustomType;
import i.y.w;
import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.h_2;
import k.c.a.j.i_2;
import k.c.a.j.j_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for one page of notification messages. page and size are optional variables, and each
 * returned item carries the six fields listed in NotificationMessage.$responseFields.
 */
public final class GetNotificationMessagesQuery implements j_2 {
    // Whitespace runs are collapsed to single spaces before the document is sent
    public static final String QUERY_DOCUMENT = ("query GetNotificationMessages($page: Int, $size: Int) {\n" + "  getNotificationMessages(page: $page, size: $size) {\n" + "    __typename\n" + "    id\n" + "    messageType\n" + "    isProcessed\n" + "    parameters\n" + "    createdAt\n" + "  }\n" + "}").replaceAll("\\s *", " ");

    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String a() {
            return "GetNotificationMessages";
        }
    };
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String b() {
        return "a1057f6563f0a054c23ab16b3eef1c22339eb31ebaab8104d82629bfec4cb3a7";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object a(h_2.a_2 operationData) {
        // The cast throws ClassCastException if operationData is anything other than a Data.
        return ((Data) operationData);
    }

    @Override
    public m_2<Data> c() {
        return new Data.DataMapper();
    }

    @Override
    public i_2 a() {
        return OPERATION_NAME;
    }

    /**
     * Both wrappers are passed to w.a for a null check, even when the variable itself is meant to
     * be left out. Whether it is sent depends on its .b flag.
     */
    public GetNotificationMessagesQuery(c<Integer> page, c<Integer> size) {
        w.a(page, "page == null");
        w.a(size, "size == null");
        this.variables = new Variables(page, size);
    }

    @Override
    public h_2.b e() {
        return variables;
    }

    public static final class Variables extends h_2.b {
        public final c<Integer> page;

        public final c<Integer> size;

        /**
         * Only variables whose .b flag is set get an entry, so an unset page is absent rather than
         * mapped to null. Insertion order is kept: page before size.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(c<Integer> page, c<Integer> size) {
            this.page = page;
            this.size = size;
            if (page.b) {
                this.valueMap.put("page", page.a);
            }
            if (size.b) {
                this.valueMap.put("size", size.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            // This is a read-only view, so callers cannot change the variables, but it still
            // reflects valueMap.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            // This writes the same keys under the same .b conditions as valueMap. Keep the two in
            // step, or the map and the serialized variables will disagree.
            return new d_2() {
                @Override
                public void a(e writer) {
                    if (page.b) {
                        writer.a("page", page.a);
                    }
                    if (size.b) {
                        writer.a("size", size.a);
                    }
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        public static final l_2[] $responseFields;

        // getNotificationMessages takes its page and size arguments from the query variables
        static {
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> pageArgument = new HashMap<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", Collections.unmodifiableMap(pageArgument));
            Map<String, Object> sizeArgument = new HashMap<>(2);
            sizeArgument.put("kind", "Variable");
            sizeArgument.put("variableName", "size");
            arguments.put("size", Collections.unmodifiableMap(sizeArgument));
            $responseFields = new l_2[]{l_2.d("getNotificationMessages", "getNotificationMessages", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public final List<NotificationMessage> notificationMessages;

        /**
         * These are lazy caches, valid because the fields are final. If two threads race, each may
         * compute the same value once.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(List<NotificationMessage> notificationMessages) {
            this.notificationMessages = notificationMessages;
        }

        @Override
        public n_2 b() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.a($responseFields[0], notificationMessages, new p_2.b() {
                        @Override
                        public void a(List items, p_2.a_2 listItemWriter) {
                            for (Object item : items) {
                                // Each element is cast to NotificationMessage; any other element
                                // type throws ClassCastException.
                                listItemWriter.a(((NotificationMessage) item).a());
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
                return ((this.notificationMessages == null) ? (that.notificationMessages == null) : this.notificationMessages.equals(that.notificationMessages));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With a null list, h = 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (notificationMessages == null) ? 0 : notificationMessages.hashCode();
                // The hash is stored before the flag. A thread that reads hashCodeComputed as true
                // through the volatile field then sees the finished hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements m_2<Data> {
            /**
             * One field mapper is reused for every list element.
             */
            public final NotificationMessage.NotificationMessageMapper notificationMessageFieldMapper = new NotificationMessage.NotificationMessageMapper();

            @Override
            public Data a(o_2 reader) {
                final l_2[] $responseFields = Data.$responseFields;
                List<NotificationMessage> notificationMessages = reader.a($responseFields[0], new o_2.c<NotificationMessage>() {
                    @Override
                    public NotificationMessage a(o_2.b reader) {
                        return reader.a(new o_2.d<NotificationMessage>() {
                            @Override
                            public NotificationMessage a(o_2 reader) {
                                return notificationMessageFieldMapper.a(reader);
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
         * Order matters. The writer and the mapper address these fields by index 0 to 5. Indices 1
         * and 4 are the entries built with a CustomType and are cast to l_2.c. Reordering or
         * inserting a field breaks those casts and shifts every value.
         */
        public static final l_2[] $responseFields = {l_2.f("__typename", "__typename", null, false, Collections.emptyList()), l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), l_2.f("messageType", "messageType", null, false, Collections.emptyList()), l_2.a("isProcessed", "isProcessed", null, false, Collections.emptyList()), l_2.a("parameters", "parameters", null, true, CustomType.JSON, Collections.emptyList()), l_2.f("createdAt", "createdAt", null, true, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String messageType;

        public final boolean isProcessed;

        public final HashMap parameters;

        public final String createdAt;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, id and messageType pass through w.a null checks. parameters and createdAt are
         * stored as given and may be null.
         */
        public NotificationMessage(String typename, String id, String messageType, boolean isProcessed, HashMap parameters, String createdAt) {
            w.a(typename, "__typename == null");
            this.typename = typename;
            w.a(id, "id == null");
            this.id = id;
            w.a(messageType, "messageType == null");
            this.messageType = messageType;
            this.isProcessed = isProcessed;
            this.parameters = parameters;
            this.createdAt = createdAt;
        }

        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    writer.a($responseFields[0], typename);
                    writer.a((l_2.c) $responseFields[1], id);
                    writer.a($responseFields[2], messageType);
                    // The primitive is boxed because the writer takes an object value.
                    writer.a($responseFields[3], Boolean.valueOf(isProcessed));
                    writer.a((l_2.c) $responseFields[4], parameters);
                    writer.a($responseFields[5], createdAt);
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
                // typename, id and messageType are dereferenced directly. Only parameters and
                // createdAt get null-aware comparison.
                return ((this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.messageType.equals(that.messageType)) && (this.isProcessed == that.isProcessed) && ((this.parameters == null) ? (that.parameters == null) : this.parameters.equals(that.parameters)) && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Multiply then XOR per field, with int overflow wrapping silently. Field order
                // changes the result, so keep it aligned with equals.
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

        public static final class NotificationMessageMapper implements m_2<NotificationMessage> {
            @Override
            public NotificationMessage a(o_2 reader) {
                final l_2[] $responseFields = NotificationMessage.$responseFields;
                String typename = reader.d($responseFields[0]);
                // The id entry carries CustomType.ID, so its value comes back as Object and is
                // cast to String.
                String id = (String) reader.a((l_2.c) $responseFields[1]);
                String messageType = reader.d($responseFields[2]);
                boolean isProcessed = reader.a($responseFields[3]);
                // The JSON value is cast to HashMap. A map of any other class throws
                // ClassCastException here.
                java.util.HashMap parameters = (HashMap) reader.a((l_2.c) $responseFields[4]);
                String createdAt = reader.d($responseFields[5]);
                return new NotificationMessage(typename, id, messageType, isProcessed, parameters, createdAt);
            }
        }
    }

    public static final class Builder {
        /**
         * Both inputs start from c.a() rather than null, so they can go straight to the
         * constructor's null checks.
         */
        public c<Integer> pageInput = c.a();

        public c<Integer> sizeInput = c.a();
    }
}
