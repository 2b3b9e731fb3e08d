package app.graphql.mutation;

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

public final class PatientEventsQuery implements k.c.a.j.j_2 {
    
    /**
     * The returned name must equal the operation name written after "query" in QUERY_DOCUMENT.
     */
    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
            return "GetLastPatientEvents";
        }
    };
    
    /**
     * The regex "\s *" matches one whitespace character plus any spaces after it and replaces the
     * whole run with a single space. For example "{\n    __typename" becomes "{ __typename". The
     * minified text is what d() returns. Field names and fragment type names in it must stay in
     * step with the FIELDS arrays and with the type conditions in PatientEventMapper. Every object
     * level asks for __typename because every FIELDS array reads it at index 0 and every
     * constructor passes it to i.y.w.a.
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
    
    public final PatientEventsQuery.Variables variables;
    
    /**
     * All five arguments are passed to i.y.w.a, each with a message naming it, before Variables is
     * built. Builder gives every field an initial value from k.c.a.j.c.a(), so build() does not
     * depend on each setter having been called.
     */
    public PatientEventsQuery(k.c.a.j.c<String> patientId, k.c.a.j.c<EngagementEventType> name,
            k.c.a.j.c<List<EngagementEventType>> names,
            k.c.a.j.c<Integer> page, k.c.a.j.c<Integer> size) {
        i.y.w.a(patientId, "patientId == null");
        i.y.w.a(name, "name == null");
        i.y.w.a(names, "names == null");
        i.y.w.a(page, "page == null");
        i.y.w.a(size, "size == null");
        variables = new PatientEventsQuery.Variables(patientId, name, names, page, size);
    }
    
    @Override
    public String b() {
        // A fixed literal, not computed from QUERY_DOCUMENT at run time. Editing the query text
        // leaves this value as it is.
        return "87df26ff4d4f20d355f87ba6e30516de476fb0fac2c0c2f257a92a97ab6e0071";
    }
    
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }
    
    @Override
    public Object a(k.c.a.j.h_2.a_2 data) {
        // Only a Data instance may be passed in. Any other implementation of k.c.a.j.h_2.a_2 fails
        // the cast with ClassCastException.
        return (PatientEventsQuery.Data) data;
    }
    
    @Override
    public k.c.a.j.h_2.b e() {
        return variables;
    }
    
    @Override
    public k.c.a.j.m_2<PatientEventsQuery.Data> c() {
        // A new DataMapper, with fresh nested mappers, is returned on every call, so no mapper
        // state is shared between calls.
        return new Data.DataMapper();
    }
    
    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Holds the five operation variables. A variable is included only when its b flag is set, and
     * the same test is used both for valueMap and for the writer returned by a(). The two sets of
     * checks must stay identical, or the map and the written variables disagree.
     */
    public static final class Variables extends k.c.a.j.h_2.b {
        public final k.c.a.j.c<String> patientId;
        
        public final k.c.a.j.c<EngagementEventType> name;
        
        public final k.c.a.j.c<List<EngagementEventType>> names;
        
        public final k.c.a.j.c<Integer> page;
        
        public final k.c.a.j.c<Integer> size;
        
        /**
         * LinkedHashMap keeps insertion order, so entries appear as patientId, name, names, page,
         * size, the same order a() writes them. The map is filled only in the constructor. Because
         * every input field is final, the map does not go stale afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(k.c.a.j.c<String> patientId, k.c.a.j.c<EngagementEventType> name,
                k.c.a.j.c<List<EngagementEventType>> names,
                k.c.a.j.c<Integer> page, k.c.a.j.c<Integer> size) {
            this.patientId = patientId;
            this.name = name;
            this.names = names;
            this.page = page;
            this.size = size;
            // Example: with the b flag set only on patientId and page, valueMap ends up with
            // exactly those two keys. name, names and size are left out entirely rather than
            // mapped to null.
            if (patientId.b) {
                this.valueMap.put("patientId", patientId.a);
            }
            if (name.b) {
                this.valueMap.put("name", name.a);
            }
            if (names.b) {
                this.valueMap.put("names", names.a);
            }
            if (page.b) {
                this.valueMap.put("page", page.a);
            }
            if (size.b) {
                this.valueMap.put("size", size.a);
            }
        }
        
        /**
         * Returns a new writer on each call. The writer reads the final input fields when it runs,
         * not when it is created.
         */
        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    if (Variables.this.patientId.b) {
                        // patientId is written with CustomType.ID as its scalar type, matching the
                        // ID type declared for $patientId in QUERY_DOCUMENT.
                        writer.a("patientId", CustomType.ID, Variables.this.patientId.a !=
                                null ? Variables.this.patientId.a : null);
                    }
                    if (Variables.this.name.b) {
                        // The enum goes out as its rawValue string. A null wrapped value is
                        // written as null.
                        writer.a("name", Variables.this.name.a != null ?
                                Variables.this.name.a.rawValue : null);
                    }
                    if (Variables.this.names.b) {
                        // The list is written lazily: the anonymous writer walks names.a only when
                        // it is invoked. Null items are written as null, and every other item as
                        // its rawValue.
                        writer.a("names", Variables.this.names.a != null ?
                                new k.c.a.j.e.b() {
                                    @Override
                                    public void a(k.c.a.j.e.a_2 listItemWriter) {
                                        for (EngagementEventType item : Variables.this.names.a) {
                                            listItemWriter.a(item != null ? item.rawValue : null);
                                        }
                                    }
                                } : null);
                    }
                    if (Variables.this.page.b) {
                        // page and size are written as given. No range check is made here, so zero
                        // or negative numbers pass through unchanged.
                        writer.a("page", Variables.this.page.a);
                    }
                    if (Variables.this.size.b) {
                        writer.a("size", Variables.this.size.a);
                    }
                }
            };
        }
        
        @Override
        public Map<String, Object> b() {
            // Callers get an unmodifiable view, and any attempt to put into it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }
    
    public static class Data implements k.c.a.j.h_2.a_2 {
        public static final k.c.a.j.l_2[] FIELDS;
        
        static {
            // FIELDS holds the single root field. Each argument is bound as {kind: Variable,
            // variableName: x} to the operation variable of the same name, mirroring
            // "getLastPatientEvents(patientId: $patientId, ...)" in QUERY_DOCUMENT. Renaming a
            // variable means changing the query text, this argument map and the Variables keys
            // together.
            k.c.a.j.l_2[] fields = new k.c.a.j.l_2[1];
            Map<String, Object> arguments = new HashMap<>(5);
            Map<String, Object> patientIdArgument = new HashMap<>(2);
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
            // The argument maps are wrapped unmodifiable before going into the static FIELDS
            // array, which every Data instance and DataMapper shares.
            fields[0] = k.c.a.j.l_2.e("getLastPatientEvents", "getLastPatientEvents",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }
        
        public final PatientEventsQuery.GetLastPatientEvents getLastPatientEvents;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        /**
         * getLastPatientEvents is passed to i.y.w.a before being stored. equals, hashCode and
         * toString all dereference it without a null check.
         */
        public Data(PatientEventsQuery.GetLastPatientEvents getLastPatientEvents) {
            i.y.w.a(getLastPatientEvents, "getLastPatientEvents == null");
            this.getLastPatientEvents = getLastPatientEvents;
        }
        
        /**
         * Writes the single root field by delegating to the nested object's marshaller, so the
         * output nests exactly as the query does.
         */
        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], getLastPatientEvents.marshaller());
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
                return this.getLastPatientEvents.equals(that.getLastPatientEvents);
            }
            return false;
        }
        
        /**
         * Computed once and then cached. cachedHashCode is written before the volatile
         * hashCodeComputed flag, so a thread that sees the flag set also sees the value. Threads
         * racing past the check each compute the same number, because the field read is final. A
         * separate flag is used so that a hash of 0 is cached like any other.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: if the nested hash is 0, the result is 1 * 1000003 ^ 0 = 1000003. If it
                // is 5, the result is 1000003 ^ 5 = 1000006.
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
            // Built on the first call and kept. A race only builds the same string twice. The
            // cache is never cleared, which works only because every field it prints is final.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "getLastPatientEvents=" + getLastPatientEvents
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class DataMapper implements k.c.a.j.m_2 {
            public final GetLastPatientEvents.GetLastPatientEventsMapper lastPatientEventsFieldMapper = new GetLastPatientEvents.GetLastPatientEventsMapper();
            
            @Override
            public Object a(k.c.a.j.o_2 reader) {
                // The single root object is read through lastPatientEventsFieldMapper, which is
                // created once per DataMapper and reused.
                GetLastPatientEvents getLastPatientEvents = (GetLastPatientEvents) ((k.c.a.o.o.a_2) reader).a(Data.FIELDS[0],
                        new k.c.a.j.o_2.d_2() {
                            @Override
                            public Object a(k.c.a.j.o_2 reader) {
                                return lastPatientEventsFieldMapper.a(reader);
                            }
                        });
                return new Data(getLastPatientEvents);
            }
        }
    }
    
    /**
     * Common view over the six concrete event classes. Each marshaller() writes an event back in
     * the same field order its mapper reads it.
     */
    public interface PatientEvent {
        String getTimestamp();
    
        String getDate();
        
        EngagementEventType getName();
    
        k.c.a.j.n_2 marshaller();
        
        final class PatientEventMapper implements k.c.a.j.m_2<PatientEvent> {
            public final AsPatientEventEducationalContent.AsPatientEventEducationalContentMapper asPatientEventEducationalContentFieldMapper = new AsPatientEventEducationalContent.AsPatientEventEducationalContentMapper();
            
            public final AsPatientEventCall.AsPatientEventCallMapper asPatientEventCallFieldMapper = new AsPatientEventCall.AsPatientEventCallMapper();
            
            public final AsPatientEventVideoMessageCommitted.AsPatientEventVideoMessageCommittedMapper asPatientEventVideoMessageCommittedFieldMapper = new AsPatientEventVideoMessageCommitted.AsPatientEventVideoMessageCommittedMapper();
            
            public final AsPatientEventSurveyStarted.AsPatientEventSurveyStartedMapper asPatientEventSurveyStartedFieldMapper = new AsPatientEventSurveyStarted.AsPatientEventSurveyStartedMapper();
            
            public final AsPatientEvent.AsPatientEventMapper asPatientEventFieldMapper = new AsPatientEvent.AsPatientEventMapper();
            public final AsPatientEventBreatheScoreComputed.AsPatientEventBreatheScoreComputedMapper asPatientEventBreatheScoreComputedFieldMapper = new AsPatientEventBreatheScoreComputed.AsPatientEventBreatheScoreComputedMapper();
            
            /**
             * Each list item becomes exactly one PatientEvent. The first candidate whose type
             * condition matches is returned at once. Only an item that matches none of the five
             * fragment type names is read by asPatientEventFieldMapper. A new `... on` fragment
             * added to QUERY_DOCUMENT needs its own branch here, placed before the final fallback,
             * or its fragment fields are never read.
             */
            @Override
            public PatientEvent a(k.c.a.j.o_2 reader) {
                // Each fragment is tried in turn by its type condition; the plain event is the fallback
                k.c.a.j.l_2 educationalContentField = k.c.a.j.l_2.a("__typename", "__typename",
                        Arrays.asList(new String[]{"PatientEventEducationalContent"}));
                // The conditionalType argument is ignored. Each anonymous reader delegates to a
                // mapper field that is created once with the enclosing PatientEventMapper, so the
                // same mapper instances serve every item of the values list.
                k.c.a.j.o_2.a_2 patientEventEducationalContentFieldMapper = new k.c.a.j.o_2.a_2() {
                    @Override
                    public Object a(String conditionalType, k.c.a.j.o_2 reader) {
                        return asPatientEventEducationalContentFieldMapper.a(reader);
                    }
                };
                // A null result from responseReader.a is taken to mean the type condition did not
                // match, and the next candidate is tried. The strings in these Arrays.asList calls
                // must equal the fragment type names in QUERY_DOCUMENT character for character.
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                final AsPatientEventEducationalContent asPatientEventEducationalContent = (AsPatientEventEducationalContent) responseReader.a(educationalContentField, patientEventEducationalContentFieldMapper);
                if (asPatientEventEducationalContent != null) {
                    return asPatientEventEducationalContent;
                }
                k.c.a.j.o_2.a_2 patientEventCallFieldMapper = new k.c.a.j.o_2.a_2() {
                    @Override
                    public Object a(String conditionalType, k.c.a.j.o_2 reader) {
                        return asPatientEventCallFieldMapper.a(reader);
                    }
                };
                final AsPatientEventCall asPatientEventCall = (AsPatientEventCall) responseReader.a(k.c.a.j.l_2.a("__typename", "__typename",
                        Arrays.asList(new String[]{"PatientEventCall"})), patientEventCallFieldMapper);
                if (asPatientEventCall != null) {
                    return asPatientEventCall;
                }
                k.c.a.j.o_2.a_2 patientEventVideoMessageCommitedFieldMapper = new k.c.a.j.o_2.a_2() {
                    @Override
                    public Object a(String conditionalType, k.c.a.j.o_2 reader) {
                        return asPatientEventVideoMessageCommittedFieldMapper.a(reader);
                    }
                };
                final AsPatientEventVideoMessageCommitted asPatientEventVideoMessage = (AsPatientEventVideoMessageCommitted) responseReader.a(k.c.a.j.l_2.a("__typename", "__typename",
                        Arrays.asList(new String[]{"PatientEventVideoMessageCommitted"})), patientEventVideoMessageCommitedFieldMapper);
                if (asPatientEventVideoMessage != null) {
                    return asPatientEventVideoMessage;
                }
                k.c.a.j.o_2.a_2 patientEventSurveyStartedFieldMapper = new k.c.a.j.o_2.a_2() {
                    @Override
                    public Object a(String conditionalType, k.c.a.j.o_2 reader) {
                        return asPatientEventSurveyStartedFieldMapper.a(reader);
                    }
                };
                final AsPatientEventSurveyStarted asPatientEventSurveyStarted = (AsPatientEventSurveyStarted) responseReader.a(k.c.a.j.l_2.a("__typename", "__typename",
                        Arrays.asList(new String[]{"PatientEventSurveyStarted"})), patientEventSurveyStartedFieldMapper);
                if (asPatientEventSurveyStarted != null) {
                    return asPatientEventSurveyStarted;
                }
                k.c.a.j.o_2.a_2 patientEventBreatheScoreComputedFieldMapper = new k.c.a.j.o_2.a_2() {
                    @Override
                    public Object a(String conditionalType, k.c.a.j.o_2 reader) {
                        return asPatientEventBreatheScoreComputedFieldMapper.a(reader);
                    }
                };
                final AsPatientEventBreatheScoreComputed asPatientEventBreatheScore = (AsPatientEventBreatheScoreComputed) responseReader.a(k.c.a.j.l_2.a("__typename", "__typename",
                        Arrays.asList(new String[]{"PatientEventBreatheScoreComputed"})), patientEventBreatheScoreComputedFieldMapper);
                if (asPatientEventBreatheScore != null) {
                    return asPatientEventBreatheScore;
                }
                // This is reached only when none of the five type names matched. The result keeps
                // only the fields common to all events, so any fragment-only data in such an item
                // is not kept.
                return asPatientEventFieldMapper.a(responseReader);
            }
        }
    }
    
    /**
     * Root result object with the total count, the page and size as echoed by the response, and
     * the list of events. Only typename and count are required.
     */
    public static class GetLastPatientEvents {
        /**
         * Entries are read and written by index, so their order must match the mapper and the
         * marshaller: 0 __typename, 1 count, 2 page, 3 size, 4 values. The fourth argument is
         * false for __typename and count, the two values the constructor passes to i.y.w.a or
         * holds as a primitive int. It is true for the three that may be null.
         */
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.c("count", "count", null, false, Collections.emptyList()),
            k.c.a.j.l_2.c("page", "page", null, true, Collections.emptyList()),
            k.c.a.j.l_2.c("size", "size", null, true, Collections.emptyList()),
            k.c.a.j.l_2.d("values", "values", null, true, Collections.emptyList())
        };
        
        public final String typename;
        
        
        /**
         * Held as a primitive int, so it always has a value and equals compares it with ==.
         */
        public final int count;
        
        public final Integer page;
        
        public final Integer size;
        
        /**
         * May be null. When present, every element is a PatientEvent built by PatientEventMapper.
         */
        public final List<PatientEvent> values;
        
        public transient volatile String cachedToString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public GetLastPatientEvents(String typename,
                int count,
                Integer page,
                Integer size,
                List<PatientEvent> values) {
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            this.count = count;
            this.page = page;
            this.size = size;
            this.values = values;
        }
        
        /**
         * count is required, so this always returns a value. getPage() may return null.
         */
        public int getCount() {
            return this.count;
        }
        
        public Integer getPage() {
            return this.page;
        }
        
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a(FIELDS[1], count);
                    responseWriter.a(FIELDS[2], page);
                    responseWriter.a(FIELDS[3], size);
                    // Every element of values must be a PatientEvent, or the cast fails. Each
                    // element writes itself through its own marshaller, so the written shape
                    // follows the element's concrete class and not the declared list type.
                    responseWriter.a(FIELDS[4], values, new k.c.a.j.p_2.b() {
                        @Override
                        public void a(List items, k.c.a.j.p_2.a_2 listItemWriter) {
                            for (Object item : items) {
                                ((k.c.a.o.o.b.b_2) listItemWriter).a(((PatientEvent) item).marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        /**
         * typename is compared directly because the constructor requires it. page, size and values
         * treat null as equal only to null. The transient cache fields are left out, so equality
         * does not depend on whether hashCode or toString has run.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetLastPatientEvents) {
                GetLastPatientEvents that = (GetLastPatientEvents) o;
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
            // Each field is mixed in as multiply-by-1000003 then XOR, in the same order as equals
            // compares them. Null fields contribute 0, and count contributes its own int value.
            if (!hashCodeComputed) {
                int h = 1;
                // The second multiplication already overflows. With a typename hash of 0, 1000003
                // * 1000003 = 1000006000009, which wraps to -721379959 in int arithmetic. Overflow
                // wraps silently and never throws.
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
        
        public static final class GetLastPatientEventsMapper implements k.c.a.j.m_2<GetLastPatientEvents> {
            public final PatientEvent.PatientEventMapper patientEventFieldMapper = new PatientEvent.PatientEventMapper();
            
            @Override
            public GetLastPatientEvents a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                // Fields are read in FIELDS index order, matching the order the marshaller writes
                // them.
                String typename = responseReader.d(FIELDS[0]);
                int count = responseReader.c(FIELDS[1]);
                Integer page = responseReader.c(FIELDS[2]);
                Integer size = responseReader.c(FIELDS[3]);
                // Each list item is read as an object and handed to the shared PatientEventMapper,
                // which picks the concrete class from __typename. The raw List returned here is
                // stored as is.
                List values = responseReader.a(FIELDS[4], new k.c.a.j.o_2.c() {
                    @Override
                    public Object a(k.c.a.j.o_2.b listItemReader) {
                        return (PatientEvent) ((k.c.a.o.o.a_2.a_3) listItemReader).a(new k.c.a.j.o_2.d_2() {
                            @Override
                            public Object a(k.c.a.j.o_2 reader) {
                                return patientEventFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new GetLastPatientEvents(typename, count, page, size, values);
            }
        }
    }
    
    /**
     * Account of a call. firstName and lastName may be null. equals treats null as equal only to
     * null, and hashCode counts a null as 0.
     */
    public static class Account {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("lastName", "lastName", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.lastName = lastName;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a(FIELDS[1], firstName);
                    responseWriter.a(FIELDS[2], lastName);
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
        
        public static final class AccountMapper implements k.c.a.j.m_2<Account> {
            @Override
            public Account a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String firstName = responseReader.d(FIELDS[1]);
                String lastName = responseReader.d(FIELDS[2]);
                return new Account(typename, firstName, lastName);
            }
        }
    }
    
    
    /**
     * Nested call inside a PatientEventCall. status, patient and duration may be null. typename,
     * id, startedBy and account are passed to i.y.w.a.
     */
    public static class Call2 {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("status", "status", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("startedBy", "startedBy", null, false, Collections.emptyList()),
            k.c.a.j.l_2.e("account", "account", null, false, Collections.emptyList()),
            k.c.a.j.l_2.e("patient", "patient", null, true, Collections.emptyList()),
            k.c.a.j.l_2.c("duration", "duration", null, true, Collections.emptyList())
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
        
        /**
         * The order of the i.y.w.a calls follows the field order, so with several values null, the
         * first one named in this sequence is the one reported.
         */
        public Call2(String typename,
                String id,
                CallStatus status,
                AccountType startedBy,
                Account account,
                Patient patient,
                Integer duration) {
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            this.status = status;
            i.y.w.a(startedBy, "startedBy == null");
            this.startedBy = startedBy;
            i.y.w.a(account, "account == null");
            this.account = account;
            this.patient = patient;
            this.duration = duration;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    // The cast requires FIELDS[1] to be a k.c.a.j.l_2.c. It is the entry built
                    // with CustomType.ID, so changing that entry's factory call makes this line
                    // throw ClassCastException at write time.
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    // status may be null and is checked before use. startedBy and account are
                    // dereferenced without a check, so this relies on both being non-null. The
                    // constructor passes both to i.y.w.a together with typename and id.
                    responseWriter.a(FIELDS[2], status != null ? status.rawValue : null);
                    responseWriter.a(FIELDS[3], startedBy.rawValue);
                    responseWriter.a(FIELDS[4], account.marshaller());
                    responseWriter.a(FIELDS[5], patient != null ? patient.marshaller() : null);
                    responseWriter.a(FIELDS[6], duration);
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
        
        /**
         * Reads the seven call fields in FIELDS order. account and patient each go through their
         * own mapper, created once here.
         */
        public static final class CallMapper implements k.c.a.j.m_2<Call2> {
            public final Account.AccountMapper accountFieldMapper = new Account.AccountMapper();
            
            public final Patient.PatientMapper patientFieldMapper = new Patient.PatientMapper();
            
            @Override
            public Call2 a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                // The ID is read through the same l_2.c cast as in the marshaller and then cast to
                // String. Both casts depend on FIELDS[1] keeping CustomType.ID.
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String statusValue = responseReader.d(FIELDS[2]);
                // A null status string stays null, which Call2 accepts. A null startedBy string
                // also becomes null here, but is then handed to i.y.w.a in the constructor.
                CallStatus status = statusValue != null ? CallStatus.safeValueOf(statusValue) : null;
                String startedByValue = responseReader.d(FIELDS[3]);
                AccountType startedBy = startedByValue != null ? AccountType.safeValueOf(startedByValue) : null;
                Account account = (Account) responseReader.a(FIELDS[4], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return accountFieldMapper.a(reader);
                    }
                });
                Patient patient = (Patient) responseReader.a(FIELDS[5], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return patientFieldMapper.a(reader);
                    }
                });
                Integer duration = responseReader.c(FIELDS[6]);
                return new Call2(typename, id, status, startedBy, account, patient, duration);
            }
        }
    }
    
    /**
     * Patient of a call. Same three fields as PatientName, kept as a separate class.
     */
    public static class Patient {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.name = name;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a(FIELDS[1], firstName);
                    responseWriter.a(FIELDS[2], name);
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
                cachedToString = "Patient{"
                    + "__typename=" + typename + ", "
                    + "firstName=" + firstName + ", "
                    + "name=" + name
                    + "}";
            }
            return cachedToString;
        }
        
        public static final class PatientMapper implements k.c.a.j.m_2<Patient> {
            @Override
            public Patient a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String firstName = responseReader.d(FIELDS[1]);
                String name = responseReader.d(FIELDS[2]);
                return new Patient(typename, firstName, name);
            }
        }
    }
    
    
    /**
     * Nested video message. Its patient is a PatientName, not a Patient. Both read the same three
     * fields, but equals checks the exact class, so a Patient and a PatientName with equal fields
     * are never equal.
     */
    public static class VideoMessage {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("status", "status", null, false, Collections.emptyList()),
            k.c.a.j.l_2.c("duration", "duration", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("contentType", "contentType", null, false, Collections.emptyList()),
            k.c.a.j.l_2.e("patient", "patient", null, false, Collections.emptyList())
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
            // Five of the six fields are passed to i.y.w.a. Only duration may be null, matching
            // the true flag on the duration entry in FIELDS.
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(status, "status == null");
            this.status = status;
            this.duration = duration;
            i.y.w.a(contentType, "contentType == null");
            this.contentType = contentType;
            i.y.w.a(patient, "patient == null");
            this.patient = patient;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    // status and patient are dereferenced without a check, which relies on the
                    // constructor having received non-null values for both.
                    responseWriter.a(FIELDS[2], status.rawValue);
                    responseWriter.a(FIELDS[3], duration);
                    responseWriter.a(FIELDS[4], contentType);
                    responseWriter.a(FIELDS[5], patient.marshaller());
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
        
        /**
         * Reads the six video message fields in FIELDS order. The patient goes through
         * patientNameFieldMapper.
         */
        public static final class VideoMessageMapper implements k.c.a.j.m_2<VideoMessage> {
            public final PatientName.PatientNameMapper patientNameFieldMapper = new PatientName.PatientNameMapper();
            
            @Override
            public VideoMessage a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String statusValue = responseReader.d(FIELDS[2]);
                // A null status string stays null here and is then handed to i.y.w.a in the
                // constructor.
                VideoMessageStatus status = statusValue != null ? VideoMessageStatus.safeValueOf(statusValue) : null;
                Integer duration = responseReader.c(FIELDS[3]);
                String contentType = responseReader.d(FIELDS[4]);
                PatientName patient = (PatientName) responseReader.a(FIELDS[5], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return patientNameFieldMapper.a(reader);
                    }
                });
                return new VideoMessage(typename, id, status, duration, contentType, patient);
            }
        }
    }
    
    
    /**
     * Event read when __typename is PatientEventSurveyStarted. typename, id and name are required.
     * date, patientTime, timestamp and survey may be null.
     */
    public static class AsPatientEventSurveyStarted implements PatientEvent {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList()),
            k.c.a.j.l_2.e("survey", "survey", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
                    responseWriter.a(FIELDS[6], survey != null ? survey.marshaller() : null);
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
        
        /**
         * The nested survey, when present, is read through surveyFieldMapper.
         */
        public static final class AsPatientEventSurveyStartedMapper implements k.c.a.j.m_2<AsPatientEventSurveyStarted> {
            public final Survey.SurveyMapper surveyFieldMapper = new Survey.SurveyMapper();
            
            @Override
            public AsPatientEventSurveyStarted a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                // A null name string becomes null here and then reaches i.y.w.a in the
                // constructor. Non-null strings go through EngagementEventType.safeValueOf.
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                Survey survey = (Survey) responseReader.a(FIELDS[6], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return surveyFieldMapper.a(reader);
                    }
                });
                return new AsPatientEventSurveyStarted(typename, id, name, date, patientTime, timestamp, survey);
            }
        }
    }
    
    
    public static class Survey {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("isFinished", "isFinished", null, false, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            // This survey date is required, unlike the event-level date, which may be null.
            i.y.w.a(date, "date == null");
            this.date = date;
            this.isFinished = isFinished;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a(FIELDS[1], date);
                    // isFinished is boxed with Boolean.valueOf before being written.
                    responseWriter.a(FIELDS[2], Boolean.valueOf(isFinished));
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two surveys that
                // differ only in isFinished differ in this last XOR step.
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
        
        public static final class SurveyMapper implements k.c.a.j.m_2<Survey> {
            @Override
            public Survey a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String date = responseReader.d(FIELDS[1]);
                // isFinished is held as a primitive boolean, so equals compares it with == and it
                // can never be null.
                boolean isFinished = responseReader.a(FIELDS[2]);
                return new Survey(typename, date, isFinished);
            }
        }
    }
    
    
    /**
     * Patient of a video message. firstName and name may be null, and only typename is passed to
     * i.y.w.a.
     */
    public static class PatientName {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            this.name = name;
        }
        
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a(FIELDS[1], firstName);
                    responseWriter.a(FIELDS[2], name);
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
        
        public static final class PatientNameMapper implements k.c.a.j.m_2<PatientName> {
            @Override
            public PatientName a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String firstName = responseReader.d(FIELDS[1]);
                String name = responseReader.d(FIELDS[2]);
                return new PatientName(typename, firstName, name);
            }
        }
    }
    
    
    /**
     * Event read when __typename is PatientEventBreatheScoreComputed. value may be null, and so
     * may date, patientTime and timestamp.
     */
    public static class AsPatientEventBreatheScoreComputed implements PatientEvent {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
                k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
                k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
                k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
                k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList()),
                k.c.a.j.l_2.c("value", "value", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
                    responseWriter.a(FIELDS[6], value);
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
        
        public static final class AsPatientEventBreatheScoreComputedMapper implements k.c.a.j.m_2<AsPatientEventBreatheScoreComputed> {
            @Override
            public AsPatientEventBreatheScoreComputed a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                Integer value = responseReader.c(FIELDS[6]);
                return new AsPatientEventBreatheScoreComputed(typename, id, name, date, patientTime, timestamp, value);
            }
        }
    }
    
    /**
     * Event read when __typename is PatientEventVideoMessageCommitted. The nested videoMessage may
     * be null, but any VideoMessage it holds has all its fields set except duration.
     */
    public static class AsPatientEventVideoMessageCommitted implements PatientEvent {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList()),
            k.c.a.j.l_2.e("videoMessage", "videoMessage", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
         * May return null when the event carries no video message.
         */
        public VideoMessage getVideoMessage() {
            return this.videoMessage;
        }
    
        @Override
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
                    responseWriter.a(FIELDS[6], videoMessage != null ? videoMessage.marshaller() : null);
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
        
        /**
         * The nested video message, when present, is read through videoMessageFieldMapper. That
         * mapper in turn reads its patient as a PatientName.
         */
        public static final class AsPatientEventVideoMessageCommittedMapper implements k.c.a.j.m_2<AsPatientEventVideoMessageCommitted> {
            public final VideoMessage.VideoMessageMapper videoMessageFieldMapper = new VideoMessage.VideoMessageMapper();
            
            @Override
            public AsPatientEventVideoMessageCommitted a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                VideoMessage videoMessage = (VideoMessage) responseReader.a(FIELDS[6], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return videoMessageFieldMapper.a(reader);
                    }
                });
                return new AsPatientEventVideoMessageCommitted(typename, id, name, date, patientTime, timestamp, videoMessage);
            }
        }
    }
    
    /**
     * Event read when __typename is PatientEventCall. The nested call may be null. When present,
     * its typename, id, startedBy and account are all set.
     */
    public static class AsPatientEventCall implements PatientEvent {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList()),
            k.c.a.j.l_2.e("call", "call", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
                    responseWriter.a(FIELDS[6], call != null ? call.marshaller() : null);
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
        
        /**
         * The nested call, when present, is read through callFieldMapper, which is created once
         * per mapper and reused for every item.
         */
        public static final class AsPatientEventCallMapper implements k.c.a.j.m_2<AsPatientEventCall> {
            public final Call2.CallMapper callFieldMapper = new Call2.CallMapper();
            
            @Override
            public AsPatientEventCall a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                Call2 call = (Call2) responseReader.a(FIELDS[6], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return callFieldMapper.a(reader);
                    }
                });
                return new AsPatientEventCall(typename, id, name, date, patientTime, timestamp, call);
            }
        }
    }
    
    /**
     * Event read when __typename is PatientEventEducationalContent. typename, id and name are
     * required. Every other field, including the tag list, may be null.
     */
    public static class AsPatientEventEducationalContent implements PatientEvent {
        /**
         * Eleven entries. Index 6 is the custom ID type and is cast to k.c.a.j.l_2.c both when
         * read and when written. Index 10 is a list of ContentCategory with its own item reader
         * and item writer. Both the mapper and the marshaller depend on these positions.
         */
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList()),
            k.c.a.j.l_2.a("educationalContentId", "educationalContentId", null, true, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("educationalContentFilename", "educationalContentFilename", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("educationalContentTitle", "educationalContentTitle", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("educationalContentContentType", "educationalContentContentType", null, true, Collections.emptyList()),
            k.c.a.j.l_2.d("educationalContentContentTags", "educationalContentContentTags", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
         * Returns the title field as stored, which may be null.
         */
        public String getEducationalContentTitleValue() {
            return this.educationalContentTitle;
        }
    
        
        /**
         * Returns the tag list as stored, which may be null. When it was read by the mapper, it
         * contains no null entries.
         */
        public List<ContentCategory> getEducationalContentTags() {
            return this.educationalContentContentTags;
        }
    
        @Override
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
                    // educationalContentId may be null, yet it goes through the same l_2.c cast as
                    // the required id, so FIELDS[6] must also stay built with CustomType.ID.
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[6], educationalContentId);
                    responseWriter.a(FIELDS[7], educationalContentFilename);
                    responseWriter.a(FIELDS[8], educationalContentTitle);
                    responseWriter.a(FIELDS[9], educationalContentContentType);
                    responseWriter.a(FIELDS[10], educationalContentContentTags, new k.c.a.j.p_2.b() {
                        @Override
                        public void a(List items, k.c.a.j.p_2.a_2 listItemWriter) {
                            // Every item must be a non-null ContentCategory. Anything else fails
                            // the cast or the rawValue access with ClassCastException or
                            // NullPointerException. Lists built by the mapper meet this because
                            // its item reader never returns null.
                            for (Object item : items) {
                                // each tag is written as its raw string value
                                ((k.c.a.o.o.b.b_2) listItemWriter).c.add(((ContentCategory) item).rawValue);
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
        
        /**
         * Reads all eleven fields in FIELDS order. The tag list goes through the custom item
         * reader below, and the id fields through the l_2.c cast.
         */
        public static final class AsPatientEventEducationalContentMapper implements k.c.a.j.m_2<AsPatientEventEducationalContent> {
            @Override
            public AsPatientEventEducationalContent a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                String educationalContentId = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[6]);
                String educationalContentFilename = responseReader.d(FIELDS[7]);
                String educationalContentTitle = responseReader.d(FIELDS[8]);
                String educationalContentContentType = responseReader.d(FIELDS[9]);
                List educationalContentContentTags = responseReader.a(FIELDS[10], new k.c.a.j.o_2.c() {
                    @Override
                    public Object a(k.c.a.j.o_2.b listItemReader) {
                        // reads the item as a string and maps it to its category, unknown values to $UNKNOWN
                        k.c.a.o.o.a_2.a_3 itemReader = (k.c.a.o.o.a_2.a_3) listItemReader;
                        itemReader.this$0.e.a(itemReader.b);
                        String rawValue = (String) itemReader.b;
                        // Matching uses String.equals, so it is exact and case-sensitive. A null
                        // raw value matches no category and also ends at $UNKNOWN, so this item
                        // reader itself never returns null.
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
     * Fallback event holding only the fields shared by every event. PatientEventMapper uses it for
     * any __typename outside the five fragments.
     */
    public static class AsPatientEvent implements PatientEvent {
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {
            k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
            k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k.c.a.j.l_2.f("name", "name", null, false, Collections.emptyList()),
            k.c.a.j.l_2.f("date", "date", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("patientTime", "patientTime", null, true, Collections.emptyList()),
            k.c.a.j.l_2.f("timestamp", "timestamp", null, true, Collections.emptyList())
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
            i.y.w.a(typename, "__typename == null");
            this.typename = typename;
            i.y.w.a(id, "id == null");
            this.id = id;
            i.y.w.a(name, "name == null");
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
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
                    responseWriter.a(FIELDS[0], typename);
                    responseWriter.a((k.c.a.j.l_2.c) FIELDS[1], id);
                    responseWriter.a(FIELDS[2], name.rawValue);
                    responseWriter.a(FIELDS[3], date);
                    responseWriter.a(FIELDS[4], patientTime);
                    responseWriter.a(FIELDS[5], timestamp);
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
        
        /**
         * Reads the six common fields in FIELDS order, the same prefix that every fragment class
         * reads first.
         */
        public static final class AsPatientEventMapper implements k.c.a.j.m_2<AsPatientEvent> {
            @Override
            public AsPatientEvent a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                String typename = responseReader.d(FIELDS[0]);
                String id = (String) responseReader.a((k.c.a.j.l_2.c) FIELDS[1]);
                String nameValue = responseReader.d(FIELDS[2]);
                EngagementEventType name = nameValue != null ? EngagementEventType.safeValueOf(nameValue) : null;
                String date = responseReader.d(FIELDS[3]);
                String patientTime = responseReader.d(FIELDS[4]);
                String timestamp = responseReader.d(FIELDS[5]);
                return new AsPatientEvent(typename, id, name, date, patientTime, timestamp);
            }
        }
    }
    
    /**
     * Each setter replaces its field with k.c.a.j.c.a(value) and returns this for chaining. A
     * later call for the same field overrides an earlier one. build() hands the current five
     * fields to the query constructor.
     */
    public static final class Builder {
        public k.c.a.j.c<String> patientId = k.c.a.j.c.a();
        
        public k.c.a.j.c<EngagementEventType> name = k.c.a.j.c.a();
        
        public k.c.a.j.c<List<EngagementEventType>> names = k.c.a.j.c.a();
        
        public k.c.a.j.c<Integer> page = k.c.a.j.c.a();
        
        public k.c.a.j.c<Integer> size = k.c.a.j.c.a();
        
        public Builder() {
        }
    
        public Builder patientId(String patientId) {
            this.patientId = k.c.a.j.c.a(patientId);
            return this;
        }
        
        public Builder size(Integer size) {
            this.size = k.c.a.j.c.a(size);
            return this;
        }
        
        public Builder page(Integer page) {
            this.page = k.c.a.j.c.a(page);
            return this;
        }
        
        public PatientEventsQuery build() {
            return new PatientEventsQuery(patientId, name, names, page, size);
        }
    }
}
