package app.graphql.mutation;

import app.account.graphql.type.TaskStatus;
import i.y.w;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

/**
 * Query that counts tasks matching the active flag and an optional status filter. It requests a
 * page of size 1 and reads only count.
 */
public final class CountFilteredTasksQuery implements j_2 {
    public static final String OPERATION_ID =
            "85eb94a8115f8520b03692b1a03df2e1535c01e2686744d6c40fb1eb29ef650a";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("query CountFilteredTasks($onlyActive: Boolean!, $onlyStatuses: [TaskStatus]) {\n"
                    + "  getTasks(page: 1, size: 1, onlyActive: $onlyActive, onlyStatuses: $onlyStatuses) {\n"
                    + "    __typename\n"
                    + "    count\n"
                    + "  }\n"
                    + "}")
            .replaceAll("\\s *", " ");

    /**
     * The name returned here must match the name after "query" in QUERY_DOCUMENT.
     */
    public static final i_2 OPERATION_NAME =
            new i_2() {
                @Override
                public String a() {
                    return "CountFilteredTasks";
                }
            };

    public final Variables variables;

    /**
     * onlyActive is a primitive, so only onlyStatuses is passed to w.a.
     */
    public CountFilteredTasksQuery(boolean onlyActive, c<List<TaskStatus>> onlyStatuses) {
        w.a(onlyStatuses, "onlyStatuses == null");
        variables = new Variables(onlyActive, onlyStatuses);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object a(h_2.a_2 data) {
        return (Data) data;
    }

    @Override
    public m_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public String d() {
        // After collapsing, the text contains "getTasks(page: 1, size: 1, onlyActive: $onlyActive,
        // onlyStatuses: $onlyStatuses)" on one line.
        return QUERY_DOCUMENT;
    }

    @Override
    public h_2.b e() {
        return variables;
    }

    @Override
    public i_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public boolean onlyActive;

        public c<List<TaskStatus>> onlyStatuses = c.a();
    }

    public static final class Variables extends h_2.b {
        public final boolean onlyActive;

        public final c<List<TaskStatus>> onlyStatuses;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * valueMap holds onlyActive first, then onlyStatuses only when onlyStatuses.b is set. The
         * writer in a() applies the same test.
         */
        public Variables(boolean onlyActive, c<List<TaskStatus>> onlyStatuses) {
            this.onlyActive = onlyActive;
            this.onlyStatuses = onlyStatuses;
            valueMap.put("onlyActive", onlyActive);
            // The status filter is only sent when it was explicitly set
            if (onlyStatuses.b) {
                valueMap.put("onlyStatuses", onlyStatuses.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e writer) {
                        writer.a("onlyActive", onlyActive);
                        if (onlyStatuses.b) {
                                // A null list is written as null. Otherwise each item is written
                                // as its rawValue, and a null item as null, so a list of [null,
                                // item] writes null, then item.rawValue.
                                writer.a("onlyStatuses", onlyStatuses.a != null ? new e.b() {
                                    @Override
                                    public void a(e.a_2 listItemWriter) {
                                        for (TaskStatus item : onlyStatuses.a) {
                                            listItemWriter.a(item != null ? item.rawValue : null);
                                        }
                                    }
                                } : null);
                        }
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        public static final l_2[] FIELDS;

        static {
            // The page and size of 1 here mirror the fixed "page: 1, size: 1" in QUERY_DOCUMENT,
            // so change both together. One boxed Integer is shared by both entries.
            Integer one = 1;
            l_2[] fields = new l_2[1];
            Map<String, Object> arguments = new HashMap<>(4);
            arguments.put("page", one);
            arguments.put("size", one);
            // onlyActive and onlyStatuses are bound to variables of the same name as in the
            // document.
            Map<String, Object> onlyActiveArgument = new HashMap<>(2);
            onlyActiveArgument.put("kind", "Variable");
            onlyActiveArgument.put("variableName", "onlyActive");
            arguments.put("onlyActive", Collections.unmodifiableMap(onlyActiveArgument));
            Map<String, Object> onlyStatusesArgument = new HashMap<>(2);
            onlyStatusesArgument.put("kind", "Variable");
            onlyStatusesArgument.put("variableName", "onlyStatuses");
            arguments.put("onlyStatuses", Collections.unmodifiableMap(onlyStatusesArgument));
            fields[0] = l_2.e("getTasks", "getTasks", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final GetTasks getTasks;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(GetTasks getTasks) {
            this.getTasks = getTasks;
        }

        /**
         * A null getTasks is written as null. Otherwise its own marshaller writes the nested
         * fields.
         */
        @Override
        public n_2 b() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                        ((k.c.a.o.o.b) writer).a(FIELDS[0], getTasks != null ? getTasks.marshaller() : null);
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
                return ((this.getTasks == null) ? (that.getTasks == null) : this.getTasks.equals(that.getTasks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, with the flag written last. A null getTasks
            // hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTasks == null) ? 0 : getTasks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getTasks=" + getTasks
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements m_2 {
            /**
             * One GetTasks.Mapper is created per Data.Mapper and reused for every read made
             * through TaskDataReader.
             */
            public final GetTasks.Mapper getTasksFieldMapper = new GetTasks.Mapper();

            @Override
            public Object a(o_2 reader) {
                final GetTasks getTasks = (GetTasks) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new TaskDataReader(this));
                return new Data(getTasks);
            }
        }
    }

    public static class GetTasks {
        /**
         * Entry 0 is read with d() and entry 1 with c() in the Mapper, so keep this order.
         */
        public static final l_2[] FIELDS =
                new l_2[] {
                        l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                        l_2.c("count", "count", null, false, Collections.emptyList())
                    };

        public final String __typename;

        /**
         * count is a primitive int, so every GetTasks carries a number, and equals compares it
         * with ==.
         */
        public final int count;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public GetTasks(String __typename, int count) {
            w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.count = count;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(FIELDS[0], __typename);
                    Integer countValue = count;
                    ((k.c.a.o.o.b) writer).a(FIELDS[1], countValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTasks{"
                        + "__typename=" + __typename + ", "
                        + "count=" + count
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTasks) {
                GetTasks that = (GetTasks) o;
                return (this.__typename.equals(that.__typename)) && (this.count == that.count);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // count is XORed in directly. For example, count 5 gives ((1000003 ^ hash(__typename))
            // * 1000003) ^ 5.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= count;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<GetTasks> {
            @Override
            public GetTasks a(o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                final String __typename = responseReader.d(FIELDS[0]);
                final int count = responseReader.c(FIELDS[1]);
                return new GetTasks(__typename, count);
            }
        }
    }
}
