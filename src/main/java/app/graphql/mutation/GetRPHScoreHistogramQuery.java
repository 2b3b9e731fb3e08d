/*
 * Describes a GraphQL query that asks for a score histogram for a date and an rtId, optionally
 * narrowed by a list of PatientStatusFlag filters. Each histogram bucket is a value with its
 * count. A caller fills GetRPHScoreHistogramBuilder, and its build() passes the inputs to the
 * query constructor, which checks them and freezes them into GetRPHScoreHistogramVariables. The
 * Apollo runtime sends QUERY_DOCUMENT with the variables written by their marshaller. It parses
 * the reply through responseFieldMapper() into GetRPHScoreHistogramData, which holds a list of
 * BreatheScoreHistogram rows. The row and data classes can also write themselves back out through
 * their own marshallers.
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
import app.account.graphql.type.CustomType;
import app.account.graphql.type.PatientStatusFlag;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetRPHScoreHistogramQuery implements Query<GetRPHScoreHistogramQuery.GetRPHScoreHistogramData, GetRPHScoreHistogramQuery.GetRPHScoreHistogramData, GetRPHScoreHistogramQuery.GetRPHScoreHistogramVariables> {


    /**
     * Mutable holder for the query inputs that does no checks of its own. Nothing is validated
     * until build() reaches the query constructor, so leaving date or rtId unset makes build()
     * fail there.
     */
    public static final class GetRPHScoreHistogramBuilder {

        public String date;

        public String rtId;

        /**
         * Starts as Input.absent(). Unless filters(...) is called, the variable is left out of
         * both the value map and the marshalled request.
         */
        public Input<List<PatientStatusFlag>> filters = Input.absent();


        public GetRPHScoreHistogramBuilder date(String date) {
            this.date = date;
            return this;
        }

        public GetRPHScoreHistogramBuilder rtId(String rtId) {
            this.rtId = rtId;
            return this;
        }

        /**
         * Input.fromNullable marks the input as defined even for a null list, so filters(null)
         * sends an explicit null rather than omitting the variable.
         */
        public GetRPHScoreHistogramBuilder filters(List<PatientStatusFlag> filters) {
            this.filters = Input.fromNullable(filters);
            return this;
        }

        public GetRPHScoreHistogramQuery build() {
            return new GetRPHScoreHistogramQuery(date, rtId, filters);
        }
    }

    /**
     * Immutable snapshot of the inputs, taken by the query constructor. Its value map and its
     * marshaller are two views of the same three fields.
     */
    public static final class GetRPHScoreHistogramVariables extends Operation.Variables {

        public final String date;

        public final String rtId;

        public final Input<List<PatientStatusFlag>> filters;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists date, then rtId, then filters
         * when present. Being transient, the map is skipped by default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public GetRPHScoreHistogramVariables(String date, String rtId, Input<List<PatientStatusFlag>> filters) {
            this.date = date;
            this.rtId = rtId;
            this.filters = filters;
            this.valueMap.put("date", date);
            this.valueMap.put("rtId", rtId);
            // Only a defined filters input gets a key, so an absent one leaves the map with two
            // entries.
            if (filters.defined) {
                this.valueMap.put("filters", filters.value);
            }
        }

        // Value map.
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Marshaller.
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("date", date);
                    // rtId goes through the ID custom scalar, so its encoding depends on the
                    // ScalarTypeAdapters in use. date is written as a plain string.
                    writer.writeCustom("rtId", CustomType.ID, rtId);
                    if (filters.defined) {
                        // When filters.defined is true but filters.value is null, an explicit null is
                        // written instead of a list.
                        writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (PatientStatusFlag $item : filters.value) {
                                    // Each enum is sent as its rawValue string, and a null element
                                    // in the list becomes a null list item.
                                    listItemWriter.writeString($item != null ? $item.rawValue : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }


    }

    /**
     * One histogram bucket from the reply: the bucket value and its count. Instances are
     * immutable, so the memoized hash and string stay valid.
     */
    public static class BreatheScoreHistogram {

        /**
         * The mapper reads and the marshaller writes fields by these indexes: 0 is __typename, 1
         * is value, 2 is count. The false flag marks each field as non-optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
                ResponseField.forInt("count", "count", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final int value;

        public final int count;

        public BreatheScoreHistogram(String __typename, int value, int count) {
            // __typename is the only reference field. This check is what lets equals and hashCode
            // call it without a null guard.
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.value = value;
            this.count = count;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString($responseFields[0], __typename);
                    ((ResponseWriter) writer).writeInt($responseFields[1], Integer.valueOf(value));
                    ((ResponseWriter) writer).writeInt($responseFields[2], Integer.valueOf(count));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BreatheScoreHistogram) {
                BreatheScoreHistogram that = (BreatheScoreHistogram) o;
                return this.__typename.equals(that.__typename)
                        && this.value == that.value
                        && this.count == that.count;
            }
            return false;
        }

        /**
         * Memo for hashCode. The separate flag, not the stored number, marks the cache as filled,
         * because 0 is a possible hash. Both fields are volatile, and threads racing here compute
         * and store the same number.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Trace for a __typename hash t, value 5 and count 2: h = 1 * 1000003, then h ^= t, h
            // *= 1000003, h ^= 5, h *= 1000003, h ^= 2. All steps use wrapping int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= value;
                h *= 1000003;
                h ^= count;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            // Built once and then cached. The fields are final, so the text cannot go stale.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("BreatheScoreHistogram{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("value=").append(value).append(", ")
                        .append("count=").append(count)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        /**
         * Reads the three fields in $responseFields order and hands them to the constructor, which
         * rejects a missing __typename.
         */
        public static final class BreatheScoreHistogramMapper implements ResponseFieldMapper<BreatheScoreHistogram> {
            @Override
            public BreatheScoreHistogram map(ResponseReader reader) {
                final String __typename = ((ResponseReader) reader).readString($responseFields[0]);
                final int value = ((ResponseReader) reader).readInt($responseFields[1]);
                final int count = ((ResponseReader) reader).readInt($responseFields[2]);
                return new BreatheScoreHistogram(__typename, value, count);
            }
        }
    }

    /**
     * Root of the parsed reply: the breatheScoreHistogram list returned for the query's arguments.
     */
    public static class GetRPHScoreHistogramData implements Operation.Data {

        public static final ResponseField[] $responseFields;

        static {
            // Each argument is described as {kind: Variable, variableName: ...}, which marks it as
            // a reference to the operation variable of the same name rather than a literal value.
            // The maps are wrapped unmodifiable before being shared through the static field.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> dateArgument = new HashMap<>(2);
            dateArgument.put("kind", "Variable");
            dateArgument.put("variableName", "date");
            arguments.put("date", Collections.unmodifiableMap(dateArgument));
            Map<String, Object> rtIdArgument = new HashMap<>(2);
            rtIdArgument.put("kind", "Variable");
            rtIdArgument.put("variableName", "rtId");
            arguments.put("rtId", Collections.unmodifiableMap(rtIdArgument));
            Map<String, Object> filtersArgument = new HashMap<>(2);
            filtersArgument.put("kind", "Variable");
            filtersArgument.put("variableName", "filters");
            arguments.put("filters", Collections.unmodifiableMap(filtersArgument));
            // The list field is marked non-optional, which matches the null check in the
            // constructor.
            $responseFields = new ResponseField[] {
                    ResponseField.forList("breatheScoreHistogram", "breatheScoreHistogram",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final List<BreatheScoreHistogram> breatheScoreHistogram;

        public GetRPHScoreHistogramData(List<BreatheScoreHistogram> breatheScoreHistogram) {
            Utils.checkNotNull(breatheScoreHistogram, "breatheScoreHistogram == null");
            this.breatheScoreHistogram = breatheScoreHistogram;
        }

        // Marshaller.
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeList($responseFields[0], breatheScoreHistogram, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((BreatheScoreHistogram) item).marshaller());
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
            if (o instanceof GetRPHScoreHistogramData) {
                GetRPHScoreHistogramData that = (GetRPHScoreHistogramData) o;
                return this.breatheScoreHistogram.equals(that.breatheScoreHistogram);
            }
            return false;
        }

        /**
         * Uses the same memo scheme as BreatheScoreHistogram. The list's hashCode depends on each
         * row's hashCode.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= breatheScoreHistogram.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{")
                        .append("breatheScoreHistogram=").append(breatheScoreHistogram)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class GetRPHScoreHistogramDataMapper implements ResponseFieldMapper {

            /**
             * A single row mapper, created with this data mapper and reused for every list
             * element.
             */
            public final BreatheScoreHistogram.BreatheScoreHistogramMapper histogramMapper = new BreatheScoreHistogram.BreatheScoreHistogramMapper();


            @Override
            public Object map(ResponseReader reader) {
                // Each list item is read as an object and handed to histogramMapper, so a reply
                // with three buckets yields a three-element list.
                final List<BreatheScoreHistogram> breatheScoreHistogram = ((ResponseReader) reader).readList($responseFields[0], new ResponseReader.ListReader<BreatheScoreHistogram>() {
                    @Override
                    public BreatheScoreHistogram read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<BreatheScoreHistogram>() {
                            @Override
                            public BreatheScoreHistogram read(ResponseReader reader) {
                                return histogramMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetRPHScoreHistogramData(breatheScoreHistogram);
            }
        }
    }

    /**
     * Name reported to the runtime for this operation, the same name used in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetRPHScoreHistogram";
        }
    };

    // Whitespace runs are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("query GetRPHScoreHistogram($date: String!, $rtId: ID!, $filters: [PatientFiltersEnum]) {\n"
            + "  breatheScoreHistogram(date: $date, rtId: $rtId, filters: $filters) {\n"
            + "    __typename\n"
            + "    value\n"
            + "    count\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Set once by the constructor and returned by variables().
     */
    public final GetRPHScoreHistogramVariables variables;

    /**
     * date and rtId must be non-null, matching the String! and ID! declarations in QUERY_DOCUMENT.
     * filters itself must be non-null but may be Input.absent(), matching the nullable
     * [PatientFiltersEnum] variable.
     */
    public GetRPHScoreHistogramQuery(String date, String rtId,
                                     Input<List<PatientStatusFlag>> filters) {
        Utils.checkNotNull((Object) date, (Object) "date == null");
        Utils.checkNotNull((Object) rtId, (Object) "rtId == null");
        Utils.checkNotNull(filters, "filters == null");
        variables = new GetRPHScoreHistogramVariables(date, rtId , filters);
    }

    // Operation id.
    @Override
    public String operationId() {
        // Constant identifier for this operation, returned unchanged; nothing in this class
        // derives it from QUERY_DOCUMENT.
        return "97c108ab34d0d6203894f45a8441fff31ddd8c119fa9f5fa12899dfb6b64752a";
    }

    // Query document.
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public GetRPHScoreHistogramQuery.GetRPHScoreHistogramData wrapData(GetRPHScoreHistogramQuery.GetRPHScoreHistogramData data) {
        // Response data and wrapped data are the same type, so the data passes through unchanged.
        return (GetRPHScoreHistogramData) data;
    }

    // Variables.
    @Override
    public GetRPHScoreHistogramQuery.GetRPHScoreHistogramVariables variables() {
        return variables;
    }

    // Response mapper.
    @Override
    public ResponseFieldMapper<GetRPHScoreHistogramData> responseFieldMapper() {
        // Returns a fresh mapper on each call, with its row mapper created inside it.
        return new GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper();
    }

    // Operation name.
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetRPHScoreHistogramQuery.GetRPHScoreHistogramData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses a reply from the buffered source. It uses this operation's mapper to build the
        // data and the given adapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetRPHScoreHistogramQuery.GetRPHScoreHistogramData> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * Entry point for building a query. The builder starts with date and rtId unset and filters
     * absent.
     */
    public static GetRPHScoreHistogramBuilder builder() {
        return new GetRPHScoreHistogramBuilder();
    }
}
