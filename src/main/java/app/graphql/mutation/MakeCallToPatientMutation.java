/*
 * Sends the makeCallToPatient GraphQL mutation for one patient ID and turns the reply into
 * immutable value objects. A caller builds the operation through builder() or the constructor,
 * which wraps the required patientId in Variables. The runtime sends QUERY_DOCUMENT with those
 * variables and decodes the reply through responseFieldMapper(). Decoding runs top-down:
 * Data.Mapper reads the makeCallToPatient object, and that object's mapper reads its scalars and
 * hands the nested patient and opentok objects to Patient.Mapper and Opentok.Mapper. Each value
 * class pairs a RESPONSE_FIELDS array with a marshaller that writes the same fields back by the
 * same indexes, and caches toString and hashCode because all its data fields are final.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The only instance state is the final variables field; the document, name and mappers that the
 * runtime asks for are static constants or are built fresh on each call.
 */
public final class MakeCallToPatientMutation implements Mutation<MakeCallToPatientMutation.Data, MakeCallToPatientMutation.Data, MakeCallToPatientMutation.Variables> {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = "mutation MakeCallToPatient($patientId: ID!) {\n  makeCallToPatient(patientId: $patientId) {\n    __typename\n    id\n    patient {\n      __typename\n      id\n      firstName\n      name\n      middleInitial\n      city\n      county\n      state\n    }\n    status\n    opentok {\n      __typename\n      apiKey\n      sessionId\n      token\n    }\n    startedBy\n  }\n}"
            .replaceAll("\\s *", " ");
    /**
     * Shared by every instance and returned by name(); its value matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MakeCallToPatient";
        }
    };
    public final Variables variables;

    /**
     * Mutable collector for the single argument. build() does no checking itself, so an unset
     * patientId reaches the mutation constructor as null and is rejected there.
     */
    public static final class Builder {
        public String patientId;

        /**
         * Returns the same builder so calls can be chained before build().
         */
        public Builder patientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        public MakeCallToPatientMutation build() {
            return new MakeCallToPatientMutation(patientId);
        }
    }

