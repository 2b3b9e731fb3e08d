package app.graphql.mutation;

import app.account.graphql.type.CallStatus;
import app.mobile.core.graphql.type.CustomType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sets a call's status by callId. The response holds the updated object's __typename
 * and id, or null.
 */
public final class UpdateCallStatusMutation implements k.c.a.j.g {


    public static final class UpdateCallStatusBuilder {

        public String callId;

        public CallStatus status;
    }

    public static final class UpdateCallStatusVariables extends k.c.a.j.h_2.b {

        public final String callId;

        public final CallStatus status;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public UpdateCallStatusVariables(String callId, CallStatus status) {
            this.callId = callId;
            this.status = status;
            this.valueMap.put("callId", callId);
            // The value map holds the CallStatus enum itself, whereas the marshaller writes its
            // rawValue.
            this.valueMap.put("status", status);
        }

        // Value map.
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        // Marshaller.
        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    // callId is written as a plain string, matching "$callId: String!" in the
                    // document.
                    writer.a("callId", callId);
                    // status cannot be null here, because the mutation constructor rejects null
                    // before building these variables.
                    writer.a("status", status.rawValue);
                }
            };
        }
    }

    public static class UpdateCallStatus {

        /**
         * The marshaller and the mapper read these fields by index. Entry 1 is cast to
         * k.c.a.j.l_2.c wherever it is used for id.
         */
        public static final k.c.a.j.l_2[] selectionFields = {
                k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public UpdateCallStatus(String typename, String id) {
            // Both fields are required non-null, so equals and hashCode can dereference them
            // without checks.
            i.y.w.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            i.y.w.a((Object) id, (Object) "id == null");
            this.id = id;
        }

        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(selectionFields[0], typename);
                    ((k.c.a.o.o.b) writer).a((k.c.a.j.l_2.c) selectionFields[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCallStatus) {
                UpdateCallStatus that = (UpdateCallStatus) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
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
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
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
                builder.append("UpdateCallStatus{")
                        .append("__typename=").append(typename).append(", ")
                        .append("id=").append(id)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class UpdateCallStatusMapper implements k.c.a.j.m_2<UpdateCallStatus> {
            @Override
            public UpdateCallStatus a(k.c.a.j.o_2 reader) {
                final String typename = ((k.c.a.o.o.a_2) reader).d(selectionFields[0]);
                // The id is read through the custom-type field and then cast to String.
                final String id = (String) ((k.c.a.o.o.a_2) reader).a((k.c.a.j.l_2.c) selectionFields[1]);
                return new UpdateCallStatus(typename, id);
            }
        }
    }

    public static class UpdateCallStatusData implements k.c.a.j.h_2.a_2 {

        public static final k.c.a.j.l_2[] $responseFields;

        static {
            // The argument names must match $callId and $status in QUERY_DOCUMENT.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> callIdArgument = new HashMap<>(2);
            callIdArgument.put("kind", "Variable");
            callIdArgument.put("variableName", "callId");
            arguments.put("callId", Collections.unmodifiableMap(callIdArgument));
            Map<String, Object> statusArgument = new HashMap<>(2);
            statusArgument.put("kind", "Variable");
            statusArgument.put("variableName", "status");
            arguments.put("status", Collections.unmodifiableMap(statusArgument));
            $responseFields = new k.c.a.j.l_2[] {
                    k.c.a.j.l_2.e("updateCallStatus", "updateCallStatus",
                            Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null. The marshaller, equals, hashCode and toString all handle the null case.
         */
        public final UpdateCallStatus updateCallStatus;

        public UpdateCallStatusData(UpdateCallStatus updateCallStatus) {
            this.updateCallStatus = updateCallStatus;
        }

        // Marshaller.
        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a($responseFields[0], updateCallStatus != null ? updateCallStatus.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateCallStatusData) {
                UpdateCallStatusData that = (UpdateCallStatusData) o;
                return (this.updateCallStatus == null) ? (that.updateCallStatus == null) : this.updateCallStatus.equals(that.updateCallStatus);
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
                // A null result hashes as h = 1000003 ^ 0 = 1000003.
                h ^= (updateCallStatus == null) ? 0 : updateCallStatus.hashCode();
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
                        .append("updateCallStatus=").append(updateCallStatus)
                        .append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class UpdateCallStatusDataMapper implements k.c.a.j.m_2 {

            public final UpdateCallStatus.UpdateCallStatusMapper updateCallStatusMapper = new UpdateCallStatus.UpdateCallStatusMapper();


            @Override
            public Object a(k.c.a.j.o_2 reader) {
                // The nested object goes through updateCallStatusMapper, and the result is cast to
                // UpdateCallStatus.
                final UpdateCallStatus updateCallStatus = (UpdateCallStatus) ((k.c.a.o.o.a_2) reader).a($responseFields[0], new k.c.a.j.o_2.d<UpdateCallStatus>() {
                    @Override
                    public UpdateCallStatus a(k.c.a.j.o_2 reader) {
                        return updateCallStatusMapper.a(reader);
                    }
                });
                return new UpdateCallStatusData(updateCallStatus);
            }
        }
    }

    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
            return "UpdateCallStatus";
        }
    };
    // Whitespace runs are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation UpdateCallStatus($callId: String!, $status: CallStatusEnum!) {\n"
            + "  updateCallStatus(callId: $callId, status: $status) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public final UpdateCallStatusVariables variables;

    public UpdateCallStatusMutation(String callId, CallStatus status) {
        // Both arguments must be non-null before the variables are built.
        i.y.w.a((Object) callId, (Object) "callId == null");
        i.y.w.a(status, "status == null");
        variables = new UpdateCallStatusVariables(callId, status);
    }

    // Operation id.
    @Override
    public String b() {
        return "06f29f4e4d45c037247d36b0266cb94123aa4f7f4e91fd02f0b987b368692ffe";
    }

    // Query document.
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public Object a(k.c.a.j.h_2.a_2 data) {
        // Throws ClassCastException if data is not an UpdateCallStatusData.
        return (UpdateCallStatusData) data;
    }

    // Variables.
    @Override
    public k.c.a.j.h_2.b e() {
        return variables;
    }

    // Response mapper.
    @Override
    public k.c.a.j.m_2<UpdateCallStatusData> c() {
        return new UpdateCallStatusData.UpdateCallStatusDataMapper();
    }

    // Operation name.
    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }

    public static UpdateCallStatusBuilder builder() {
        return new UpdateCallStatusBuilder();
    }
}
