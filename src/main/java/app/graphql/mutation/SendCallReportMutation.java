package app.graphql.mutation;

import app.account.graphql.type.ZenlaNixInput;
import app.graphql.mutation.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a ZenlaNixInput as $input of type CallReportInput! and reads back only __typename and
 * id of the resulting report.
 */
public final class SendCallReportMutation implements k.c.a.j.g<SendCallReportMutation.SendCallReportData, SendCallReportMutation.SendCallReportData, SendCallReportMutation.SendCallReportVariables> {
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("mutation SendCallReport($input: CallReportInput!) {\n"
                                                + "  callReport(input: $input) {\n"
                                                + "    __typename\n"
                                                + "    id\n"
                                                + "  }\n"
                                                + "}").replaceAll("\\s *", " ");

    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
            return "SendCallReport";
        }
    };

    public final SendCallReportVariables variables;

    /**
     * input is kept by reference. SendCallReportVariables stores the same object and does not copy
     * it.
     */
    public SendCallReportMutation(ZenlaNixInput input) {
        i.y.w.a(input, "input == null");
        variables = new SendCallReportVariables(input);
    }

    @Override
    public String b() {
        return "dac4fd3a37a3ccc160257c740d56251dbb6c64da2687ee11c2c36d35a2d3aa0a";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SendCallReportData a(SendCallReportData data) {
        return data;
    }

    @Override
    public SendCallReportVariables e() {
        return variables;
    }

    @Override
    public k.c.a.j.m_2<SendCallReportData> c() {
        return new SendCallReportData.SendCallReportDataMapper();
    }

    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }

    public static SendCallReportBuilder builder() {
        return new SendCallReportBuilder();
    }

    public static final class SendCallReportBuilder {
        public ZenlaNixInput input;
    }

    public static final class SendCallReportVariables extends k.c.a.j.h_2.b {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ZenlaNixInput input;

        public SendCallReportVariables(ZenlaNixInput input) {
            this.input = input;
            // The key "input" must match $input in QUERY_DOCUMENT and variableName in FIELDS.
            valueMap.put("input", input);
        }

        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    // input.b() runs each time the returned marshaller runs, not when variables
                    // are built. input must be non-null at that point.
                    writer.a("input", input.b());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class SendCallReportData implements k.c.a.j.h_2.a_2 {
        public static final k.c.a.j.l_2[] FIELDS;

        static {
            // Builds {"input": {"kind": "Variable", "variableName": "input"}}, binding
            // callReport's argument to the operation variable. The capacities 1 and 2 match the
            // entry counts.
            Map<String, Object> callReportArguments = new HashMap<>(1);
            Map<String, Object> variableReference = new HashMap<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "input");
            callReportArguments.put("input", Collections.unmodifiableMap(variableReference));
            FIELDS = new k.c.a.j.l_2[] {k.c.a.j.l_2.e("callReport", "callReport", Collections.unmodifiableMap(callReportArguments), true, Collections.emptyList())};
        }

        /**
         * May be null. The marshaller then writes null, and equals, hashCode and toString treat
         * null as a value of its own.
         */
        public final CallReport callReport;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public SendCallReportData(CallReport callReport) {
            this.callReport = callReport;
        }

        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    // The null check avoids calling marshaller() on a missing report.
                    writer.a(FIELDS[0], callReport != null ? callReport.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendCallReportData) {
                SendCallReportData that = (SendCallReportData) o;
                return ((this.callReport == null) ? (that.callReport == null) : this.callReport.equals(that.callReport));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (callReport == null) ? 0 : callReport.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                                 + "callReport=" + callReport
                                 + "}";
            }
            return cachedToString;
        }

        public static final class SendCallReportDataMapper implements k.c.a.j.m_2<SendCallReportData> {
            /**
             * One CallReportMapper per data mapper, reached through SendCallReportFieldMapper's
             * parent reference.
             */
            public final CallReport.CallReportMapper callReportMapper = new CallReport.CallReportMapper();

            @Override
            public SendCallReportData a(k.c.a.j.o_2 reader) {
                // The reader returns an untyped object, which is cast to CallReport here.
                final CallReport callReport = (CallReport) reader.a(FIELDS[0], new SendCallReportFieldMapper(this));
                return new SendCallReportData(callReport);
            }
        }
    }

    public static class CallReport {
        /**
         * The marshaller and CallReportMapper use FIELDS[0] and FIELDS[1] by position.
         */
        public static final k.c.a.j.l_2[] FIELDS = new k.c.a.j.l_2[] {k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()), k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())};

        /**
         * typename and id are dereferenced unguarded in equals and hashCode, so neither may be
         * null.
         */
        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CallReport(String typename, String id) {
            i.y.w.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            i.y.w.a((Object) id, (Object) "id == null");
            this.id = id;
        }

        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a((k.c.a.j.l_2.c) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallReport) {
                CallReport that = (CallReport) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ id.hashCode().
                // Int overflow wraps without error.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CallReport{"
                                 + "__typename=" + typename + ", "
                                 + "id=" + id
                                 + "}";
            }
            return cachedToString;
        }

        public static final class CallReportMapper implements k.c.a.j.m_2<CallReport> {
            @Override
            public CallReport a(k.c.a.j.o_2 reader) {
                // Reads follow FIELDS index order, matching the constructor's parameter order.
                final String typename = reader.d(FIELDS[0]);
                final String id = (String) reader.a((k.c.a.j.l_2.c) FIELDS[1]);
                return new CallReport(typename, id);
            }
        }
    }
}