    /**
     * Keeps patientId in two forms: the final field, which the marshaller writes, and valueMap,
     * which valueMap() exposes; the constructor fills both so they agree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String patientId;

        public Variables(String patientId) {
            this.patientId = patientId;
            this.valueMap.put("patientId", patientId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot change the map behind the variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the custom ID scalar to match the $patientId: ID! declaration in
                    // the document, so whatever adapter is registered for CustomType.ID handles
                    // it.
                    writer.writeCustom("patientId", CustomType.ID, Variables.this.patientId);
                }
            };
        }
    }

    public static class Opentok {
        /**
         * The index order here is a contract: Mapper reads positions 0 to 3 into the constructor
         * in this order and the marshaller writes the same positions. All four entries are marked
         * non-nullable.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("apiKey", "apiKey", null, false, Collections.emptyList()), ResponseField.forString("sessionId", "sessionId", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList())};
        public final String __typename;
        public final String apiKey;
        /**
         * This cache and the two hash fields are filled lazily; because every data field is final,
         * a cached value never goes stale.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String sessionId;
        public final String token;

        public static final class Mapper implements ResponseFieldMapper<Opentok> {
            @Override
            public Opentok map(ResponseReader reader) {
                ResponseReader realReader = (ResponseReader) reader;
                // Reads the fields in array order; a missing value reaches the constructor as null
                // and fails its checks.
                return new Opentok(realReader.readString(Opentok.RESPONSE_FIELDS[0]), realReader.readString(Opentok.RESPONSE_FIELDS[1]), realReader.readString(Opentok.RESPONSE_FIELDS[2]), realReader.readString(Opentok.RESPONSE_FIELDS[3]));
            }
        }

        /**
         * Every field is required; checkNotNull rejects the first null, so a half-built Opentok
         * cannot exist.
         */
        public Opentok(String __typename, String apiKey, String sessionId, String token) {
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull((Object) apiKey, (Object) "apiKey == null");
            this.apiKey = apiKey;
            Utils.checkNotNull((Object) sessionId, (Object) "sessionId == null");
            this.sessionId = sessionId;
            Utils.checkNotNull((Object) token, (Object) "token == null");
            this.token = token;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(Opentok.RESPONSE_FIELDS[0], Opentok.this.__typename);
                    ((ResponseWriter) writer).writeString(Opentok.RESPONSE_FIELDS[1], Opentok.this.apiKey);
                    ((ResponseWriter) writer).writeString(Opentok.RESPONSE_FIELDS[2], Opentok.this.sessionId);
                    ((ResponseWriter) writer).writeString(Opentok.RESPONSE_FIELDS[3], Opentok.this.token);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; concurrent first calls at worst build
            // equal strings twice.
            if (this.cachedToString == null) {
                this.cachedToString = "Opentok{__typename=" + this.__typename + ", apiKey=" + this.apiKey + ", sessionId=" + this.sessionId + ", token=" + this.token + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Opentok)) {
                return false;
            }
            Opentok that = (Opentok) o;
            // Compares without null guards because the constructor guarantees all four fields are
            // non-null.
            if (this.__typename.equals(that.__typename) && this.apiKey.equals(that.apiKey) && this.sessionId.equals(that.sessionId) && this.token.equals(that.token)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds the four hashes in field order, multiplying by 1000003 between steps with
                // int wraparound. For example, a typename hash of 0 gives 0 ^ 1000003 = 1000003,
                // and 1000003 * 1000003 wraps to -721379959 before apiKey is mixed in.
                this.cachedHashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.apiKey.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.token.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class Patient {
        /**
         * Only __typename and id are non-nullable; the six text fields may be absent, and id is
         * declared as the custom ID scalar.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("middleInitial", "middleInitial", null, true, Collections.emptyList()), ResponseField.forString("city", "city", null, true, Collections.emptyList()), ResponseField.forString("county", "county", null, true, Collections.emptyList()), ResponseField.forString("state", "state", null, true, Collections.emptyList())};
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

        public static final class Mapper implements ResponseFieldMapper<Patient> {
            @Override
            public Patient map(ResponseReader reader) {
                ResponseReader realReader = (ResponseReader) reader;
                // id goes through the custom-scalar path for CustomType.ID and is cast to String,
                // so the adapter in use for that type must yield a String.
                return new Patient(realReader.readString(Patient.RESPONSE_FIELDS[0]), (String) realReader.readCustomType((ResponseField.CustomTypeField) Patient.RESPONSE_FIELDS[1]), realReader.readString(Patient.RESPONSE_FIELDS[2]), realReader.readString(Patient.RESPONSE_FIELDS[3]), realReader.readString(Patient.RESPONSE_FIELDS[4]), realReader.readString(Patient.RESPONSE_FIELDS[5]), realReader.readString(Patient.RESPONSE_FIELDS[6]), realReader.readString(Patient.RESPONSE_FIELDS[7]));
            }
        }

        /**
         * Only __typename and id are checked; the optional text fields are stored as given, null
         * included.
         */
        public Patient(String __typename, String id, String firstName, String name, String middleInitial, String city, String county, String state) {
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
            this.firstName = firstName;
            this.name = name;
            this.middleInitial = middleInitial;
            this.city = city;
            this.county = county;
            this.state = state;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[0], Patient.this.__typename);
                    ((ResponseWriter) writer).writeCustom((ResponseField.CustomTypeField) Patient.RESPONSE_FIELDS[1], Patient.this.id);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[2], Patient.this.firstName);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[3], Patient.this.name);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[4], Patient.this.middleInitial);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[5], Patient.this.city);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[6], Patient.this.county);
                    ((ResponseWriter) writer).writeString(Patient.RESPONSE_FIELDS[7], Patient.this.state);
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

        @Override
        public boolean equals(Object o) {
            // z starts true and is cleared only when state differs; the other seven fields are
            // compared in the condition below, and state afterwards.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Patient)) {
                return false;
            }
            Patient that = (Patient) o;
            // Optional fields use null-aware comparison: two nulls are equal, and a null never
            // equals a value.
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

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The three assignments form one chain in field order (typename, id, firstName,
                // name, then middleInitial, city, county, state), with null fields counting as 0;
                // the ^ 0 terms leave the value unchanged.
                this.cachedHashCode = (((this.name == null ? 0 : this.name.hashCode()) ^ (((this.firstName == null ? 0 : this.firstName.hashCode()) ^ (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ 0)) * 1000003)) ^ 0) * 1000003;
                // cachedHashCode holds a partial result between these steps; hashCodeMemoized is
                // set only after the last one, so a thread that sees the flag true reads the
                // finished value.
                this.cachedHashCode = (((this.city == null ? 0 : this.city.hashCode()) ^ (((this.middleInitial == null ? 0 : this.middleInitial.hashCode()) ^ this.cachedHashCode) * 1000003)) ^ 0) * 1000003;
                this.cachedHashCode = (((this.county == null ? 0 : this.county.hashCode()) ^ this.cachedHashCode) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class MakeCallToPatient {
        /**
         * startedBy is marked non-nullable, while patient, status and opentok may be absent from
         * the reply.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("opentok", "opentok", null, true, Collections.emptyList()), ResponseField.forString("startedBy", "startedBy", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Opentok opentok;
        public final Patient patient;
        public final AccountType startedBy;
        public final CallStatus status;

        public static final class Mapper implements ResponseFieldMapper<MakeCallToPatient> {
            /**
             * Both nested mappers are created once per MakeCallToPatient.Mapper and reused for
             * every object it reads.
             */
            public final Patient.Mapper mapper = new Patient.Mapper();
            public final Opentok.Mapper opentokFieldMapper = new Opentok.Mapper();

            @Override
            public MakeCallToPatient map(ResponseReader reader) {
                // Stays null when the startedBy string is missing, and the constructor then
                // rejects it.
                AccountType accountType = null;
                ResponseReader realReader = (ResponseReader) reader;
                String __typename = realReader.readString(MakeCallToPatient.RESPONSE_FIELDS[0]);
                String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) MakeCallToPatient.RESPONSE_FIELDS[1]);
                // Nested reading is delegated to the held Patient.Mapper through an ObjectReader.
                Patient patient = (Patient) realReader.readObject(MakeCallToPatient.RESPONSE_FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return Mapper.this.mapper.map(reader);
                    }
                });
                String status = realReader.readString(MakeCallToPatient.RESPONSE_FIELDS[3]);
                // The raw string becomes a CallStatus only when present; a missing status stays
                // null.
                CallStatus callStatus = status != null ? CallStatus.safeValueOf(status) : null;
                Opentok opentok = (Opentok) realReader.readObject(MakeCallToPatient.RESPONSE_FIELDS[4], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return Mapper.this.opentokFieldMapper.map(reader);
                    }
                });
                String startedBy = realReader.readString(MakeCallToPatient.RESPONSE_FIELDS[5]);
                if (startedBy != null) {
                    accountType = AccountType.safeValueOf(startedBy);
                }
                // Arguments follow the constructor order, which differs from the read order only
                // in using the converted enums.
                return new MakeCallToPatient(__typename, id, patient, callStatus, opentok, accountType);
            }
        }

        public MakeCallToPatient(String __typename, String id, Patient patient, CallStatus status, Opentok opentok, AccountType startedBy) {
            Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull((Object) id, (Object) "id == null");
            this.id = id;
            this.patient = patient;
            this.status = status;
            this.opentok = opentok;
            // startedBy is checked after the optional fields are stored, so it is the last
            // required value; a reply without startedBy fails here.
            Utils.checkNotNull(startedBy, "startedBy == null");
            this.startedBy = startedBy;
        }

        /**
         * Writes back by the same indexes the mapper reads; nested objects and status are written
         * as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeString(MakeCallToPatient.RESPONSE_FIELDS[0], MakeCallToPatient.this.__typename);
                    ((ResponseWriter) writer).writeCustom((ResponseField.CustomTypeField) MakeCallToPatient.RESPONSE_FIELDS[1], MakeCallToPatient.this.id);
                    ((ResponseWriter) writer).writeObject(MakeCallToPatient.RESPONSE_FIELDS[2], MakeCallToPatient.this.patient != null ? MakeCallToPatient.this.patient.marshaller() : null);
                    ((ResponseWriter) writer).writeString(MakeCallToPatient.RESPONSE_FIELDS[3], MakeCallToPatient.this.status != null ? MakeCallToPatient.this.status.rawValue : null);
                    ((ResponseWriter) writer).writeObject(MakeCallToPatient.RESPONSE_FIELDS[4], MakeCallToPatient.this.opentok != null ? MakeCallToPatient.this.opentok.marshaller() : null);
                    ((ResponseWriter) writer).writeString(MakeCallToPatient.RESPONSE_FIELDS[5], MakeCallToPatient.this.startedBy.rawValue);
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
            // Required fields are compared directly; the three optional ones use the null-aware
            // form, so two absent values count as equal.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.patient != null ? this.patient.equals(that.patient) : that.patient == null) && (this.status != null ? this.status.equals(that.status) : that.status == null) && (this.opentok != null ? this.opentok.equals(that.opentok) : that.opentok == null) && this.startedBy.equals(that.startedBy)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int i;
                // i and hashCode take turns holding the running value and the next field's hash,
                // giving the chain typename, id, patient, status, opentok, startedBy, with absent
                // objects counting as 0.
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
                this.cachedHashCode = ((hashCode ^ i) * 1000003) ^ this.startedBy.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block because the argument map must be built before the field
         * array.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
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
            // The top-level field is nullable, so Data can hold a null makeCallToPatient.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("makeCallToPatient", "makeCallToPatient", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final MakeCallToPatient.Mapper makeCallToPatientFieldMapper = new MakeCallToPatient.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ChildFieldMapper is built around this mapper and passed to readObject as the
                // reader for the top-level object.
                ChildFieldMapper objectReader = new ChildFieldMapper(this);
                return new Data((MakeCallToPatient) ((ResponseReader) reader).readObject(Data.RESPONSE_FIELDS[0], objectReader));
            }
        }

        public Data(MakeCallToPatient makeCallToPatient) {
            // No null check, since the top-level field is optional.
            this.makeCallToPatient = makeCallToPatient;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeObject(Data.RESPONSE_FIELDS[0], Data.this.makeCallToPatient != null ? Data.this.makeCallToPatient.marshaller() : null);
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
            // Two Data values with a null makeCallToPatient compare equal.
            if (this.makeCallToPatient == null) {
                if (that.makeCallToPatient == null) {
                    return true;
                }
            } else if (this.makeCallToPatient.equals(that.makeCallToPatient)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null makeCallToPatient hashes to 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (this.makeCallToPatient == null ? 0 : this.makeCallToPatient.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }
    }

    public MakeCallToPatientMutation(String patientId) {
        // Rejects a null patientId before Variables is built, so variables() never returns a null
        // argument.
        Utils.checkNotNull((Object) patientId, (Object) "patientId == null");
        this.variables = new Variables(patientId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MakeCallToPatientMutation.Data wrapData(MakeCallToPatientMutation.Data data) {
        // Data is both the raw and the wrapped result type, so the value is returned as is.
        return (Data) data;
    }

    @Override
    public MakeCallToPatientMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call, which brings its own set of nested mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<MakeCallToPatientMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MakeCallToPatientMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, so the ID scalar is handled by whatever those
        // defaults provide.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "4f5025eb9f7dd2ec18cf7c2bb57908db3c8daf98a2ad8c160f461f1505ced6df";
    }

    /**
     * Entry point for the Builder; the builder's build() still goes through the null check in the
     * constructor.
     */
    public static Builder builder() {
        return new Builder();
    }
}
