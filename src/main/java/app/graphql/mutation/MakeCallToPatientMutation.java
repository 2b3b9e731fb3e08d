package app.graphql.mutation;

import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.graphql.mutation.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Apollo-style mutation that starts a call to one patient. QUERY_DOCUMENT is the query text with
 * its indentation folded, so "{\n    __typename" becomes "{ __typename".
 */
public final class MakeCallToPatientMutation implements k.c.a.j.g {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = "mutation MakeCallToPatient($patientId: ID!) {\n  makeCallToPatient(patientId: $patientId) {\n    __typename\n    id\n    patient {\n      __typename\n      id\n      firstName\n      name\n      middleInitial\n      city\n      county\n      state\n    }\n    status\n    opentok {\n      __typename\n      apiKey\n      sessionId\n      token\n    }\n    startedBy\n  }\n}"
            .replaceAll("\\s *", " ");
    /**
     * A single shared instance, returned by a() on every call.
     */
    public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
        @Override
        public String a() {
            return "MakeCallToPatient";
        }
    };
    public final Variables variables;

    /**
     * Holds a patientId but has no build step, so instances are created through the constructor.
     */
    public static final class Builder {
        public String patientId;
    }

    /**
     * Variables for the operation. patientId is fixed at construction, so valueMap and the field
     * always agree.
     */
    public static final class Variables extends k.c.a.j.h_2.b {
        /**
         * LinkedHashMap keeps variables in insertion order. The map is transient, so it is left
         * out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String patientId;

        public Variables(String patientId) {
            this.patientId = patientId;
            this.valueMap.put("patientId", patientId);
        }

        /**
         * Callers get a read-only view, so they cannot add, drop or change variables behind the
         * field.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * patientId is written with CustomType.ID to match the query's ID! declaration.
         */
        @Override
        public k.c.a.j.d_2 a() {
            return new k.c.a.j.d_2() {
                @Override
                public void a(k.c.a.j.e writer) {
                    writer.a("patientId", CustomType.ID, Variables.this.patientId);
                }
            };
        }
    }

    /**
     * Video session credentials. All four strings are required: the constructor checks each, and
     * equals and hashCode use them without null checks.
     */
    public static class Opentok {
        /**
         * The Mapper reads and the marshaller writes these fields by index, so their order must
         * match the constructor's parameter order.
         */
        public static final k.c.a.j.l_2[] RESPONSE_FIELDS = new k.c.a.j.l_2[]{k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()), k.c.a.j.l_2.f("apiKey", "apiKey", null, false, Collections.emptyList()), k.c.a.j.l_2.f("sessionId", "sessionId", null, false, Collections.emptyList()), k.c.a.j.l_2.f("token", "token", null, false, Collections.emptyList())};
        public final String __typename;
        public final String apiKey;
        /**
         * Caches for toString and hashCode. They are safe to keep because every field is final.
         * They are transient, so they are left out of serialization.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String sessionId;
        public final String token;

        public static final class Mapper implements k.c.a.j.m_2<Opentok> {
            @Override
            public Opentok a(k.c.a.j.o_2 reader) {
                // The reader is cast to its concrete type to reach d(), which returns each field
                // as a String.
                k.c.a.o.o.a_2 realReader = (k.c.a.o.o.a_2) reader;
                return new Opentok(realReader.d(Opentok.RESPONSE_FIELDS[0]), realReader.d(Opentok.RESPONSE_FIELDS[1]), realReader.d(Opentok.RESPONSE_FIELDS[2]), realReader.d(Opentok.RESPONSE_FIELDS[3]));
            }
        }

        public Opentok(String __typename, String apiKey, String sessionId, String token) {
            i.y.w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            i.y.w.a((Object) apiKey, (Object) "apiKey == null");
            this.apiKey = apiKey;
            i.y.w.a((Object) sessionId, (Object) "sessionId == null");
            this.sessionId = sessionId;
            i.y.w.a((Object) token, (Object) "token == null");
            this.token = token;
        }

        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(Opentok.RESPONSE_FIELDS[0], Opentok.this.__typename);
                    ((k.c.a.o.o.b) writer).a(Opentok.RESPONSE_FIELDS[1], Opentok.this.apiKey);
                    ((k.c.a.o.o.b) writer).a(Opentok.RESPONSE_FIELDS[2], Opentok.this.sessionId);
                    ((k.c.a.o.o.b) writer).a(Opentok.RESPONSE_FIELDS[3], Opentok.this.token);
                }
            };
        }

        /**
         * Built once, on first use. Two threads may both build it, but the strings are equal, so
         * either result may be kept.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Opentok{__typename=" + this.__typename + ", apiKey=" + this.apiKey + ", sessionId=" + this.sessionId + ", token=" + this.token + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares all four fields and no caches, so two equal objects may hold different cached
         * values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Opentok)) {
                return false;
            }
            Opentok that = (Opentok) o;
            if (this.__typename.equals(that.__typename) && this.apiKey.equals(that.apiKey) && this.sessionId.equals(that.sessionId) && this.token.equals(that.token)) {
                return true;
            }
            return false;
        }

        /**
         * Must stay consistent with equals: same fields in the same order.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step XORs in one field and multiplies by 1000003. int overflow wraps
                // silently, so large intermediate values are expected.
                this.cachedHashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.apiKey.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.token.hashCode();
                // The hash is written before the flag, so a thread that sees the flag set also
                // sees the hash. Swapping these two lines could return a stale 0.
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Patient summary on the call. Only __typename and id are required. The name and place fields
     * may be null.
     */
    public static class Patient {
        /**
         * The fourth argument is false for exactly the fields that equals and hashCode treat as
         * non-null. Keep the two in step.
         */
        public static final k.c.a.j.l_2[] RESPONSE_FIELDS = new k.c.a.j.l_2[]{k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()), k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), k.c.a.j.l_2.f("firstName", "firstName", null, true, Collections.emptyList()), k.c.a.j.l_2.f("name", "name", null, true, Collections.emptyList()), k.c.a.j.l_2.f("middleInitial", "middleInitial", null, true, Collections.emptyList()), k.c.a.j.l_2.f("city", "city", null, true, Collections.emptyList()), k.c.a.j.l_2.f("county", "county", null, true, Collections.emptyList()), k.c.a.j.l_2.f("state", "state", null, true, Collections.emptyList())};
        public final String __typename;
        public final String city;
        public final String county;
        public final String firstName;
        public final String id;
        public final String middleInitial;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String state;

        public static final class Mapper implements k.c.a.j.m_2<Patient> {
            @Override
            public Patient a(k.c.a.j.o_2 reader) {
                k.c.a.o.o.a_2 realReader = (k.c.a.o.o.a_2) reader;
                // id is declared with CustomType.ID, so it is read through the custom-type
                // overload and cast back to String.
                return new Patient(realReader.d(Patient.RESPONSE_FIELDS[0]), (String) realReader.a((k.c.a.j.l_2.c) Patient.RESPONSE_FIELDS[1]), realReader.d(Patient.RESPONSE_FIELDS[2]), realReader.d(Patient.RESPONSE_FIELDS[3]), realReader.d(Patient.RESPONSE_FIELDS[4]), realReader.d(Patient.RESPONSE_FIELDS[5]), realReader.d(Patient.RESPONSE_FIELDS[6]), realReader.d(Patient.RESPONSE_FIELDS[7]));
            }
        }

        /**
         * Only __typename and id are checked. The other six are stored as given, null included.
         */
        public Patient(String __typename, String id, String firstName, String name, String middleInitial, String city, String county, String state) {
            i.y.w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            i.y.w.a((Object) id, (Object) "id == null");
            this.id = id;
            this.firstName = firstName;
            this.name = name;
            this.middleInitial = middleInitial;
            this.city = city;
            this.county = county;
            this.state = state;
        }

        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[0], Patient.this.__typename);
                    ((k.c.a.o.o.b) writer).a((k.c.a.j.l_2.c) Patient.RESPONSE_FIELDS[1], Patient.this.id);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[2], Patient.this.firstName);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[3], Patient.this.name);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[4], Patient.this.middleInitial);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[5], Patient.this.city);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[6], Patient.this.county);
                    ((k.c.a.o.o.b) writer).a(Patient.RESPONSE_FIELDS[7], Patient.this.state);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Patient{__typename=" + this.__typename + ", id=" + this.id + ", firstName=" + this.firstName + ", name=" + this.name + ", middleInitial=" + this.middleInitial + ", city=" + this.city + ", county=" + this.county + ", state=" + this.state + "}";
            }
            return this.cachedToString;
        }

        /**
         * The six optional fields are compared null-safely: two nulls are equal, and null never
         * equals a value.
         */
        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Patient)) {
                return false;
            }
            Patient that = (Patient) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.firstName != null ? this.firstName.equals(that.firstName) : that.firstName == null) && (this.name != null ? this.name.equals(that.name) : that.name == null) && (this.middleInitial != null ? this.middleInitial.equals(that.middleInitial) : that.middleInitial == null) && (this.city != null ? this.city.equals(that.city) : that.city == null) && (this.county != null ? this.county.equals(that.county) : that.county == null)) {
                if (this.state == null) {
                    if (that.state != null) {
                        z = false;
                    }
                } else if (!this.state.equals(that.state)) {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A null field adds 0 to the hash. The fields are folded in the same order as in equals.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Worked in three statements. Each reuses cachedHashCode as the running value
                // before the memoized flag is set.
                this.cachedHashCode = (((this.name == null ? 0 : this.name.hashCode()) ^ (((this.firstName == null ? 0 : this.firstName.hashCode()) ^ (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ 0)) * 1000003)) ^ 0) * 1000003;
                this.cachedHashCode = (((this.city == null ? 0 : this.city.hashCode()) ^ (((this.middleInitial == null ? 0 : this.middleInitial.hashCode()) ^ this.cachedHashCode) * 1000003)) ^ 0) * 1000003;
                this.cachedHashCode = (((this.county == null ? 0 : this.county.hashCode()) ^ this.cachedHashCode) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The mutation's result. Only __typename, id and startedBy are required.
     */
    public static class MakeCallToPatient {
        /**
         * patient and opentok are nested objects, read through their own Mappers. The rest are
         * scalars.
         */
        public static final k.c.a.j.l_2[] RESPONSE_FIELDS = new k.c.a.j.l_2[]{k.c.a.j.l_2.f("__typename", "__typename", null, false, Collections.emptyList()), k.c.a.j.l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), k.c.a.j.l_2.e("patient", "patient", null, true, Collections.emptyList()), k.c.a.j.l_2.f("status", "status", null, true, Collections.emptyList()), k.c.a.j.l_2.e("opentok", "opentok", null, true, Collections.emptyList()), k.c.a.j.l_2.f("startedBy", "startedBy", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Opentok opentok;
        public final Patient patient;
        public final AccountType startedBy;
        public final CallStatus status;

        public static final class Mapper implements k.c.a.j.m_2<MakeCallToPatient> {
            /**
             * One nested mapper of each kind is kept and reused for every response this Mapper
             * reads.
             */
            public final Patient.Mapper mapper = new Patient.Mapper();
            public final Opentok.Mapper opentokFieldMapper = new Opentok.Mapper();

            @Override
            public MakeCallToPatient a(k.c.a.j.o_2 reader) {
                AccountType accountType = null;
                k.c.a.o.o.a_2 realReader = (k.c.a.o.o.a_2) reader;
                String __typename = realReader.d(MakeCallToPatient.RESPONSE_FIELDS[0]);
                String id = (String) realReader.a((k.c.a.j.l_2.c) MakeCallToPatient.RESPONSE_FIELDS[1]);
                Patient patient = (Patient) realReader.a(MakeCallToPatient.RESPONSE_FIELDS[2], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return Mapper.this.mapper.a(reader);
                    }
                });
                String status = realReader.d(MakeCallToPatient.RESPONSE_FIELDS[3]);
                // A null status stays null and is not passed to fromValue.
                CallStatus callStatus = status != null ? CallStatus.fromValue(status) : null;
                Opentok opentok = (Opentok) realReader.a(MakeCallToPatient.RESPONSE_FIELDS[4], new k.c.a.j.o_2.d_2() {
                    @Override
                    public Object a(k.c.a.j.o_2 reader) {
                        return Mapper.this.opentokFieldMapper.a(reader);
                    }
                });
                String startedBy = realReader.d(MakeCallToPatient.RESPONSE_FIELDS[5]);
                // A null startedBy stays null here, and the constructor then checks it.
                if (startedBy != null) {
                    accountType = AccountType.fromValue(startedBy);
                }
                return new MakeCallToPatient(__typename, id, patient, callStatus, opentok, accountType);
            }
        }

        /**
         * startedBy is treated as non-null: equals, hashCode and the marshaller all dereference
         * it.
         */
        public MakeCallToPatient(String __typename, String id, Patient patient, CallStatus status, Opentok opentok, AccountType startedBy) {
            i.y.w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            i.y.w.a((Object) id, (Object) "id == null");
            this.id = id;
            this.patient = patient;
            this.status = status;
            this.opentok = opentok;
            i.y.w.a(startedBy, "startedBy == null");
            this.startedBy = startedBy;
        }

        /**
         * Enums are written back as their value strings, and null nested objects as null. This is
         * the reverse of the Mapper.
         */
        public k.c.a.j.n_2 marshaller() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(MakeCallToPatient.RESPONSE_FIELDS[0], MakeCallToPatient.this.__typename);
                    ((k.c.a.o.o.b) writer).a((k.c.a.j.l_2.c) MakeCallToPatient.RESPONSE_FIELDS[1], MakeCallToPatient.this.id);
                    ((k.c.a.o.o.b) writer).a(MakeCallToPatient.RESPONSE_FIELDS[2], MakeCallToPatient.this.patient != null ? MakeCallToPatient.this.patient.marshaller() : null);
                    ((k.c.a.o.o.b) writer).a(MakeCallToPatient.RESPONSE_FIELDS[3], MakeCallToPatient.this.status != null ? MakeCallToPatient.this.status.value : null);
                    ((k.c.a.o.o.b) writer).a(MakeCallToPatient.RESPONSE_FIELDS[4], MakeCallToPatient.this.opentok != null ? MakeCallToPatient.this.opentok.marshaller() : null);
                    ((k.c.a.o.o.b) writer).a(MakeCallToPatient.RESPONSE_FIELDS[5], MakeCallToPatient.this.startedBy.value);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MakeCallToPatient{__typename=" + this.__typename + ", id=" + this.id + ", patient=" + this.patient + ", status=" + this.status + ", opentok=" + this.opentok + ", startedBy=" + this.startedBy + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof MakeCallToPatient)) {
                return false;
            }
            MakeCallToPatient that = (MakeCallToPatient) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.patient != null ? this.patient.equals(that.patient) : that.patient == null) && (this.status != null ? this.status.equals(that.status) : that.status == null) && (this.opentok != null ? this.opentok.equals(that.opentok) : that.opentok == null) && this.startedBy.equals(that.startedBy)) {
                return true;
            }
            return false;
        }

        /**
         * Null patient, status or opentok each add 0. The order matches equals, so equal objects
         * hash equally.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int i;
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                if (this.patient == null) {
                    i = 0;
                } else {
                    i = this.patient.hashCode();
                }
                i = (hashCode ^ i) * 1000003;
                if (this.status == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.status.hashCode();
                }
                hashCode = (i ^ hashCode) * 1000003;
                if (this.opentok == null) {
                    i = 0;
                } else {
                    i = this.opentok.hashCode();
                }
                // The required startedBy is folded in last without a null check.
                this.cachedHashCode = ((hashCode ^ i) * 1000003) ^ this.startedBy.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Root of the response. makeCallToPatient may be null, and null is handled in equals, hashCode
     * and the marshaller.
     */
    public static class Data implements k.c.a.j.h_2.a_2 {
        public static final k.c.a.j.l_2[] RESPONSE_FIELDS;
        public final MakeCallToPatient makeCallToPatient;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // makeCallToPatient takes its patientId argument from the operation variable of the same name
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> patientIdVariable = new HashMap<>(2);
            patientIdVariable.put("kind", "Variable");
            patientIdVariable.put("variableName", "patientId");
            arguments.put("patientId", Collections.unmodifiableMap(patientIdVariable));
            // Worked arguments: {patientId={kind=Variable, variableName=patientId}}. Both maps are
            // wrapped read-only.
            RESPONSE_FIELDS = new k.c.a.j.l_2[]{k.c.a.j.l_2.e("makeCallToPatient", "makeCallToPatient", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class Mapper implements k.c.a.j.m_2<Data> {
            public final MakeCallToPatient.Mapper makeCallToPatientFieldMapper = new MakeCallToPatient.Mapper();

            @Override
            public Data a(k.c.a.j.o_2 reader) {
                // Built on each read and bound to this Mapper instance.
                MakeCallToPatientObjectReader objectReader = new MakeCallToPatientObjectReader(this);
                return new Data((MakeCallToPatient) ((k.c.a.o.o.a_2) reader).a(Data.RESPONSE_FIELDS[0], objectReader));
            }
        }

        public Data(MakeCallToPatient makeCallToPatient) {
            this.makeCallToPatient = makeCallToPatient;
        }

        @Override
        public k.c.a.j.n_2 b() {
            return new k.c.a.j.n_2() {
                @Override
                public void a(k.c.a.j.p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(Data.RESPONSE_FIELDS[0], Data.this.makeCallToPatient != null ? Data.this.makeCallToPatient.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{makeCallToPatient=" + this.makeCallToPatient + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            if (this.makeCallToPatient == null) {
                if (that.makeCallToPatient == null) {
                    return true;
                }
            } else if (this.makeCallToPatient.equals(that.makeCallToPatient)) {
                return true;
            }
            return false;
        }

        /**
         * With a null makeCallToPatient this gives 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = 1000003 ^ (this.makeCallToPatient == null ? 0 : this.makeCallToPatient.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * patientId is checked before Variables is built. variables is final, so it is built only once
     * per operation.
     */
    public MakeCallToPatientMutation(String patientId) {
        i.y.w.a((Object) patientId, (Object) "patientId == null");
        this.variables = new Variables(patientId);
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Any object that is not a Data makes this cast throw ClassCastException.
     */
    @Override
    public Object a(k.c.a.j.h_2.a_2 data) {
        return (Data) data;
    }

    @Override
    public k.c.a.j.h_2.b e() {
        return this.variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call, each with its own nested mappers.
     */
    @Override
    public k.c.a.j.m_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public k.c.a.j.i_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return "4f5025eb9f7dd2ec18cf7c2bb57908db3c8daf98a2ad8c160f461f1505ced6df";
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
