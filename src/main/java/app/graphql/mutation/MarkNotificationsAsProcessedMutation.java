package app.graphql.mutation;

import app.graphql.mutation.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation whose only variable is a list of notification message ids. The response is a single
 * nullable Integer.
 */
public final class MarkNotificationsAsProcessedMutation implements k.c.a.j.g<MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData, MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedData, MarkNotificationsAsProcessedMutation.MarkNotificationsAsProcessedVariables> {
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("mutation MarkNotificationsAsProcessed($notificationMessageIds: [ID]!) {\n"
                                                + "  markNotificationsAsProcessed(notificationMessageIds: $notificationMessageIds)\n"
                                                + "}").replaceAll("\\s *", " ");

    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
            return "MarkNotificationsAsProcessed";
        }
    };

    public final MarkNotificationsAsProcessedVariables variables;

    /**
     * The list is kept by reference, not copied. Changes the caller makes before sending show up
     * in variables and valueMap.
     */
    public MarkNotificationsAsProcessedMutation(List<String> notificationMessageIds) {
        i.y.w.a(notificationMessageIds, "notificationMessageIds == null");
        variables = new MarkNotificationsAsProcessedVariables(notificationMessageIds);
    }

    @Override
    public String b() {
        return "1af85c09e1733f81b0c4b107c4effc17315bcf213b2f4067d29ce89b41a3cb5d";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MarkNotificationsAsProcessedData a(MarkNotificationsAsProcessedData data) {
        return data;
    }

    @Override
    public MarkNotificationsAsProcessedVariables e() {
        return variables;
    }

    @Override
    public k.c.a.j.m_2<MarkNotificationsAsProcessedData> c() {
        return new MarkNotificationsAsProcessedData.MarkNotificationsAsProcessedDataMapper();
    }

    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }

    public static MarkNotificationsAsProcessedBuilder builder() {
        return new MarkNotificationsAsProcessedBuilder();
    }

    public static final class MarkNotificationsAsProcessedBuilder {
        public List<String> notificationMessageIds;
    }

    public static final class MarkNotificationsAsProcessedVariables extends k.c.a.j.h_2.b {
        /**
         * LinkedHashMap keeps insertion order. The key must match $notificationMessageIds in
         * QUERY_DOCUMENT and variableName in FIELDS.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final List<String> notificationMessageIds;

        public MarkNotificationsAsProcessedVariables(List<String> notificationMessageIds) {
            this.notificationMessageIds = notificationMessageIds;
            valueMap.put("notificationMessageIds", notificationMessageIds);
        }

        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    // Each id is written as CustomType.ID, matching [ID]! in the document. An
                    // empty list writes no items, and null elements are passed through unchanged.
                    writer.a("notificationMessageIds", new k.c.a.j.e.b() {
                        @Override
                        public void a(k.c.a.j.e.a_2 listItemWriter) {
                            // The list is iterated directly, so it must be non-null when the
                            // writer runs.
                            for (String notificationMessageIdsItem : notificationMessageIds) {
                                listItemWriter.a(CustomType.ID, notificationMessageIdsItem);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of valueMap. They cannot add or replace variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class MarkNotificationsAsProcessedData implements k.c.a.j.h_2.a_2 {
        public static final k.c.a.j.l_2[] FIELDS;

        static {
            // Builds {"notificationMessageIds": {"kind": "Variable", "variableName":
            // "notificationMessageIds"}}, binding the argument to the operation variable rather
            // than a literal. The capacities 1 and 2 match the entry counts.
            Map<String, Object> markNotificationsAsProcessedArguments = new HashMap<>(1);
            Map<String, Object> variableReference = new HashMap<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "notificationMessageIds");
            markNotificationsAsProcessedArguments.put("notificationMessageIds", Collections.unmodifiableMap(variableReference));
            FIELDS = new k.c.a.j.l_2[] {k.c.a.j.l_2.c("markNotificationsAsProcessed", "markNotificationsAsProcessed", Collections.unmodifiableMap(markNotificationsAsProcessedArguments), true, Collections.emptyList())};
        }

        /**
         * Nullable. equals and hashCode treat null as a value of its own.
         */
        public final Integer markNotificationsAsProcessed;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public MarkNotificationsAsProcessedData(Integer markNotificationsAsProcessed) {
            this.markNotificationsAsProcessed = markNotificationsAsProcessed;
        }

        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    writer.a(FIELDS[0], markNotificationsAsProcessed);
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
                return ((this.markNotificationsAsProcessed == null) ? (that.markNotificationsAsProcessed == null)
                                                                    : this.markNotificationsAsProcessed.equals(that.markNotificationsAsProcessed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: a result of 3 gives 1000003 ^ 3 = 1000000, and null leaves
                // 1000003.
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
                cachedToString = "Data{"
                                 + "markNotificationsAsProcessed=" + markNotificationsAsProcessed
                                 + "}";
            }
            return cachedToString;
        }

        public static final class MarkNotificationsAsProcessedDataMapper implements k.c.a.j.m_2<MarkNotificationsAsProcessedData> {
            @Override
            public MarkNotificationsAsProcessedData a(k.c.a.j.o_2 reader) {
                final Integer markNotificationsAsProcessed = reader.c(FIELDS[0]);
                return new MarkNotificationsAsProcessedData(markNotificationsAsProcessed);
            }
        }
    }
}
