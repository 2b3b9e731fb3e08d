package app.graphql.mutation;

import app.mobile.core.graphql.type.CustomType;
import app.account.graphql.type.PatientStatusFlag;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for breatheScoreHistogram, taking date, rtId and optional filters. The response is a
 * non-null list of value/count pairs.
 */
public final class GetRPHScoreHistogramQuery implements k.c.a.j.j_2 {


    public static final class GetRPHScoreHistogramBuilder {

        public String date;

        public String rtId;

        /**
         * The default is k.c.a.j.c.a() rather than null, because the query constructor rejects a
         * null filters.
         */
        public k.c.a.j.c<List<PatientStatusFlag>> filters = k.c.a.j.c.a();

    }

    public static final class GetRPHScoreHistogramVariables extends k.c.a.j.h_2.b {

        public final String date;

        public final String rtId;

        public final k.c.a.j.c<List<PatientStatusFlag>> filters;

        /**
         * LinkedHashMap keeps the keys in insertion order: date, rtId, then filters. Being
         * transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public GetRPHScoreHistogramVariables(String date, String rtId, k.c.a.j.c<List<PatientStatusFlag>> filters) {
            this.date = date;
            this.rtId = rtId;
            this.filters = filters;
            this.valueMap.put("date", date);
            this.valueMap.put("rtId", rtId);
            // The "filters" key is added only when filters.b is true. Otherwise it is absent,
            // which differs from being present with a null value.
            if (filters.b) {
                this.valueMap.put("filters", filters.a);
            }
        }

        // Value map.
        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view. Later writes to valueMap would still show through it.
            return Collections.unmodifiableMap(valueMap);
        }

        // Marshaller.
        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    writer.a("date", date);
                    // rtId is written as CustomType.ID to match "$rtId: ID!" in the document. date
                    // goes out as a plain string.
                    writer.a("rtId", CustomType.ID, rtId);
                    if (filters.b) {
                        // When filters.b is true but filters.a is null, an explicit null is
                        // written instead of a list.
                        writer.a("filters", filters.a != null ? new k.c.a.j.e.b() {
                            @Override
                            public void a(k.c.a.j.e.a_2 listItemWriter) {
                                for (PatientStatusFlag $item : filters.a) {
                                    // Null entries in the list are written as null. All other
                                    // entries are written as their rawValue.
                                    listItemWriter.a($item != null ? $item.rawValue : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }


    }

    public static class BreatheScoreHistogram {

        /**
         * Order matters, because the marshaller and the mapper read these fields by index 0, 1 and
         * 2.
         */
        public static final k.c.a.j.l_2[] $responseFields = {
                k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                k.c.a.j.l_2.c("value", "value", null, false, Collections.emptyList()),
                k.c.a.j.l_2.c("count", "count", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final int value;

        public final int count;

        public BreatheScoreHistogram(String __typename, int value, int count) {
            // __typename must be non-null. value and count are primitive ints, so they can never
            // be null.
            i.y.w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.value = value;
            this.count = count;
        }

        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a($responseFields[0], __typename);
                    ((k.c.a.o.o.b) writer).a($responseFields[1], Integer.valueOf(value));
                    ((k.c.a.o.o.b) writer).a($responseFields[2], Integer.valueOf(count));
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
         * All fields are final, so the cached hash can never go stale. $hashCode is written before
         * the volatile flag, so a reader that sees the flag set also sees the hash.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing. Overflow
                // wraps silently, which is harmless for a hash.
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
            // Two threads calling this at once may each build the string, but both get equal
            // results.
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

        public static final class BreatheScoreHistogramMapper implements k.c.a.j.m_2<BreatheScoreHistogram> {
            @Override
            public BreatheScoreHistogram a(k.c.a.j.o_2 reader) {
                final String __typename = ((k.c.a.o.o.a_2) reader).d($responseFields[0]);
                final int value = ((k.c.a.o.o.a_2) reader).c($responseFields[1]);
                final int count = ((k.c.a.o.o.a_2) reader).c($responseFields[2]);
                return new BreatheScoreHistogram(__typename, value, count);
            }
        }
    }

    public static class GetRPHScoreHistogramData implements k.c.a.j.h_2.a_2 {

        public static final k.c.a.j.l_2[] $responseFields;

        static {
            // Each argument maps to a variable reference such as {kind: Variable, variableName:
            // date}. The names must match the variables in QUERY_DOCUMENT.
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
            $responseFields = new k.c.a.j.l_2[] {
                    k.c.a.j.l_2.d("breatheScoreHistogram", "breatheScoreHistogram",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final List<BreatheScoreHistogram> breatheScoreHistogram;

        public GetRPHScoreHistogramData(List<BreatheScoreHistogram> breatheScoreHistogram) {
            // Only the list itself is null-checked here. Its elements are not checked.
            i.y.w.a(breatheScoreHistogram, "breatheScoreHistogram == null");
            this.breatheScoreHistogram = breatheScoreHistogram;
        }

        // Marshaller.
        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a($responseFields[0], breatheScoreHistogram, new k.c.a.j.p_2.b() {
                        @Override
                        public void a(List items, k.c.a.j.p_2.a_2 listItemWriter) {
                            // Every item is cast to BreatheScoreHistogram, so an item of any other
                            // type throws ClassCastException.
                            for (Object item : items) {
                                ((k.c.a.o.o.b.b_2) listItemWriter).a(((BreatheScoreHistogram) item).marshaller());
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
                // List.equals requires the same order and pairwise equal elements.
                return this.breatheScoreHistogram.equals(that.breatheScoreHistogram);
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For an empty list, whose hashCode is 1, h = 1000003 ^ 1 = 1000002.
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

        public static final class GetRPHScoreHistogramDataMapper implements k.c.a.j.m_2 {

            /**
             * A single element mapper is created per data mapper and reused for every list item.
             */
            public final BreatheScoreHistogram.BreatheScoreHistogramMapper histogramMapper = new BreatheScoreHistogram.BreatheScoreHistogramMapper();


            @Override
            public Object a(k.c.a.j.o_2 reader) {
                // Each list item is read as a nested object and handed to histogramMapper.
                final List<BreatheScoreHistogram> breatheScoreHistogram = ((k.c.a.o.o.a_2) reader).a($responseFields[0], new k.c.a.j.o_2.c<BreatheScoreHistogram>() {
                    @Override
                    public BreatheScoreHistogram a(k.c.a.j.o_2.b reader) {
                        return reader.a(new k.c.a.j.o_2.d<BreatheScoreHistogram>() {
                            @Override
                            public BreatheScoreHistogram a(k.c.a.j.o_2 reader) {
                                return histogramMapper.a(reader);
                            }
                        });
                    }
                });
                return new GetRPHScoreHistogramData(breatheScoreHistogram);
            }
        }
    }

    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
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

    public final GetRPHScoreHistogramVariables variables;

    /**
     * All three arguments must be non-null. A non-null filters still gets sent only when filters.b
     * is true.
     */
    public GetRPHScoreHistogramQuery(String date, String rtId,
                                     k.c.a.j.c<List<PatientStatusFlag>> filters) {
        i.y.w.a((Object) date, (Object) "date == null");
        i.y.w.a((Object) rtId, (Object) "rtId == null");
        i.y.w.a(filters, "filters == null");
        variables = new GetRPHScoreHistogramVariables(date, rtId , filters);
    }

    // Operation id.
    @Override
    public String b() {
        return "97c108ab34d0d6203894f45a8441fff31ddd8c119fa9f5fa12899dfb6b64752a";
    }

    // Query document.
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public Object a(k.c.a.j.h_2.a_2 data) {
        // Throws ClassCastException if data is not a GetRPHScoreHistogramData.
        return (GetRPHScoreHistogramData) data;
    }

    // Variables.
    @Override
    public k.c.a.j.h_2.b e() {
        return variables;
    }

    // Response mapper.
    @Override
    public k.c.a.j.m_2<GetRPHScoreHistogramData> c() {
        // A fresh mapper is created on every call.
        return new GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper();
    }

    // Operation name.
    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }


    public static GetRPHScoreHistogramBuilder builder() {
        return new GetRPHScoreHistogramBuilder();
    }
}
