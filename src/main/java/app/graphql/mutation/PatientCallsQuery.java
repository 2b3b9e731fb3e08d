/*
 * Defines a paged GraphQL query for one patient's mixed list of video messages and calls, plus the
 * model classes Apollo uses to read and write its response. The query object holds its Variables
 * and the query text. When a response arrives, parse hands it to Apollo, which runs
 * QueryDataMapper, then PatientMapper, then CallOrMessageMapper once per list item; that last
 * mapper builds a VideoMessageItem, an AsCall or a TypenameOnly depending on the item's
 * __typename. Each model class has a FIELDS array that its mapper and its marshaller both index by
 * position, so the order of that array is shared between them. Model fields are final, and each
 * model caches its hashCode and toString the first time they are asked for.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.IssueCategory;
import app.account.graphql.type.VideoMessageStatus;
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
import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose raw data type and wrapped data type are both Data, so wrapData has nothing to
 * convert. Instances are normally built through Builder, which ends in the checking constructor
 * below.
 */
public final class PatientCallsQuery implements Query<PatientCallsQuery.Data, PatientCallsQuery.Data, PatientCallsQuery.Variables> {
    /**
     * Identifier handed to Apollo through operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "68441101bf0b13206e260a3ebc58d1f89350c54c949ad7f60cab5c315a81ebda";
    /**
     * The regex matches one whitespace character plus any spaces after it, and replaceAll turns
     * each match into a single space. For example "{\n  getPatient" becomes "{ getPatient", so the
     * text sent is the whole query on one line. The aliases videoMessageStatus, messagePatient and
     * callPatient must match the response names used in the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = "query GetPatientCallsAndMessages($id: ID!, $statuses: [CallStatusEnum], $page: Int!, $size: Int!) {\n  getPatient(id: $id) {\n    __typename\n    videoMessagesAndCalls(statuses: $statuses, page: $page, size: $size) {\n      __typename\n      ... on VideoMessage {\n        id\n        videoMessageStatus: status\n        contentType\n        duration\n        recordedAt\n        messagePatient: patient {\n          __typename\n          id\n          firstName\n          name\n        }\n        rt {\n          __typename\n          firstName\n          lastName\n        }\n      }\n      ... on Call {\n        id\n        status\n        reason\n        callPatient: patient {\n          __typename\n          firstName\n          name\n        }\n        account {\n          __typename\n          firstName\n          lastName\n        }\n        note\n        createdAt\n        startedBy\n        startedAt\n        duration\n      }\n    }\n  }\n}".replaceAll("\\s *", " ");
    /**
     * A single shared instance. Its name matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPatientCallsAndMessages";
        }
    };
    /**
     * Built once by the constructor and returned as is by variables(); it holds the values that
     * the Variable-kind arguments in the FIELDS maps refer to.
     */
    public final Variables variables;

    /**
     * Only id and statuses are null-checked; page and size are plain ints passed through without
     * any range check, so 0 or a negative value reaches the server unchanged.
     */
    public PatientCallsQuery(String id, Input<List<CallStatus>> statuses, int page, int size) {
        // Throws NullPointerException with this message before any Variables object exists, so an
        // invalid query is never built.
        Preconditions.checkNotNull(id, "id == null");
        // The Input wrapper itself must be non-null; an absent Input is how the caller leaves the
        // statuses variable out, while Input.fromNullable(null) sends it as an explicit null.
        Preconditions.checkNotNull(statuses, "statuses == null");
        variables = new Variables(id, statuses, page, size);
    }

