/*
 * Defines a GraphQL query for an Apollo client that fetches one page of a patient's latest events,
 * optionally filtered by one event name or by a list of names. A Builder collects Input values
 * that become a Variables object. Variables exposes the five arguments as a map and writes them
 * through an InputFieldWriter, skipping absent ones. SimpleOperationResponseParser turns a
 * response into Data through a chain of mappers, where PatientEventMapper picks one event class
 * for each list item by its __typename. Each response class has only final fields, lazily caches
 * its hash code and string, and has a marshaller that writes its FIELDS in the order its mapper
 * reads them.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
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
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.ContentCategory;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.EngagementEventType;
import app.account.graphql.type.VideoMessageStatus;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operation object the client executes. It carries the query text, the operation name and id,
 * the fixed Variables, and the entry points for parsing a response. Its data and wrapped-data type
 * parameters are both Data, which is why wrapData only casts. An instance is built either directly
 * from five Input values or through Builder. Its variables cannot change afterwards because the
 * field is final.
 */
public final class PatientEventsQuery implements Query<PatientEventsQuery.Data, PatientEventsQuery.Data, PatientEventsQuery.Variables> {
    
    /**
     * Shared by all instances and returned by name(). The string it returns is the operation name
     * written after the query keyword in QUERY_DOCUMENT, so renaming one without the other makes
     * the two disagree.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLastPatientEvents";
        }
    };
    
    /**
     * Built once at class load. The replaceAll pattern matches one whitespace character followed
     * by any number of spaces and replaces the whole run with a single space. A newline plus the
     * indentation before getLastPatientEvents therefore becomes one space, and a lone space
     * between words stays one space. The field names listed here, including those inside each
     * fragment, must stay in step with the FIELDS arrays of the matching classes. Each type named
     * after "... on" must match a type condition string in PatientEventMapper.
     */
    public static final String QUERY_DOCUMENT = (
            
            "query GetLastPatientEvents($patientId: ID, $name: PatientEventNameEnum, $names: [PatientEventNameEnum], $page: Int, $size: Int) {\n" +
            "  getLastPatientEvents(patientId: $patientId, name: $name, names: $names, page: $page, size: $size) {\n" +
            "    __typename\n" +
            "    count\n" +
            "    page\n" +
            "    size\n" +
            "    values {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      date\n" +
            "      patientTime\n" +
            "      timestamp\n" +
            "      ... on PatientEventEducationalContent {\n" +
            "        educationalContentId\n" +
            "        educationalContentFilename\n" +
            "        educationalContentTitle\n" +
            "        educationalContentContentType\n" +
            "        educationalContentContentTags\n" +
            "      }\n" +
            "      ... on PatientEventCall {\n" +
            "        call {\n" +
            "          __typename\n" +
            "          id\n" +
            "          status\n" +
            "          startedBy\n" +
            "          account {\n" +
            "            __typename\n" +
            "            firstName\n" +
            "            lastName\n" +
            "          }\n" +
            "          patient {\n" +
            "            __typename\n" +
            "            firstName\n" +
            "            name\n" +
            "          }\n" +
            "          duration\n" +
            "        }\n" +
            "      }\n" +
            "      ... on PatientEventVideoMessageCommitted {\n" +
            "        videoMessage {\n" +
            "          __typename\n" +
            "          id\n" +
            "          status\n" +
            "          duration\n" +
            "          contentType\n" +
            "          patient {\n" +
            "            __typename\n" +
            "            firstName\n" +
            "            name\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "      ... on PatientEventSurveyStarted {\n" +
            "        survey {\n" +
            "          __typename\n" +
            "          date\n" +
            "          isFinished\n" +
            "        }\n" +
            "      }\n" +
            "      ... on PatientEventBreatheScoreComputed {\n" +
            "        value\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}").replaceAll("\\s *", " ");
    
    /**
     * Fixed at construction and returned unchanged by variables(). Because it is public and final,
     * callers can read the Input wrappers directly, but nothing can replace them.
     */
    public final PatientEventsQuery.Variables variables;
    
    /**
     * Takes all five arguments as Input wrappers, where an omitted argument is Input.absent()
     * rather than null. Each wrapper goes through Utils.checkNotNull first, so a null wrapper
     * fails here before any Variables object exists. A defined wrapper that holds a null value is
     * accepted and later sent as an explicit null.
     */
    public PatientEventsQuery(Input<String> patientId, Input<EngagementEventType> name,
            Input<List<EngagementEventType>> names,
            Input<Integer> page, Input<Integer> size) {
        Utils.checkNotNull(patientId, "patientId == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(names, "names == null");
        Utils.checkNotNull(page, "page == null");
        Utils.checkNotNull(size, "size == null");
        variables = new PatientEventsQuery.Variables(patientId, name, names, page, size);
    }
    
    @Override
    public String operationId() {
        // Returns the same constant string for every instance, so it does not vary with the
        // variables an instance carries.
        return "87df26ff4d4f20d355f87ba6e30516de476fb0fac2c0c2f257a92a97ab6e0071";
    }
    
    @Override
    public String queryDocument() {
        // Returns the whitespace-collapsed text that was built once in QUERY_DOCUMENT, the same
        // String for every call.
        return QUERY_DOCUMENT;
    }
    
    @Override
    public PatientEventsQuery.Data wrapData(PatientEventsQuery.Data data) {
        // Only a Data instance may be passed in. Any other implementation of Operation.Data fails
        // the cast with ClassCastException.
        return (PatientEventsQuery.Data) data;
    }
    
    @Override
    public PatientEventsQuery.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<PatientEventsQuery.Data> responseFieldMapper() {
        // Creates a fresh DataMapper on each call. Each DataMapper builds its own nested mapper
        // objects in its field initializers, so separate parses share no mapper instances.
        return new Data.DataMapper();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<PatientEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PatientEventsQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that uses ScalarTypeAdapters.DEFAULT. A caller that needs different
        // adapters for CustomType.ID must call the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * Starts a Builder whose five inputs are all Input.absent(). Calling build() with no setter
     * calls yields a query whose valueMap is empty and whose marshaller writes nothing.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Holds the five arguments and exposes them in two forms that follow the same rule: an
     * argument appears only when its Input is defined. valueMap serves map-based consumers, and
     * marshaller writes the same arguments through an InputFieldWriter. Both come from the same
     * final fields, so after construction they describe the same set of arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<String> patientId;
        
        public final Input<EngagementEventType> name;
        
        public final Input<List<EngagementEventType>> names;
        
        public final Input<Integer> page;
        
        public final Input<Integer> size;
        
        /**
         * Filled only by the constructor. LinkedHashMap keeps insertion order, so the keys come
         * out as patientId, name, names, page, size, minus any absent ones. Marking it transient
         * keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(Input<String> patientId, Input<EngagementEventType> name,
                Input<List<EngagementEventType>> names,
                Input<Integer> page, Input<Integer> size) {
            this.patientId = patientId;
            this.name = name;
            this.names = names;
            this.page = page;
            this.size = size;
            // Each defined check tells an absent input apart from one explicitly set to null. For
            // example, builder().patientId("p1").page(null).build() yields the valueMap
            // {patientId=p1, page=null}. name, names and size are still absent, so they get no key
            // at all.
            if (patientId.defined) {
                this.valueMap.put("patientId", patientId.value);
            }
            if (name.defined) {
                this.valueMap.put("name", name.value);
            }
            // The map stores the list of enum constants itself, not their raw strings. Only the
            // marshaller converts them to rawValue.
            if (names.defined) {
                this.valueMap.put("names", names.value);
            }
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            if (size.defined) {
                this.valueMap.put("size", size.value);
            }
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // Returns a new marshaller on each call, and it reads the final fields at marshal
            // time. Enum arguments are written as their rawValue strings, the ID as a custom
            // scalar, and the two integers with writeInt. An absent Input produces no write call
            // at all, which matches the valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // patientId goes through writeCustom with CustomType.ID, so the writer
                    // resolves it with the scalar adapter registered for that type.
                    if (Variables.this.patientId.defined) {
                        writer.writeCustom("patientId", CustomType.ID, Variables.this.patientId.value !=
                                null ? Variables.this.patientId.value : null);
                    }
                    if (Variables.this.name.defined) {
                        // A defined input that holds null writes an explicit null for name.
                        // Otherwise the enum's rawValue string is sent.
                        writer.writeString("name", Variables.this.name.value != null ?
                                Variables.this.name.value.rawValue : null);
                    }
                    if (Variables.this.names.defined) {
                        // The list is written lazily: the anonymous writer walks names.value only when
                        // it is invoked. Null items are written as null, and every other item as
                        // its rawValue.
                        writer.writeList("names", Variables.this.names.value != null ?
                                new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (EngagementEventType item : Variables.this.names.value) {
                                            listItemWriter.writeString(item != null ? item.rawValue : null);
                                        }
                                    }
                                } : null);
                    }
                    // writeInt takes the boxed Integer, so a page defined as null is written as an
                    // explicit null rather than skipped. The same holds for size below.
                    if (Variables.this.page.defined) {
                        writer.writeInt("page", Variables.this.page.value);
                    }
                    if (Variables.this.size.defined) {
                        writer.writeInt("size", Variables.this.size.value);
                    }
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the same map. The map is only written in the
            // constructor, so what the view shows stays fixed.
            return Collections.unmodifiableMap(valueMap);
        }
    }
    
    /**
     * Root of a parsed response, holding the single non-null getLastPatientEvents object.
     * DataMapper builds it from a ResponseReader, and marshaller writes it back through FIELDS[0].
     * Both sides rely on the FIELDS array having exactly one entry.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        
        static {
            // Runs once at class load. The arguments map has one entry per query argument, and
            // each entry is itself a two-key map saying that the value comes from a variable of
            // the given name.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(5);
            Map<String, Object> patientIdArgument = new HashMap<>(2);
            // A kind of Variable together with a variableName marks the argument as a reference to
            // the operation variable of that name, not a literal. The five variable names here
            // must match the keys that Variables uses.
            patientIdArgument.put("kind", "Variable");
            patientIdArgument.put("variableName", "patientId");
            arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
            Map<String, Object> nameArgument = new HashMap<>(2);
            nameArgument.put("kind", "Variable");
            nameArgument.put("variableName", "name");
            arguments.put("name", Collections.unmodifiableMap(nameArgument));
            Map<String, Object> namesArgument = new HashMap<>(2);
            namesArgument.put("kind", "Variable");
            namesArgument.put("variableName", "names");
            arguments.put("names", Collections.unmodifiableMap(namesArgument));
            Map<String, Object> pageArgument = new HashMap<>(2);
            pageArgument.put("kind", "Variable");
            pageArgument.put("variableName", "page");
            arguments.put("page", Collections.unmodifiableMap(pageArgument));
            Map<String, Object> sizeArgument = new HashMap<>(2);
            sizeArgument.put("kind", "Variable");
            sizeArgument.put("variableName", "size");
            arguments.put("size", Collections.unmodifiableMap(sizeArgument));
            // The response name and the field name are the same. The false flag declares the field
            // non-nullable, and the empty list means it has no type conditions. The outer map and
            // each inner map are wrapped as unmodifiable before they are stored.
            fields[0] = ResponseField.forObject("getLastPatientEvents", "getLastPatientEvents",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }
        
        /**
         * Never null, because the constructor rejects null. That lets equals, hashCode and the
         * marshaller dereference it without checks.
         */
        public final PatientEventsQuery.GetLastPatientEvents getLastPatientEvents;
        
        /**
         * Lazy caches for toString and hashCode, shared by the fields below. They are volatile, so
         * a value one thread writes is visible to the others. If two threads race, both compute
         * the same result from the final fields, and the duplicate work changes nothing.
         */
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Data(PatientEventsQuery.GetLastPatientEvents getLastPatientEvents) {
            Utils.checkNotNull(getLastPatientEvents, "getLastPatientEvents == null");
            this.getLastPatientEvents = getLastPatientEvents;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the single root object and leaves its contents to
            // GetLastPatientEvents.marshaller().
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeObject(FIELDS[0], getLastPatientEvents.marshaller());
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            // Two Data objects are equal when their page objects are equal. instanceof also
            // rejects null, so equals(null) returns false.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getLastPatientEvents.equals(that.getLastPatientEvents);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Computes the hash once and caches it. h starts at 1 and is multiplied by 1000003, so
            // a getLastPatientEvents hash of 5 gives 1000003 ^ 5 = 1000006. The cached value
            // assumes the nested objects do not change afterwards, and that includes the contents
            // of the values list.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.getLastPatientEvents.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            // Builds the string once. The nested object's own toString, which is also cached,
            // supplies the content.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "getLastPatientEvents=" + getLastPatientEvents
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every read this mapper makes.
             */
            public final GetLastPatientEvents.GetLastPatientEventsMapper lastPatientEventsFieldMapper = new GetLastPatientEvents.GetLastPatientEventsMapper();
            
            @Override
            public Object map(ResponseReader reader) {
                // readObject positions a nested reader on the getLastPatientEvents object and
                // passes it to the anonymous ObjectReader, which hands it to the page mapper. The
                // cast holds because that mapper returns GetLastPatientEvents. A null object here
                // would fail in the Data constructor's null check.
                GetLastPatientEvents getLastPatientEvents = (GetLastPatientEvents) ((ResponseReader) reader).readObject(Data.FIELDS[0],
                        new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return lastPatientEventsFieldMapper.map(reader);
                            }
                        });
                return new Data(getLastPatientEvents);
            }
        }
    }
    
    /**
     * Common view of one event in the values list. Six classes in this query implement it: one per
     * fragment type plus AsPatientEvent as the fallback. It exposes timestamp, date, name and a
     * marshaller. Code that needs id, patientTime or the fragment-specific fields must check the
     * concrete class.
     */
    public interface PatientEvent {
        String getTimestamp();
    
        String getDate();
        
        EngagementEventType getName();
    
        ResponseFieldMarshaller marshaller();
        
        /**
         * Maps one list item to a concrete PatientEvent. The six sub-mappers are created once with
         * this mapper and reused for every item. Only the fragment ResponseField objects and the
         * small ObjectReader wrappers are rebuilt on each map call.
         */
        final class PatientEventMapper implements ResponseFieldMapper<PatientEvent> {
            public final AsPatientEventEducationalContent.AsPatientEventEducationalContentMapper asPatientEventEducationalContentFieldMapper = new AsPatientEventEducationalContent.AsPatientEventEducationalContentMapper();
            
            public final AsPatientEventCall.AsPatientEventCallMapper asPatientEventCallFieldMapper = new AsPatientEventCall.AsPatientEventCallMapper();
            
            public final AsPatientEventVideoMessageCommitted.AsPatientEventVideoMessageCommittedMapper asPatientEventVideoMessageCommittedFieldMapper = new AsPatientEventVideoMessageCommitted.AsPatientEventVideoMessageCommittedMapper();
            