    /**
     * Fresh Builder whose id is null and whose page and size are 0, so callers must set id before
     * build() or the constructor's check throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<PatientCallsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PatientCallsQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars such as the ID fields are
        // read with Apollo's default conversions, not with any adapters a client registered.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Variables variables() {
        return variables;
    }

    /**
     * Identity, because both type parameters of Query are Data.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper tree is created on each call; each mapper holds its child mappers as
        // fields, so one parse reuses the same child instances for every list item.
        return new Data.QueryDataMapper();
    }

    /**
     * Root of the response. It holds only the getPatient object, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The argument map tells Apollo that getPatient's id argument is the operation
            // variable "id"; Apollo resolves it against Variables.valueMap, for example when it
            // builds cache keys for this field.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // The true flag marks getPatient as optional, which matches the nullable getPatient
            // field and the null checks in the marshaller and equals.
            fields[0] = ResponseField.forObject("getPatient", "getPatient", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Null when the server returns no patient for the id; every method here tests for null
         * before using it.
         */
        public final Patient getPatient;

        public Data(Patient getPatient) {
            this.getPatient = getPatient;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null patient is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[0], getPatient != null ? getPatient.marshaller() : null);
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
                // Two Data objects are equal when both patients are null or the patients are equal
                // by Patient.equals, which compares the whole nested list.
                return ((this.getPatient == null) ? (that.getPatient == null) : this.getPatient.equals(that.getPatient));
            }
            return false;
        }

        /**
         * Cache flag for hashCode(). It is volatile so that a thread that sees it set also sees
         * the stored hashCode value.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int hashCode;

        @Override
        public int hashCode() {
            // Computed at most once per thread race. With a null patient the result is 1 * 1000003
            // ^ 0 = 1000003. Two threads may both compute it, but the inputs are final fields, so
            // they store the same value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.getPatient == null) ? 0 : this.getPatient.hashCode();
                // The value is stored before the volatile flag is set, so no reader can see the
                // flag true while hashCode still holds 0.
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toString;

        @Override
        public String toString() {
            // A null cache means not built yet; the string is built once and later calls return
            // the same instance.
            if (toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{")
                        .append("getPatient=").append(getPatient)
                        .append("}");
                toString = builder.toString();
            }
            return toString;
        }

        /**
         * Maps the root JSON object into Data by reading its single getPatient field.
         */
        public static final class QueryDataMapper implements ResponseFieldMapper {
            public final Patient.PatientMapper patientMapper = new Patient.PatientMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Apollo calls the ObjectReader only when the response holds an object for
                // getPatient; a JSON null gives a Data with a null patient.
                return new Data(
                        responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Patient>() {
                            @Override
                            public Patient read(ResponseReader reader) {
                                return patientMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * The getPatient object: its __typename plus one page of mixed calls and video messages.
     */
    public static class Patient {
        public static final ResponseField[] FIELDS;

        static {
            // Slot 0 is __typename and slot 1 is the list; the marshaller and PatientMapper both
            // read them by these indexes.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // All three arguments of videoMessagesAndCalls point at operation variables (statuses,
            // page and size), so a cached page is keyed by the values in Variables.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> statusesArgument = new HashMap<>(2);
            statusesArgument.put("kind", "Variable");
            statusesArgument.put("variableName", "statuses");
            arguments.put("statuses", Collections.unmodifiableMap(statusesArgument));
            Map<String, Object> pageArgument = new HashMap<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", Collections.unmodifiableMap(pageArgument));
            Map<String, Object> sizeArgument = new HashMap<>(2);
            sizeArgument.put("kind", "Variable");
            sizeArgument.put("variableName", "size");
            arguments.put("size", Collections.unmodifiableMap(sizeArgument));
            // The list is optional, so videoMessagesAndCalls may be null, and equals and hashCode
            // treat null as its own value.
            fields[1] = ResponseField.forList("videoMessagesAndCalls", "videoMessagesAndCalls",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final String _V__typename;

        public final List<CallOrMessage> videoMessagesAndCalls;

        public Patient(String __typename, List<CallOrMessage> videoMessagesAndCalls) {
            // __typename is required. A missing value in the response makes PatientMapper fail
            // here with NullPointerException instead of producing a partial Patient.
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.videoMessagesAndCalls = videoMessagesAndCalls;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    // Each item writes itself through its own marshaller, so a VideoMessageItem,
                    // an AsCall or a TypenameOnly each produce their own field set. The cast
                    // requires every element to implement CallOrMessage.
                    writer.writeList(FIELDS[1], videoMessagesAndCalls, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Object item : items) {
                                itemWriter.writeObject(((CallOrMessage) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Patient) {
                Patient that = (Patient) o;
                // The list is compared with List.equals, so the items must be equal in the same
                // order; a null list only equals another null list.
                return this._V__typename.equals(that._V__typename)
                        && ((this.videoMessagesAndCalls == null) ? (that.videoMessagesAndCalls == null) : this.videoMessagesAndCalls.equals(that.videoMessagesAndCalls));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // Worked example: h = 1000003 ^ typenameHash, then h = h * 1000003 ^ listHash, where a
            // null list contributes 0. The multiplications overflow int and wrap silently, which
            // is harmless for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= (videoMessagesAndCalls == null) ? 0 : videoMessagesAndCalls.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled GetPatient; it embeds the list's own toString, so its length grows with
                // the page size.
                $toString = "GetPatient{"
                        + "__typename=" + _V__typename + ", "
                        + "videoMessagesAndCalls=" + videoMessagesAndCalls
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and then the list, delegating each element to the one
         * CallOrMessageMapper it owns.
         */
        public static final class PatientMapper implements ResponseFieldMapper<Patient> {
            public final CallOrMessage.CallOrMessageMapper callOrMessageMapper = new CallOrMessage.CallOrMessageMapper();

            @Override
            public Patient map(final ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                // Apollo invokes this reader once per array element, in order, so the resulting
                // list keeps the server's ordering.
                final List<CallOrMessage> videoMessagesAndCalls = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<CallOrMessage>() {
                    @Override
                    public CallOrMessage read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CallOrMessage>() {
                            @Override
                            public CallOrMessage read(ResponseReader reader) {
                                // Each element goes through the same type dispatch, so one page
                                // can mix video messages and calls in any order.
                                return callOrMessageMapper.map(reader);
                            }
                        });
                    }
                });
                return new Patient(_V__typename, videoMessagesAndCalls);
            }
        }
    }

    /**
     * Common type for the union-like list items; the only thing shared is that each item can
     * marshal itself back to the response shape.
     */
    public interface CallOrMessage {
        ResponseFieldMarshaller marshaller();

        /**
         * Holds one mapper per concrete item type and picks one per element from the element's
         * __typename.
         */
        final class CallOrMessageMapper implements ResponseFieldMapper<CallOrMessage> {
            public final VideoMessageItem.VideoMessageItemMapper videoMessageMapper = new VideoMessageItem.VideoMessageItemMapper();

            public final AsCall.AsCallMapper callMapper = new AsCall.AsCallMapper();

            public final TypenameOnly.TypenameOnlyMapper typenameOnlyMapper = new TypenameOnly.TypenameOnlyMapper();

            // Tries the VideoMessage fragment, then the Call fragment, and falls back to the bare __typename.
            @Override
            public CallOrMessage map(ResponseReader responseReader) {
                // A fragment field whose condition is satisfied only when __typename is exactly
                // VideoMessage.
                final ResponseField videoMessageFieldMapping = ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"VideoMessage"})));
                // readFragment returns null without calling the reader when the condition fails,
                // so a non-null result means the element is a video message and all of its fields
                // have been read.
                final VideoMessageItem videoMessageItem = responseReader.readFragment(videoMessageFieldMapping,
                        new ResponseReader.ObjectReader<VideoMessageItem>() {
                    @Override
                    public VideoMessageItem read(ResponseReader reader) {
                        return videoMessageMapper.map(reader);
                    }
                });
                // Returning here keeps the Call fragment from being tried on a video message.
                if (videoMessageItem != null) {
                    return videoMessageItem;
                }
                // Same pattern as the VideoMessage check, but it matches only the Call type.
                final ResponseField callFieldMapping = ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Call"})));
                final AsCall asCall = responseReader.readFragment(callFieldMapping,
                        new ResponseReader.ObjectReader<AsCall>() {
                    @Override
                    public AsCall read(ResponseReader reader) {
                        return callMapper.map(reader);
                    }
                });
                if (asCall != null) {
                    return asCall;
                }
                // Reached for any other __typename, for example a type added to the schema later;
                // only __typename is kept, so such items survive parsing.
                return typenameOnlyMapper.map(responseReader);
            }
        }
    }

    /**
     * One video message from the list. The constructor rejects nulls in every field except
     * duration and recordedAt.
     */
    public static class VideoMessageItem implements CallOrMessage {
        /**
         * The array order is the index contract with the marshaller and the mapper: slot 1 must
         * stay a custom-type field because both cast it to CustomTypeField. Slot 2 reads the
         * response key videoMessageStatus, which is the query's alias for status.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("videoMessageStatus", "status", null, false, Collections.emptyList()),
                ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
                ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
                ResponseField.forString("recordedAt", "recordedAt", null, true, Collections.emptyList()),
                ResponseField.forObject("messagePatient", "patient", null, false, Collections.emptyList()),
                ResponseField.forObject("rt", "rt", null, false, Collections.emptyList())
        };

        public final String _V__typename;

        public final String id;

        /**
         * Held as the VideoMessageStatus enum; the marshaller writes back its rawValue.
         */
        public final VideoMessageStatus videoMessageStatus;

        public final String contentType;

        /**
         * Boxed Integer, so a missing duration stays null instead of becoming 0.
         */
        public final Integer duration;

        /**
         * Kept as the raw string from the response; nothing here parses it as a date.
         */
        public final String recordedAt;

        public final MessagePatient messagePatient;

        public final Clinician rt;

        /**
         * Required fields are checked in parameter order, so the first null among __typename, id,
         * status, contentType, messagePatient and rt is the one named in the exception.
         */
        public VideoMessageItem(String __typename, String id, VideoMessageStatus videoMessageStatus, String contentType, Integer duration, String recordedAt, MessagePatient messagePatient, Clinician rt) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.videoMessageStatus = Preconditions.checkNotNull(videoMessageStatus, "videoMessageStatus == null");
            this.contentType = Preconditions.checkNotNull(contentType, "contentType == null");
            this.duration = duration;
            this.recordedAt = recordedAt;
            this.messagePatient = Preconditions.checkNotNull(messagePatient, "messagePatient == null");
            this.rt = Preconditions.checkNotNull(rt, "rt == null");
        }

        public MessagePatient messagePatient() {
            return this.messagePatient;
        }

        public Clinician rt() {
            return this.rt;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Writes the enum's wire string, not its Java name, so a parse followed by a
                    // marshal keeps the server's spelling.
                    writer.writeString(FIELDS[2], videoMessageStatus.rawValue);
                    writer.writeString(FIELDS[3], contentType);
                    writer.writeInt(FIELDS[4], duration);
                    writer.writeString(FIELDS[5], recordedAt);
                    // Called without a null check, which relies on the constructor having rejected
                    // a null messagePatient; the same holds for rt below.
                    writer.writeObject(FIELDS[6], messagePatient.marshaller());
                    writer.writeObject(FIELDS[7], rt.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VideoMessageItem) {
                VideoMessageItem that = (VideoMessageItem) o;
                // The nested patient and rt objects take part in equality, so two messages with
                // the same id but different names are not equal.
                return this._V__typename.equals(that._V__typename)
                        && this.id.equals(that.id)
                        && this.videoMessageStatus.equals(that.videoMessageStatus)
                        && this.contentType.equals(that.contentType)
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.recordedAt == null) ? (that.recordedAt == null) : this.recordedAt.equals(that.recordedAt))
                        && this.messagePatient.equals(that.messagePatient)
                        && this.rt.equals(that.rt);
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // Eight fields are folded in the same multiply-then-xor pattern, in FIELDS order, with
            // nulls contributing 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.videoMessageStatus.hashCode();
                h *= 1000003;
                h ^= this.contentType.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= (recordedAt == null) ? 0 : recordedAt.hashCode();
                h *= 1000003;
                h ^= this.messagePatient.hashCode();
                h *= 1000003;
                h ^= rt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsVideoMessage{"
                        + "__typename=" + _V__typename + ", "
                        + "id=" + id + ", "
                        + "videoMessageStatus=" + videoMessageStatus + ", "
                        + "contentType=" + contentType + ", "
                        + "duration=" + duration + ", "
                        + "recordedAt=" + recordedAt + ", "
                        + "messagePatient=" + messagePatient + ", "
                        + "rt=" + rt
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads all eight fields by FIELDS index, then hands them to the checking constructor.
         */
        public static final class VideoMessageItemMapper implements ResponseFieldMapper<VideoMessageItem> {
            public final MessagePatient.MessagePatientMapper messagePatientMapper = new MessagePatient.MessagePatientMapper();

            public final Clinician.ClinicianMapper rtMapper = new Clinician.ClinicianMapper();

            @Override
            public VideoMessageItem map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String videoMessageStatusValue = responseReader.readString(FIELDS[2]);
                // A missing status stays null and is not converted; the constructor then throws
                // NullPointerException with the message "videoMessageStatus == null".
                final VideoMessageStatus videoMessageStatus = videoMessageStatusValue != null ? VideoMessageStatus.safeValueOf(videoMessageStatusValue) : null;
                final String contentType = responseReader.readString(FIELDS[3]);
                final Integer duration = responseReader.readInt(FIELDS[4]);
                final String recordedAt = responseReader.readString(FIELDS[5]);
                // Nested reads use the mappers held as fields, so parsing a page builds no new
                // mapper per item.
                final MessagePatient messagePatient = responseReader.readObject(FIELDS[6], new ResponseReader.ObjectReader<MessagePatient>() {
                    @Override
                    public MessagePatient read(ResponseReader reader) {
                        return messagePatientMapper.map(reader);
                    }
                });
                final Clinician rt = responseReader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Clinician>() {
                    @Override
                    public Clinician read(ResponseReader reader) {
                        return rtMapper.map(reader);
                    }
                });
                // Any required value missing from the response makes this construction throw,
                // which aborts the parsing of the whole response.
                return new VideoMessageItem(_V__typename, id, videoMessageStatus, contentType, duration, recordedAt, messagePatient, rt);
            }
        }
    }

    /**
     * The patient attached to a video message, selected under the alias messagePatient. It has an
     * id, unlike CallPatient.
     */
    public static class MessagePatient {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        public final String _V__typename;

        public final String id;

        public final String firstName;

        public final String name;

        /**
         * __typename and id are required; both name parts may be null.
         */
        public MessagePatient(String __typename, String id, String firstName, String name) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.firstName = firstName;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], firstName);
                    writer.writeString(FIELDS[3], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MessagePatient) {
                MessagePatient that = (MessagePatient) o;
                // Null-safe comparison of the optional name fields; id and __typename are compared
                // directly because the constructor guarantees they are present.
                return this._V__typename.equals(that._V__typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MessagePatient{"
                        + "__typename=" + _V__typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the four fields by index; a null id in the response makes the constructor throw.
         */
        public static final class MessagePatientMapper implements ResponseFieldMapper<MessagePatient> {
            @Override
            public MessagePatient map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firstName = responseReader.readString(FIELDS[2]);
                final String name = responseReader.readString(FIELDS[3]);
                return new MessagePatient(_V__typename, id, firstName, name);
            }
        }
    }

    /**
     * The rt object of a video message: __typename plus two optional name parts.
     */
    public static class Clinician {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
        };

        public final String _V__typename;

        public final String firstName;

        public final String lastName;

        /**
         * Only __typename is required; both names may be null and are compared null-safely.
         */
        public Clinician(String __typename, String firstName, String lastName) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Clinician) {
                Clinician that = (Clinician) o;
                return this._V__typename.equals(that._V__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Rt{"
                        + "__typename=" + _V__typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order and builds a Clinician.
         */
        public static final class ClinicianMapper implements ResponseFieldMapper<Clinician> {
            @Override
            public Clinician map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String firstName = responseReader.readString(FIELDS[1]);
                final String lastName = responseReader.readString(FIELDS[2]);
                return new Clinician(_V__typename, firstName, lastName);
            }
        }
    }

    /**
     * One call from the list. Status, reason, patient, note, startedAt and duration may be null;
     * the other fields are required.
     */
    public static class AsCall implements CallOrMessage {
        /**
         * Index contract with the marshaller and AsCallMapper, as in VideoMessageItem; slot 4
         * reads the response key callPatient, the query's alias for patient, and is optional,
         * unlike slot 5 (account).
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forObject("callPatient", "patient", null, true, Collections.emptyList()),
                ResponseField.forObject("account", "account", null, false, Collections.emptyList()),
                ResponseField.forString("note", "note", null, true, Collections.emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
                ResponseField.forString("startedBy", "startedBy", null, false, Collections.emptyList()),
                ResponseField.forString("startedAt", "startedAt", null, true, Collections.emptyList()),
                ResponseField.forInt("duration", "duration", null, true, Collections.emptyList())
        };

        public final String _V__typename;

        public final String id;

        /**
         * Nullable enum, so every use below guards it before reading rawValue.
         */
        public final CallStatus status;

        public final IssueCategory reason;

        public final CallPatient callPatient;

        public final Account account;

        public final String note;

        public final String createdAt;

        /**
         * The only enum on a call that is required; the marshaller uses it without a null check.
         */
        public final AccountType startedBy;

        public final String startedAt;

        public final Integer duration;

        /**
         * Checks id, account, createdAt and startedBy for null; a call with no patient or no
         * status is still accepted.
         */
        public AsCall(String __typename, String id, CallStatus status, IssueCategory reason, CallPatient callPatient, Account account, String note, String createdAt, AccountType startedBy, String startedAt, Integer duration) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.status = status;
            this.reason = reason;
            this.callPatient = callPatient;
            this.account = Preconditions.checkNotNull(account, "account == null");
            this.note = note;
            this.createdAt = Preconditions.checkNotNull(createdAt, "createdAt == null");
            this.startedBy = Preconditions.checkNotNull(startedBy, "startedBy == null");
            this.startedAt = startedAt;
            this.duration = duration;
        }

        public Account account() {
            return this.account;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Optional enums are written as null when absent; otherwise their rawValue is
                    // written back.
                    writer.writeString(FIELDS[2], status != null ? status.rawValue : null);
                    writer.writeString(FIELDS[3], reason != null ? reason.rawValue : null);
                    writer.writeObject(FIELDS[4], callPatient != null ? callPatient.marshaller() : null);
                    // account and startedBy are written without guards, which depends on the
                    // constructor's checks.
                    writer.writeObject(FIELDS[5], account.marshaller());
                    writer.writeString(FIELDS[6], note);
                    writer.writeString(FIELDS[7], createdAt);
                    writer.writeString(FIELDS[8], startedBy.rawValue);
                    writer.writeString(FIELDS[9], startedAt);
                    writer.writeInt(FIELDS[10], duration);
                }
            };
        }

        public CallPatient callPatient() {
            return this.callPatient;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsCall) {
                AsCall that = (AsCall) o;
                // Compares all eleven fields; nullable ones go through the null-safe ternary,
                // required ones call equals directly.
                return this._V__typename.equals(that._V__typename)
                        && this.id.equals(that.id)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.callPatient == null) ? (that.callPatient == null) : this.callPatient.equals(that.callPatient))
                        && this.account.equals(that.account)
                        && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
                        && this.createdAt.equals(that.createdAt)
                        && this.startedBy.equals(that.startedBy)
                        && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // Eleven rounds of multiply-then-xor in FIELDS order. For a call with only the
            // required fields set, the status, reason, callPatient, note, startedAt and duration
            // steps each xor in 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (callPatient == null) ? 0 : callPatient.hashCode();
                h *= 1000003;
                h ^= this.account.hashCode();
                h *= 1000003;
                h ^= (note == null) ? 0 : note.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.startedBy.hashCode();
                h *= 1000003;
                h ^= (startedAt == null) ? 0 : startedAt.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsCall{"
                        + "__typename=" + _V__typename + ", "
                        + "id=" + id + ", "
                        + "status=" + status + ", "
                        + "reason=" + reason + ", "
                        + "callPatient=" + callPatient + ", "
                        + "account=" + account + ", "
                        + "note=" + note + ", "
                        + "createdAt=" + createdAt + ", "
                        + "startedBy=" + startedBy + ", "
                        + "startedAt=" + startedAt + ", "
                        + "duration=" + duration
                        + "}";
            }
            return $toString;
        }

        /**
         * Builds calls with two nested mappers kept as fields, one for the optional patient and
         * one for the required account.
         */
        public static final class AsCallMapper implements ResponseFieldMapper<AsCall> {
            public final CallPatient.CallPatientMapper callPatientMapper = new CallPatient.CallPatientMapper();

            public final Account.AccountMapper accountMapper = new Account.AccountMapper();

            @Override
            public AsCall map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String statusValue = responseReader.readString(FIELDS[2]);
                // The server's string is converted only when present, so an absent status stays
                // null instead of going through safeValueOf.
                final CallStatus status = statusValue != null ? CallStatus.safeValueOf(statusValue) : null;
                final String reasonValue = responseReader.readString(FIELDS[3]);
                // Same guard for reason: a null reasonValue gives a null IssueCategory.
                final IssueCategory reason = reasonValue != null ? IssueCategory.safeValueOf(reasonValue) : null;
                final CallPatient callPatient = responseReader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CallPatient>() {
                    @Override
                    public CallPatient read(ResponseReader reader) {
                        return callPatientMapper.map(reader);
                    }
                });
                final Account account = responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Account>() {
                    @Override
                    public Account read(ResponseReader reader) {
                        return accountMapper.map(reader);
                    }
                });
                final String note = responseReader.readString(FIELDS[6]);
                final String createdAt = responseReader.readString(FIELDS[7]);
                final String startedByValue = responseReader.readString(FIELDS[8]);
                // The guard keeps null from reaching safeValueOf, but the null that results is
                // then rejected by the constructor with "startedBy == null".
                final AccountType startedBy = startedByValue != null ? AccountType.safeValueOf(startedByValue) : null;
                final String startedAt = responseReader.readString(FIELDS[9]);
                final Integer duration = responseReader.readInt(FIELDS[10]);
                // The argument order must match the constructor's parameter order; id and note are
                // both Strings, so a swap would still compile.
                return new AsCall(_V__typename, id, status, reason, callPatient, account, note, createdAt, startedBy, startedAt, duration);
            }
        }
    }

    /**
     * The account that took part in a call; only __typename is required.
     */
    public static class Account {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
        };

        public final String _V__typename;

        public final String firstName;

        public final String lastName;

        /**
         * The names may be null and are compared and hashed null-safely below.
         */
        public Account(String __typename, String firstName, String lastName) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Account) {
                Account that = (Account) o;
                return this._V__typename.equals(that._V__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Account{"
                        + "__typename=" + _V__typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order.
         */
        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            @Override
            public Account map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String firstName = responseReader.readString(FIELDS[1]);
                final String lastName = responseReader.readString(FIELDS[2]);
                return new Account(_V__typename, firstName, lastName);
            }
        }
    }

    /**
     * The patient of a call, read under the alias callPatient. It carries no id, so equality
     * depends only on __typename and the two names.
     */
    public static class CallPatient {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        public final String _V__typename;

        public final String firstName;

        public final String name;

        /**
         * Only __typename is checked; the names may be null.
         */
        public CallPatient(String __typename, String firstName, String name) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallPatient) {
                CallPatient that = (CallPatient) o;
                return this._V__typename.equals(that._V__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CallPatient{"
                        + "__typename=" + _V__typename + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order.
         */
        public static final class CallPatientMapper implements ResponseFieldMapper<CallPatient> {
            @Override
            public CallPatient map(ResponseReader responseReader) {
                final String _V__typename = responseReader.readString(FIELDS[0]);
                final String firstName = responseReader.readString(FIELDS[1]);
                final String name = responseReader.readString(FIELDS[2]);
                return new CallPatient(_V__typename, firstName, name);
            }
        }
    }

    /**
     * Fallback item for a __typename that matches neither fragment; it keeps only the type name.
     */
    public static class TypenameOnly implements CallOrMessage {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String _V__typename;

        /**
         * Even the fallback needs a __typename, so an element without one fails parsing here.
         */
        public TypenameOnly(String __typename) {
            this._V__typename = Preconditions.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], _V__typename);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TypenameOnly) {
                TypenameOnly that = (TypenameOnly) o;
                return this._V__typename.equals(that._V__typename);
            }
            return false;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hashCode;

        @Override
        public int hashCode() {
            // With one field the hash is 1000003 ^ typenameHash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this._V__typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsVideoMessageOrCall{"
                        + "__typename=" + _V__typename
                        + "}";
            }
            return $toString;
        }

        public static final class TypenameOnlyMapper implements ResponseFieldMapper<TypenameOnly> {
            @Override
            public TypenameOnly map(ResponseReader responseReader) {
                // Reads only __typename and ignores any other keys in the element.
                final String _V__typename = responseReader.readString(FIELDS[0]);
                return new TypenameOnly(_V__typename);
            }
        }
    }

    /**
     * The operation variables, kept both as typed fields and as an ordered name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;

        public final Input<List<CallStatus>> statuses;

        public final int page;

        public final int size;

        /**
         * LinkedHashMap keeps the insertion order id, statuses, page, size, so valueMap() lists
         * the variables in the order they are declared in the query.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, Input<List<CallStatus>> statuses, int page, int size) {
            this.id = id;
            this.statuses = statuses;
            this.page = page;
            this.size = size;
            this.valueMap.put("id", id);
            // An absent Input leaves statuses out of the map entirely, while a defined Input adds
            // it even when its value is null, so the server sees either no variable or an explicit
            // null.
            if (statuses.defined) {
                this.valueMap.put("statuses", statuses.value);
            }
            this.valueMap.put("page", page);
            this.valueMap.put("size", size);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; callers cannot add or change variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id is written as the custom ID scalar, matching the ID! type in the query
                    // text.
                    writer.writeCustom("id", CustomType.ID, id);
                    // Mirrors valueMap: nothing is written when statuses is absent, and a defined
                    // null list is written as null instead of as an empty list.
                    if (statuses.defined) {
                        writer.writeList("statuses", statuses.value != null ? new InputFieldWriter.ListWriter() {
                            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (CallStatus $item : statuses.value) {
                                    // Each element is written as its rawValue; a null element in
                                    // the list is written as a null string.
                                    listItemWriter.writeString($item != null ? $item.rawValue : null);
                                }
                            }
                        } : null);
                    }
                    // page and size are always written, even when they are still the default 0.
                    writer.writeInt("page", page);
                    writer.writeInt("size", size);
                }
            };
        }
    }

    /**
     * Fluent builder; every setter stores one value and returns the same builder, and build()
     * passes the values to the checking constructor.
     */
    public static final class Builder {
        public String id;

        /**
         * Starts absent, so a query built without assigning this public field leaves statuses out
         * of both valueMap and the marshalled variables.
         */
        public Input<List<CallStatus>> statuses = Input.absent();

        /**
         * page and size default to 0 when their setters are not called.
         */
        public int page;

        public int size;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /**
         * Throws NullPointerException when id was never set; page and size go through unchecked.
         */
        public PatientCallsQuery build() {
            return new PatientCallsQuery(id, statuses, page, size);
        }
    }
}