            public final AsPatientEventSurveyStarted.AsPatientEventSurveyStartedMapper asPatientEventSurveyStartedFieldMapper = new AsPatientEventSurveyStarted.AsPatientEventSurveyStartedMapper();
            
            /**
             * Used last, for an item whose __typename matches none of the five fragment types. It
             * reads only the fields that all events share.
             */
            public final AsPatientEvent.AsPatientEventMapper asPatientEventFieldMapper = new AsPatientEvent.AsPatientEventMapper();
            public final AsPatientEventBreatheScoreComputed.AsPatientEventBreatheScoreComputedMapper asPatientEventBreatheScoreComputedFieldMapper = new AsPatientEventBreatheScoreComputed.AsPatientEventBreatheScoreComputedMapper();
            
            @Override
            public PatientEvent map(ResponseReader reader) {
                // Each fragment is tried in turn by its type condition; the plain event is the fallback
                ResponseField educationalContentField = ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PatientEventEducationalContent"})));
                // Each anonymous reader delegates to a
                // mapper field that is created once with the enclosing PatientEventMapper, so the
                // same mapper instances serve every item of the values list.
                ResponseReader.ObjectReader patientEventEducationalContentFieldMapper = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return asPatientEventEducationalContentFieldMapper.map(reader);
                    }
                };
                ResponseReader responseReader = (ResponseReader) reader;
                // readFragment checks the item's __typename against the type condition and returns
                // null when it does not match, which is what the chain of null checks relies on.
                // The cast is sound because the wrapper's mapper returns exactly this class.
                final AsPatientEventEducationalContent asPatientEventEducationalContent = (AsPatientEventEducationalContent) responseReader.readFragment(educationalContentField, patientEventEducationalContentFieldMapper);
                if (asPatientEventEducationalContent != null) {
                    return asPatientEventEducationalContent;
                }
                ResponseReader.ObjectReader patientEventCallFieldMapper = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return asPatientEventCallFieldMapper.map(reader);
                    }
                };
                // The same test for PatientEventCall. Here the ResponseField is built inline
                // inside the call instead of being held in a local like the first one, with the
                // same effect.
                final AsPatientEventCall asPatientEventCall = (AsPatientEventCall) responseReader.readFragment(ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PatientEventCall"}))), patientEventCallFieldMapper);
                if (asPatientEventCall != null) {
                    return asPatientEventCall;
                }
                ResponseReader.ObjectReader patientEventVideoMessageCommitedFieldMapper = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return asPatientEventVideoMessageCommittedFieldMapper.map(reader);
                    }
                };
                // An item whose __typename is PatientEventVideoMessageCommitted stops here, after
                // the two earlier fragments returned null.
                final AsPatientEventVideoMessageCommitted asPatientEventVideoMessage = (AsPatientEventVideoMessageCommitted) responseReader.readFragment(ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PatientEventVideoMessageCommitted"}))), patientEventVideoMessageCommitedFieldMapper);
                if (asPatientEventVideoMessage != null) {
                    return asPatientEventVideoMessage;
                }
                ResponseReader.ObjectReader patientEventSurveyStartedFieldMapper = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return asPatientEventSurveyStartedFieldMapper.map(reader);
                    }
                };
                final AsPatientEventSurveyStarted asPatientEventSurveyStarted = (AsPatientEventSurveyStarted) responseReader.readFragment(ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PatientEventSurveyStarted"}))), patientEventSurveyStartedFieldMapper);
                if (asPatientEventSurveyStarted != null) {
                    return asPatientEventSurveyStarted;
                }
                ResponseReader.ObjectReader patientEventBreatheScoreComputedFieldMapper = new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return asPatientEventBreatheScoreComputedFieldMapper.map(reader);
                    }
                };
                // The last fragment tried. Each type condition names one distinct type, so at most
                // one fragment can match, and the order of the checks does not change which class
                // is chosen.
                final AsPatientEventBreatheScoreComputed asPatientEventBreatheScore = (AsPatientEventBreatheScoreComputed) responseReader.readFragment(ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PatientEventBreatheScoreComputed"}))), patientEventBreatheScoreComputedFieldMapper);
                if (asPatientEventBreatheScore != null) {
                    return asPatientEventBreatheScore;
                }
                // Reached only when all five fragments returned null. For example, an item whose
                // __typename is none of the five fragment names becomes an AsPatientEvent with its
                // id, name, date, patientTime and timestamp. Any other fields of that item are not
                // read.
                return asPatientEventFieldMapper.map(responseReader);
            }
        }
    }
    
    /**
     * One page of results: the count, the page and size the server reports, and the list of
     * events. GetLastPatientEventsMapper builds it and marshaller writes it back, and both address
     * FIELDS by index.
     */
    public static class GetLastPatientEvents {
        /**
         * The index order is a contract. The marshaller and the mapper address the entries as
         * FIELDS[0] to FIELDS[4], so inserting or reordering an entry shifts every later index.
         * Only __typename and count are declared non-nullable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
            ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
            ResponseField.forInt("size", "size", null, true, Collections.emptyList()),
            ResponseField.forList("values", "values", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        /**
         * A primitive int, matching the non-nullable count field. Unlike page and size, it cannot
         * hold null.
         */
        public final int count;
        
        public final Integer page;
        
        public final Integer size;
        
        /**
         * May be null when the response has no values list. The constructor stores the list
         * reference it receives.
         */
        public final List<PatientEvent> values;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename is checked for null. count is a primitive, and the other three may be
         * null.
         */
        public GetLastPatientEvents(String typename,
                int count,
                Integer page,
                Integer size,
                List<PatientEvent> values) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.count = count;
            this.page = page;
            this.size = size;
            this.values = values;
        }
        
        public int getCount() {
            return this.count;
        }
        
        public Integer getPage() {
            return this.page;
        }
        
        
        /**
         * Writes the five fields in FIELDS order. Each list item is cast to PatientEvent and
         * written through its own marshaller, so every event writes the fields of its concrete
         * class, including the fragment-specific ones.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeInt(FIELDS[1], count);
                    responseWriter.writeInt(FIELDS[2], page);
                    responseWriter.writeInt(FIELDS[3], size);
                    responseWriter.writeList(FIELDS[4], values, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((PatientEvent) item).marshaller());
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
            if (o instanceof GetLastPatientEvents) {
                GetLastPatientEvents that = (GetLastPatientEvents) o;
                // Compares every field, with null-safe checks for the three nullable ones. The
                // values lists are compared with List.equals, which goes element by element in
                // order, so the same events in a different order are not equal.
                return this.typename.equals(that.typename)
                    && this.count == that.count
                    && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                    && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
                    && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Mixes the five fields in order, multiplying by 1000003 before each XOR, and uses 0
            // for a null page, size or values. Java int arithmetic wraps on overflow without an
            // exception, so large intermediate products are fine.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.count;
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (size == null) ? 0 : size.hashCode();
                h *= 1000003;
                h ^= (values == null) ? 0 : values.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "GetLastPatientEvents{"
                    + "__typename=" + typename + ", "
                    + "count=" + count + ", "
                    + "page=" + page + ", "
                    + "size=" + size + ", "
                    + "values=" + values
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class GetLastPatientEventsMapper implements ResponseFieldMapper<GetLastPatientEvents> {
            /**
             * Created once per page mapper and reused for every element of the values list.
             */
            public final PatientEvent.PatientEventMapper patientEventFieldMapper = new PatientEvent.PatientEventMapper();
            
            @Override
            public GetLastPatientEvents map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                // readInt returns an Integer that is unboxed into an int here, so a null count in
                // the response would throw NullPointerException at this line. page and size stay
                // boxed and accept null.
                int count = responseReader.readInt(FIELDS[1]);
                Integer page = responseReader.readInt(FIELDS[2]);
                Integer size = responseReader.readInt(FIELDS[3]);
                // The ListReader is called once per element. For each one it opens a nested reader
                // on the element object and hands it to PatientEventMapper, which picks the
                // concrete event class. The resulting raw List is passed to the constructor as is.
                List values = responseReader.readList(FIELDS[4], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return (PatientEvent) ((ResponseReader.ListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return patientEventFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetLastPatientEvents(typename, count, page, size, values);
            }
        }
    }
    
    /**
     * Name fields of the account object nested inside Call2. __typename is required, and both
     * names may be null.
     */
    public static class Account {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        public final String firstName;
        
        public final String lastName;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Account(String typename,
                String firstName,
                String lastName) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.lastName = lastName;
        }
        
        /**
         * Writes the three fields in FIELDS order. Null names are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], firstName);
                    responseWriter.writeString(FIELDS[2], lastName);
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
                // typename is compared directly because the constructor guarantees it is non-null.
                // The two names use null-safe checks.
                return this.typename.equals(that.typename)
                    && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                    && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Account{"
                    + "__typename=" + typename + ", "
                    + "firstName=" + firstName + ", "
                    + "lastName=" + lastName
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AccountMapper implements ResponseFieldMapper<Account> {
            @Override
            public Account map(ResponseReader reader) {
                // Reads the three fields by index. A null __typename makes the constructor throw.
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String firstName = responseReader.readString(FIELDS[1]);
                String lastName = responseReader.readString(FIELDS[2]);
                return new Account(typename, firstName, lastName);
            }
        }
    }
    
    
    /**
     * Details of a call attached to a PatientEventCall. id, startedBy and account are required,
     * while status, patient and duration may be null. CallMapper converts the string enums to
     * CallStatus and AccountType, and the marshaller converts them back to raw strings.
     */
    public static class Call2 {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forString("startedBy", "startedBy", null, false, Collections.emptyList()),
            ResponseField.forObject("account", "account", null, false, Collections.emptyList()),
            ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final CallStatus status;
        
        public final AccountType startedBy;
        
        public final Account account;
        
        public final Patient patient;
        
        public final Integer duration;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Call2(String typename,
                String id,
                CallStatus status,
                AccountType startedBy,
                Account account,
                Patient patient,
                Integer duration) {
            // The four null checks run in field order, so the check that fails is the first
            // missing one among typename, id, startedBy and account.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.status = status;
            Utils.checkNotNull(startedBy, "startedBy == null");
            this.startedBy = startedBy;
            Utils.checkNotNull(account, "account == null");
            this.account = account;
            this.patient = patient;
            this.duration = duration;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField. It is the entry built
                    // with CustomType.ID, so changing that entry's factory call makes this line
                    // throw ClassCastException at write time.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // status may be null and is checked before use. startedBy and account are
                    // dereferenced without a check, so this relies on both being non-null. The
                    // constructor passes both to Utils.checkNotNull together with typename and id.
                    responseWriter.writeString(FIELDS[2], status != null ? status.rawValue : null);
                    responseWriter.writeString(FIELDS[3], startedBy.rawValue);
                    responseWriter.writeObject(FIELDS[4], account.marshaller());
                    // patient is nullable, so a null is passed in place of a marshaller instead of
                    // calling marshaller() on a null reference.
                    responseWriter.writeObject(FIELDS[5], patient != null ? patient.marshaller() : null);
                    // duration is a boxed Integer and may be written as null.
                    responseWriter.writeInt(FIELDS[6], duration);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Call2) {
                Call2 that = (Call2) o;
                // Each required field is compared with a plain equals. The three optional fields
                // use null-safe checks.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                    && this.startedBy.equals(that.startedBy)
                    && this.account.equals(that.account)
                    && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
                    && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same scheme as the other classes over seven fields in declaration order.
            // account and patient contribute their own cached hash codes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= startedBy.hashCode();
                h *= 1000003;
                h ^= account.hashCode();
                h *= 1000003;
                h ^= (patient == null) ? 0 : patient.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Call{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "status=" + status + ", "
                    + "startedBy=" + startedBy + ", "
                    + "account=" + account + ", "
                    + "patient=" + patient + ", "
                    + "duration=" + duration
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class CallMapper implements ResponseFieldMapper<Call2> {
            /**
             * Both nested mappers are created once per CallMapper and reused for every call object
             * it reads.
             */
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();
            
            public final Patient.PatientMapper patientFieldMapper = new Patient.PatientMapper();
            
            @Override
            public Call2 map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                // The ID is read through the same CustomTypeField cast as in the marshaller and then cast to
                // String. Both casts depend on FIELDS[1] keeping CustomType.ID.
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String statusValue = responseReader.readString(FIELDS[2]);
                // A null status string stays null, which the constructor accepts because status is
                // optional. Any other string goes through CallStatus.safeValueOf.
                CallStatus status = statusValue != null ? CallStatus.safeValueOf(statusValue) : null;
                String startedByValue = responseReader.readString(FIELDS[3]);
                // Unlike status, a null startedBy string becomes null and is then rejected by the
                // constructor's null check, so a call without startedBy cannot be built.
                AccountType startedBy = startedByValue != null ? AccountType.safeValueOf(startedByValue) : null;
                Account account = (Account) responseReader.readObject(FIELDS[4], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return accountFieldMapper.map(reader);
                    }
                });
                // patient is optional. When the response has no patient object, this stays null
                // and the constructor accepts it.
                Patient patient = (Patient) responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return patientFieldMapper.map(reader);
                    }
                });
                Integer duration = responseReader.readInt(FIELDS[6]);
                return new Call2(typename, id, status, startedBy, account, patient, duration);
            }
        }
    }
    
    /**
     * First name and name of the patient nested in Call2. It has the same three fields as
     * PatientName, which VideoMessage uses. Each class's equals only accepts its own class, so a
     * Patient never equals a PatientName.
     */
    public static class Patient {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        public final String firstName;
        
        public final String name;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Patient(String typename,
                String firstName,
                String name) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.name = name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], firstName);
                    responseWriter.writeString(FIELDS[2], name);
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
                // typename must be present. firstName and name are compared null-safely.
                return this.typename.equals(that.typename)
                    && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes typename, firstName and name in that order, using 0 for either name field
            // that is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Patient{"
                    + "__typename=" + typename + ", "
                    + "firstName=" + firstName + ", "
                    + "name=" + name
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class PatientMapper implements ResponseFieldMapper<Patient> {
            @Override
            public Patient map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                // Reads the fields by index. A null __typename makes the Patient constructor
                // throw.
                String typename = responseReader.readString(FIELDS[0]);
                String firstName = responseReader.readString(FIELDS[1]);
                String name = responseReader.readString(FIELDS[2]);
                return new Patient(typename, firstName, name);
            }
        }
    }
    
    
    /**
     * Video message attached to a PatientEventVideoMessageCommitted. Every field except duration
     * is required, including status, contentType and the nested patient. The constructor runs five
     * null checks to enforce this.
     */
    public static class VideoMessage {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
            ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
            ResponseField.forObject("patient", "patient", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final VideoMessageStatus status;
        
        public final Integer duration;
        
        public final String contentType;
        
        public final PatientName patient;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public VideoMessage(String typename,
                String id,
                VideoMessageStatus status,
                Integer duration,
                String contentType,
                PatientName patient) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(status, "status == null");
            this.status = status;
            this.duration = duration;
            Utils.checkNotNull(contentType, "contentType == null");
            this.contentType = contentType;
            Utils.checkNotNull(patient, "patient == null");
            this.patient = patient;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // status is required, so rawValue is read without a null check, unlike the
                    // optional status in Call2.
                    responseWriter.writeString(FIELDS[2], status.rawValue);
                    responseWriter.writeInt(FIELDS[3], duration);
                    responseWriter.writeString(FIELDS[4], contentType);
                    // patient is required here, so its marshaller is called directly.
                    responseWriter.writeObject(FIELDS[5], patient.marshaller());
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VideoMessage) {
                VideoMessage that = (VideoMessage) o;
                // Only duration needs a null-safe comparison. The constructor has checked every
                // other field for null.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.status.equals(that.status)
                    && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                    && this.contentType.equals(that.contentType)
                    && this.patient.equals(that.patient);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : duration.hashCode();
                h *= 1000003;
                h ^= this.contentType.hashCode();
                h *= 1000003;
                h ^= this.patient.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VideoMessage{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "status=" + status + ", "
                    + "duration=" + duration + ", "
                    + "contentType=" + contentType + ", "
                    + "patient=" + patient
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class VideoMessageMapper implements ResponseFieldMapper<VideoMessage> {
            /**
             * Created once per VideoMessageMapper and reused for each patient object it reads.
             */
            public final PatientName.PatientNameMapper patientNameFieldMapper = new PatientName.PatientNameMapper();
            
            @Override
            public VideoMessage map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String statusValue = responseReader.readString(FIELDS[2]);
                // A null status string stays null here and is then handed to Utils.checkNotNull in the
                // constructor.
                VideoMessageStatus status = statusValue != null ? VideoMessageStatus.safeValueOf(statusValue) : null;
                Integer duration = responseReader.readInt(FIELDS[3]);
                // contentType is a plain string. A null value fails the constructor's null check.
                String contentType = responseReader.readString(FIELDS[4]);
                // A null patient object would also fail the constructor check, because patient is
                // required here.
                PatientName patient = (PatientName) responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return patientNameFieldMapper.map(reader);
                    }
                });
                return new VideoMessage(typename, id, status, duration, contentType, patient);
            }
        }
    }
    
    
    /**
     * The event built when PatientEventMapper matches the PatientEventSurveyStarted fragment. It
     * carries the six fields shared by all events plus an optional nested Survey.
     */
    public static class AsPatientEventSurveyStarted implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forObject("survey", "survey", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        public final Survey survey;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEventSurveyStarted(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp,
                Survey survey) {
            // Only typename, id and name are required. date, patientTime, timestamp and survey are
            // stored even when null.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
            this.survey = survey;
        }
        
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
        
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
        
        @Override
        public String getDate() {
            return this.date;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // name is required, so rawValue is read directly and the enum is written in
                    // its string form.
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                    // survey is optional. When it is null, a null object is written instead of
                    // calling its marshaller.
                    responseWriter.writeObject(FIELDS[6], survey != null ? survey.marshaller() : null);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPatientEventSurveyStarted) {
                AsPatientEventSurveyStarted that = (AsPatientEventSurveyStarted) o;
                // typename, id and name are compared directly. The four optional fields use
                // null-safe checks.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                    && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                    && ((this.survey == null) ? (that.survey == null) : this.survey.equals(that.survey));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes the seven fields in declaration order, with 0 for each null optional field.
            // The nested survey contributes its own cached hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (survey == null) ? 0 : survey.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEventSurveyStarted{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "date=" + date + ", "
                    + "patientTime=" + patientTime + ", "
                    + "timestamp=" + timestamp + ", "
                    + "survey=" + survey
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventSurveyStartedMapper implements ResponseFieldMapper<AsPatientEventSurveyStarted> {
            /**
             * Created once per AsPatientEventSurveyStartedMapper and reused for each survey
             * object.
             */
            public final Survey.SurveyMapper surveyFieldMapper = new Survey.SurveyMapper();
            
            @Override
            public AsPatientEventSurveyStarted map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                // A null name string becomes null here and then reaches Utils.checkNotNull in the
                // constructor. Non-null strings go through EngagementEventType.safeValueOf.
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // The nested survey is read through its own mapper. When the response has no
                // survey object, this stays null.
                Survey survey = (Survey) responseReader.readObject(FIELDS[6], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return surveyFieldMapper.map(reader);
                    }
                });
                return new AsPatientEventSurveyStarted(typename, id, name, date, patientTime, timestamp, survey);
            }
        }
    }
    
    
    /**
     * Survey state nested in a survey-started event: typename, a required date string and a
     * required finished flag.
     */
    public static class Survey {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isFinished", "isFinished", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String date;
        
        
        public final boolean isFinished;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Survey(String typename,
                String date,
                boolean isFinished) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(date, "date == null");
            this.date = date;
            this.isFinished = isFinished;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], date);
                    // isFinished is boxed with Boolean.valueOf because writeBoolean takes a
                    // Boolean.
                    responseWriter.writeBoolean(FIELDS[2], Boolean.valueOf(isFinished));
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Survey) {
                Survey that = (Survey) o;
                // isFinished is a primitive, so == is an exact comparison.
                return this.typename.equals(that.typename)
                    && this.date.equals(that.date)
                    && this.isFinished == that.isFinished;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.date.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so two surveys that differ
                // only in isFinished get different hashes.
                h ^= Boolean.valueOf(this.isFinished).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Survey{"
                    + "__typename=" + typename + ", "
                    + "date=" + date + ", "
                    + "isFinished=" + isFinished
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class SurveyMapper implements ResponseFieldMapper<Survey> {
            @Override
            public Survey map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String date = responseReader.readString(FIELDS[1]);
                // readBoolean returns a Boolean that is unboxed into the primitive, so a null
                // isFinished in the response throws NullPointerException here, before the
                // constructor runs.
                boolean isFinished = responseReader.readBoolean(FIELDS[2]);
                return new Survey(typename, date, isFinished);
            }
        }
    }
    
    
    /**
     * Patient name fields nested in VideoMessage. It has the same three fields as Patient but is a
     * separate class with its own mapper.
     */
    public static class PatientName {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        public final String firstName;
        
        public final String name;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public PatientName(String typename,
                String firstName,
                String name) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.name = name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    // Writes the three fields in FIELDS order. Null names are written as null.
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeString(FIELDS[1], firstName);
                    responseWriter.writeString(FIELDS[2], name);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PatientName) {
                PatientName that = (PatientName) o;
                // typename is compared directly. firstName and name use null-safe checks.
                return this.typename.equals(that.typename)
                    && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Patient1{"
                    + "__typename=" + typename + ", "
                    + "firstName=" + firstName + ", "
                    + "name=" + name
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class PatientNameMapper implements ResponseFieldMapper<PatientName> {
            @Override
            public PatientName map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                // Reads the fields by index. A null __typename makes the constructor throw.
                String typename = responseReader.readString(FIELDS[0]);
                String firstName = responseReader.readString(FIELDS[1]);
                String name = responseReader.readString(FIELDS[2]);
                return new PatientName(typename, firstName, name);
            }
        }
    }
    
    
    /**
     * The event built for the PatientEventBreatheScoreComputed fragment: the shared event fields
     * plus an optional integer value.
     */
    public static class AsPatientEventBreatheScoreComputed implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        public final Integer value;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEventBreatheScoreComputed(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp,
                Integer value) {
            // Only typename, id and name are checked. value, date, patientTime and timestamp may
            // all be null.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
            this.value = value;
        }
        
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
        
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
        
        @Override
        public String getDate() {
            return this.date;
        }
    
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                    // value is a boxed Integer and is written as null when the response had none.
                    responseWriter.writeInt(FIELDS[6], value);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPatientEventBreatheScoreComputed) {
                AsPatientEventBreatheScoreComputed that = (AsPatientEventBreatheScoreComputed) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes the seven fields in declaration order. A null value contributes 0, which is
            // also the hash of Integer 0, so a null value and a value of 0 mix into the hash the
            // same way.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEventBreatheScoreComputed{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "date=" + date + ", "
                        + "patientTime=" + patientTime + ", "
                        + "timestamp=" + timestamp + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventBreatheScoreComputedMapper implements ResponseFieldMapper<AsPatientEventBreatheScoreComputed> {
            @Override
            public AsPatientEventBreatheScoreComputed map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                // The String cast assumes the adapter for CustomType.ID yields a String. An
                // adapter that produced another type would fail here with ClassCastException.
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // Kept boxed, so a missing value stays null instead of failing.
                Integer value = responseReader.readInt(FIELDS[6]);
                return new AsPatientEventBreatheScoreComputed(typename, id, name, date, patientTime, timestamp, value);
            }
        }
    }
    
    /**
     * The event built for the PatientEventVideoMessageCommitted fragment: the shared fields plus
     * an optional nested VideoMessage, which getVideoMessage exposes.
     */
    public static class AsPatientEventVideoMessageCommitted implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forObject("videoMessage", "videoMessage", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        public final VideoMessage videoMessage;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEventVideoMessageCommitted(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp,
                VideoMessage videoMessage) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
            this.videoMessage = videoMessage;
        }
    
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
    
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
    
        @Override
        public String getDate() {
            return this.date;
        }
        
        /**
         * Returns null when the event has no video message.
         */
        public VideoMessage getVideoMessage() {
            return this.videoMessage;
        }
    
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                    // videoMessage is optional, so its marshaller is called only when it is
                    // present.
                    responseWriter.writeObject(FIELDS[6], videoMessage != null ? videoMessage.marshaller() : null);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPatientEventVideoMessageCommitted) {
                AsPatientEventVideoMessageCommitted that = (AsPatientEventVideoMessageCommitted) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                    && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                    && ((this.videoMessage == null) ? (that.videoMessage == null) : this.videoMessage.equals(that.videoMessage));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes seven fields in declaration order. videoMessage contributes its own cached
            // hash, or 0 when it is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (videoMessage == null) ? 0 : videoMessage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEventVideoMessageCommitted{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "date=" + date + ", "
                    + "patientTime=" + patientTime + ", "
                    + "timestamp=" + timestamp + ", "
                    + "videoMessage=" + videoMessage
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventVideoMessageCommittedMapper implements ResponseFieldMapper<AsPatientEventVideoMessageCommitted> {
            /**
             * Created once per event mapper and reused for each video message object.
             */
            public final VideoMessage.VideoMessageMapper videoMessageFieldMapper = new VideoMessage.VideoMessageMapper();
            
            @Override
            public AsPatientEventVideoMessageCommitted map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // The nested object goes through VideoMessageMapper, whose constructor requires
                // status, contentType and patient. A video message missing any of them makes this
                // whole event fail to map.
                VideoMessage videoMessage = (VideoMessage) responseReader.readObject(FIELDS[6], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return videoMessageFieldMapper.map(reader);
                    }
                });
                return new AsPatientEventVideoMessageCommitted(typename, id, name, date, patientTime, timestamp, videoMessage);
            }
        }
    }
    
    /**
     * The event built for the PatientEventCall fragment: the shared fields plus an optional nested
     * Call2 with the call's details.
     */
    public static class AsPatientEventCall implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forObject("call", "call", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        public final Call2 call;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEventCall(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp,
                Call2 call) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
            this.call = call;
        }
    
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
    
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
    
        @Override
        public String getDate() {
            return this.date;
        }
    
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                    // call is optional, so its marshaller is called only when it is present.
                    // Call2's marshaller in turn writes the nested account and patient objects.
                    responseWriter.writeObject(FIELDS[6], call != null ? call.marshaller() : null);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPatientEventCall) {
                AsPatientEventCall that = (AsPatientEventCall) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                    && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                    && ((this.call == null) ? (that.call == null) : this.call.equals(that.call));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes seven fields in declaration order. The nested call's hash already includes
            // its account and patient.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (call == null) ? 0 : call.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEventCall{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "date=" + date + ", "
                    + "patientTime=" + patientTime + ", "
                    + "timestamp=" + timestamp + ", "
                    + "call=" + call
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventCallMapper implements ResponseFieldMapper<AsPatientEventCall> {
            /**
             * Created once per event mapper. It in turn owns its own Account and Patient mappers.
             */
            public final Call2.CallMapper callFieldMapper = new Call2.CallMapper();
            
            @Override
            public AsPatientEventCall map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // The nested call goes through CallMapper. A call missing startedBy or account
                // makes this event fail to map, while a missing patient or status does not.
                Call2 call = (Call2) responseReader.readObject(FIELDS[6], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return callFieldMapper.map(reader);
                    }
                });
                return new AsPatientEventCall(typename, id, name, date, patientTime, timestamp, call);
            }
        }
    }
    
    /**
     * The event built for the PatientEventEducationalContent fragment: the shared fields plus five
     * optional fields describing the content item, one of which is a list of ContentCategory tags.
     */
    public static class AsPatientEventEducationalContent implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList()),
            ResponseField.forCustomType("educationalContentId", "educationalContentId", null, true, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("educationalContentFilename", "educationalContentFilename", null, true, Collections.emptyList()),
            ResponseField.forString("educationalContentTitle", "educationalContentTitle", null, true, Collections.emptyList()),
            ResponseField.forString("educationalContentContentType", "educationalContentContentType", null, true, Collections.emptyList()),
            ResponseField.forList("educationalContentContentTags", "educationalContentContentTags", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        
        public final String educationalContentId;
        
        public final String educationalContentFilename;
        
        public final String educationalContentTitle;
        
        public final String educationalContentContentType;
        
        public final List<ContentCategory> educationalContentContentTags;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEventEducationalContent(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp,
                String educationalContentId,
                String educationalContentFilename,
                String educationalContentTitle,
                String educationalContentContentType,
                List<ContentCategory> educationalContentContentTags) {
            // Only the three shared required fields are checked. All five content fields may be
            // null, and the constructor stores the tag list reference it receives.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
            this.educationalContentId = educationalContentId;
            this.educationalContentFilename = educationalContentFilename;
            this.educationalContentTitle = educationalContentTitle;
            this.educationalContentContentType = educationalContentContentType;
            this.educationalContentContentTags = educationalContentContentTags;
        }
    
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
    
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
    
        @Override
        public String getDate() {
            return this.date;
        }
        
        /**
         * Returns the content title, or null when the response had none.
         */
        public String getEducationalContentTitleValue() {
            return this.educationalContentTitle;
        }
    
        
        /**
         * Returns the list the mapper built, which may be null. Changing its contents would not
         * reset the cached hash code or string.
         */
        public List<ContentCategory> getEducationalContentTags() {
            return this.educationalContentContentTags;
        }
    
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                    // educationalContentId may be null, yet it goes through the same CustomTypeField cast as
                    // the required id, so FIELDS[6] must also stay built with CustomType.ID.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[6], educationalContentId);
                    responseWriter.writeString(FIELDS[7], educationalContentFilename);
                    responseWriter.writeString(FIELDS[8], educationalContentTitle);
                    responseWriter.writeString(FIELDS[9], educationalContentContentType);
                    // Passes the tag list to writeList with a writer that goes through each
                    // element. Every element is cast to ContentCategory, so the list must hold
                    // only that type.
                    responseWriter.writeList(FIELDS[10], educationalContentContentTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // each tag is written as its raw string value
                                ((ResponseWriter.ListItemWriter) listItemWriter).writeString(((ContentCategory) item).rawValue);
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
            if (o instanceof AsPatientEventEducationalContent) {
                AsPatientEventEducationalContent that = (AsPatientEventEducationalContent) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                    && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                    && ((this.educationalContentId == null) ? (that.educationalContentId == null) : this.educationalContentId.equals(that.educationalContentId))
                    && ((this.educationalContentFilename == null) ? (that.educationalContentFilename == null) : this.educationalContentFilename.equals(that.educationalContentFilename))
                    && ((this.educationalContentTitle == null) ? (that.educationalContentTitle == null) : this.educationalContentTitle.equals(that.educationalContentTitle))
                    && ((this.educationalContentContentType == null) ? (that.educationalContentContentType == null) : this.educationalContentContentType.equals(that.educationalContentContentType))
                    && ((this.educationalContentContentTags == null) ? (that.educationalContentContentTags == null) : this.educationalContentContentTags.equals(that.educationalContentContentTags));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes eleven fields in declaration order, with 0 for each null one. The tag list
            // contributes List.hashCode, which depends on element order.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h *= 1000003;
                h ^= (educationalContentId == null) ? 0 : educationalContentId.hashCode();
                h *= 1000003;
                h ^= (educationalContentFilename == null) ? 0 : educationalContentFilename.hashCode();
                h *= 1000003;
                h ^= (educationalContentTitle == null) ? 0 : educationalContentTitle.hashCode();
                h *= 1000003;
                h ^= (educationalContentContentType == null) ? 0 : educationalContentContentType.hashCode();
                h *= 1000003;
                h ^= (educationalContentContentTags == null) ? 0 : educationalContentContentTags.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEventEducationalContent{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "date=" + date + ", "
                    + "patientTime=" + patientTime + ", "
                    + "timestamp=" + timestamp + ", "
                    + "educationalContentId=" + educationalContentId + ", "
                    + "educationalContentFilename=" + educationalContentFilename + ", "
                    + "educationalContentTitle=" + educationalContentTitle + ", "
                    + "educationalContentContentType=" + educationalContentContentType + ", "
                    + "educationalContentContentTags=" + educationalContentContentTags
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventEducationalContentMapper implements ResponseFieldMapper<AsPatientEventEducationalContent> {
            @Override
            public AsPatientEventEducationalContent map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // educationalContentId is optional, so, unlike id, a null result here is accepted
                // and stored.
                String educationalContentId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                String educationalContentFilename = responseReader.readString(FIELDS[7]);
                String educationalContentTitle = responseReader.readString(FIELDS[8]);
                String educationalContentContentType = responseReader.readString(FIELDS[9]);
                // Called once per tag. Each call's result becomes one element of the list, in
                // response order.
                List educationalContentContentTags = responseReader.readList(FIELDS[10], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        // reads the item as a string and maps it to its category, unknown values to $UNKNOWN
                        ResponseReader.ListItemReader itemReader = (ResponseReader.ListItemReader) listItemReader;
                        String rawValue = itemReader.readString();
                        // Scans all ContentCategory constants for every tag, and the first
                        // constant whose rawValue equals the string wins. A null tag string
                        // matches no constant, because equals with a null argument returns false,
                        // so it also becomes $UNKNOWN.
                        for (ContentCategory category : ContentCategory.values()) {
                            if (category.rawValue.equals(rawValue)) {
                                return category;
                            }
                        }
                        return ContentCategory.$UNKNOWN;
                    }
                });
                return new AsPatientEventEducationalContent(typename, id, name, date, patientTime, timestamp,
                        educationalContentId, educationalContentFilename, educationalContentTitle,
                        educationalContentContentType, educationalContentContentTags);
            }
        }
    }
    
    /**
     * The fallback event built when no fragment matched. It holds only the six fields every event
     * shares and nothing fragment-specific.
     */
    public static class AsPatientEvent implements PatientEvent {
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("date", "date", null, true, Collections.emptyList()),
            ResponseField.forString("patientTime", "patientTime", null, true, Collections.emptyList()),
            ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        public final String id;
        
        public final EngagementEventType name;
        
        public final String date;
        
        public final String patientTime;
        
        public final String timestamp;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public AsPatientEvent(String typename,
                String id,
                EngagementEventType name,
                String date,
                String patientTime,
                String timestamp) {
            // typename, id and name are required here as in the other event classes, so even this
            // fallback cannot represent an event without a name.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(name, "name == null");
            this.name = name;
            this.date = date;
            this.patientTime = patientTime;
            this.timestamp = timestamp;
        }
    
        @Override
        public EngagementEventType getName() {
            return this.name;
        }
    
        @Override
        public String getTimestamp() {
            return this.timestamp;
        }
    
        @Override
        public String getDate() {
            return this.date;
        }
    
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = (ResponseWriter) writer;
                    responseWriter.writeString(FIELDS[0], typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    responseWriter.writeString(FIELDS[2], name.rawValue);
                    responseWriter.writeString(FIELDS[3], date);
                    responseWriter.writeString(FIELDS[4], patientTime);
                    responseWriter.writeString(FIELDS[5], timestamp);
                }
            };
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPatientEvent) {
                AsPatientEvent that = (AsPatientEvent) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                    && ((this.patientTime == null) ? (that.patientTime == null) : this.patientTime.equals(that.patientTime))
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Hashes the six fields in declaration order, with 0 for each null optional field.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (patientTime == null) ? 0 : patientTime.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsPatientEvent{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "date=" + date + ", "
                    + "patientTime=" + patientTime + ", "
                    + "timestamp=" + timestamp
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class AsPatientEventMapper implements ResponseFieldMapper<AsPatientEvent> {
            @Override
            public AsPatientEvent map(ResponseReader reader) {
                ResponseReader responseReader = (ResponseReader) reader;
                String typename = responseReader.readString(FIELDS[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String nameValue = responseReader.readString(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.readString(FIELDS[3]);
                String patientTime = responseReader.readString(FIELDS[4]);
                String timestamp = responseReader.readString(FIELDS[5]);
                // Built only as the fallback, so any fields the item carries beyond these six are
                // left unread.
                return new AsPatientEvent(typename, id, name, date, patientTime, timestamp);
            }
        }
    }
    
    /**
     * Mutable, with public fields, and used to assemble the five arguments before build(). Each
     * setter wraps its argument with Input.fromNullable, which marks the input defined even for
     * null, so calling a setter with null sends an explicit null instead of omitting the argument.
     * Assigning null to a field directly, instead of Input.absent(), makes build() throw in the
     * query constructor.
     */
    public static final class Builder {
        /**
         * Starts absent, so the argument is left out of the variables unless a setter runs.
         */
        public Input<String> patientId = Input.absent();
        
        public Input<EngagementEventType> name = Input.absent();
        
        public Input<List<EngagementEventType>> names = Input.absent();
        
        public Input<Integer> page = Input.absent();
        
        public Input<Integer> size = Input.absent();
        
        public Builder() {
        }
    
        /**
         * A later call replaces the earlier value, and the last call before build() wins. The
         * value is later sent as an ID custom scalar.
         */
        public Builder patientId(String patientId) {
            this.patientId = Input.fromNullable(patientId);
            return this;
        }
        
        public Builder size(Integer size) {
            // size and page are boxed, so null is accepted and becomes an explicit null variable.
            this.size = Input.fromNullable(size);
            return this;
        }
        
        public Builder page(Integer page) {
            this.page = Input.fromNullable(page);
            return this;
        }
        
        /**
         * Takes the Input references as they are at this moment. The builder can keep being
         * changed and reused, and that does not affect queries it has already built.
         */
        public PatientEventsQuery build() {
            return new PatientEventsQuery(patientId, name, names, page, size);
        }

        /**
         * Sets the single-name filter. The enum constant is kept as is and converted to its
         * rawValue only when the variables are marshalled.
         */
        public Builder name(EngagementEventType name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        /**
         * Sets the list form of the name filter. It is independent of name(), so both can be
         * defined at once, and each is sent as its own variable.
         */
        public Builder names(List<EngagementEventType> names) {
            this.names = Input.fromNullable(names);
            return this;
        }
    }
}
