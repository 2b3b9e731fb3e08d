/*
 * Represents the GetActiveCalls GraphQL query, which takes no arguments, and turns its JSON
 * response into immutable value objects. parse hands the buffered response to the library parser
 * along with this operation, and the parser uses responseFieldMapper. DataMapper then reads the
 * getActiveCalls list, ActiveCallMapper builds each call, and it hands the nested patient and
 * opentok objects to PatientMapper and OpentokMapper. Each value class pairs a static FIELDS array
 * with a mapper that reads it and a marshaller that writes the same fields back in the same index
 * order, so those three must stay in step. equals, hashCode and toString results are cached per
 * instance in transient volatile fields.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Query whose data and wrapped-data types are both Data, and whose variables are
 * Operation.Variables. wrapData returns its argument, so callers see exactly what DataMapper
 * built.
 */
public final class GetActiveCallsQuery implements Query<GetActiveCallsQuery.Data, GetActiveCallsQuery.Data, Operation.Variables> {
    /**
     * Operation name returned by name(); it is static and holds no per-query state, so every
     * instance shares it.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "GetActiveCalls";
        }
    };
    /**
     * Query text sent to the server. replaceAll with the pattern \\s * replaces each whitespace
     * character, plus any spaces after it, with one space. For example "{\n    __typename" becomes
     * "{ __typename", so the document goes out on a single line. The selection set here must list
     * the same fields as the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = "query GetActiveCalls {\n  getActiveCalls {\n    __typename\n    id\n    patient {\n      __typename\n      id\n      firstName\n      name\n      middleInitial\n      city\n      county\n      state\n    }\n    status\n    opentok {\n      __typename\n      apiKey\n      sessionId\n      token\n    }\n    startedBy\n    updatedAt\n  }\n}".replaceAll("\\s *", " ");
    /**
     * The query has no arguments, so the shared empty variables instance is used.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Fixed identifier returned for this operation. This code does not derive it from
        // QUERY_DOCUMENT, so editing the query text leaves it unchanged.
        return "6e4c5f017a4a0a090eff197e1371c625efcaff2cad63cc62ffad75a465c27dc5";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. None of the mappers keeps state between reads
        // beyond its own nested mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public GetActiveCallsQuery.Data wrapData(GetActiveCallsQuery.Data data) {
        // Data is both the operation data and the wrapped type, so this cast only restates the
        // same type.
        return (Data) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Response<GetActiveCallsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands JSON parsing to the library parser, which drives responseFieldMapper over the
        // source. An IOException from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetActiveCallsQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload using the default scalar adapters. The id fields are read through
        // readCustomType and cast to String, so those defaults must yield a String for
        // CustomType.ID.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Carries no settings because the query has no variables; build returns a new, equivalent
     * query each time.
     */
    public static final class Builder {
        public GetActiveCallsQuery build() {
            return new GetActiveCallsQuery();
        }
    }

    /**
     * Root of the response, holding the call list read from the getActiveCalls key.
     */
    public static class Data implements Operation.Data {
        /**
         * Single list field marked nullable by the true flag, so getActiveCalls may be null. The
         * same string serves as both response name and field name.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("getActiveCalls", "getActiveCalls", null, true, Collections.emptyList())};
        public final List<ActiveCall> getActiveCalls;
        /**
         * hashCode and toString caches. They are transient so they are left out of serialization,
         * and volatile so a value stored by one thread is visible to others. A race only
         * recomputes the same value.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public Data(List<ActiveCall> getActiveCalls) {
            this.getActiveCalls = getActiveCalls;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under FIELDS[0]. Each element is written through its own
                    // ActiveCall marshaller, so nested patient and opentok objects are written
                    // recursively.
                    writer.writeList(Data.FIELDS[0], getActiveCalls, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw iterator's items are cast to ActiveCall, so the list must
                            // hold only ActiveCall values, as the lists built by the mapper do.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((ActiveCall) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The list's own toString formats the
            // elements, so each ActiveCall's cached string is embedded.
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getActiveCalls=");
                sb.append(this.getActiveCalls);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            List<ActiveCall> list = this.getActiveCalls;
            List<ActiveCall> list2 = ((Data) obj).getActiveCalls;
            // Two Data objects with null lists are equal, and a null list never equals a non-null
            // one.
            if (list == null) {
                if (list2 != null) {
                    z = false;
                }
                return z;
            } else if (!list.equals(list2)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int listHash;
            if (!this.hashCodeMemoized) {
                List<ActiveCall> list = this.getActiveCalls;
                if (list == null) {
                    listHash = 0;
                } else {
                    listHash = list.hashCode();
                }
                // XOR with 1000003 mixes the list hash. With a null list the result is 0 ^ 1000003
                // = 1000003.
                this.hashCode = listHash ^ 1000003;
                // The flag is set after hashCode is stored, so with both fields volatile, a thread
                // that sees true also sees the stored value.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One ActiveCallMapper is reused for every list element this DataMapper reads.
             */
            public final ActiveCall.ActiveCallMapper activeCallMapper = new ActiveCall.ActiveCallMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the getActiveCalls list, passing a ResultMapper built around this
                // DataMapper as the item reader. The resulting raw List goes straight into Data.
                List list = reader.readList(Data.FIELDS[0], new ResultMapper(this));
                return new Data(list);
            }
        }
    }

    /**
     * The opentok object, made of four strings that are all required: each is marked non-null in
     * FIELDS and checked in the constructor.
     */
    public static class Opentok {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("apiKey", "apiKey", null, false, Collections.emptyList()), ResponseField.forString("sessionId", "sessionId", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList())};
        public final String apiKey;
        public final String typename;
        public final String sessionId;
        public final String token;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public Opentok(String typename, String apiKey, String sessionId, String token) {
            // Each argument is checked before it is assigned. A response missing any of the four
            // fields therefore throws with the named message, such as "token == null", instead of
            // producing a partly filled object.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(apiKey, "apiKey == null");
            this.apiKey = apiKey;
            Utils.checkNotNull(sessionId, "sessionId == null");
            this.sessionId = sessionId;
            Utils.checkNotNull(token, "token == null");
            this.token = token;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS index order 0 to 3, the same order OpentokMapper
                    // reads them.
                    writer.writeString(Opentok.FIELDS[0], Opentok.this.typename);
                    writer.writeString(Opentok.FIELDS[1], Opentok.this.apiKey);
                    writer.writeString(Opentok.FIELDS[2], Opentok.this.sessionId);
                    writer.writeString(Opentok.FIELDS[3], Opentok.this.token);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Opentok{__typename=");
                sb.append(this.typename);
                sb.append(", apiKey=");
                sb.append(this.apiKey);
                sb.append(", sessionId=");
                sb.append(this.sessionId);
                sb.append(", token=");
                sb.append(this.token);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Opentok)) {
                return false;
            }
            Opentok opentok = (Opentok) obj;
            // All four fields are compared with equals directly, with no null guard, because the
            // constructor rejects nulls.
            if (!this.typename.equals(opentok.typename) || !this.apiKey.equals(opentok.apiKey) || !this.sessionId.equals(opentok.sessionId) || !this.token.equals(opentok.token)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds the four string hashes: start with the typename hash XOR 1000003, then for
                // each later field multiply by 1000003 and XOR in its hash. Int overflow simply
                // wraps. Position matters, so swapping the apiKey and sessionId values usually
                // changes the result.
                this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.apiKey.hashCode()) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.token.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class OpentokMapper implements ResponseFieldMapper<Opentok> {
            @Override
            public Opentok map(ResponseReader reader) {
                // Reads the four strings by FIELDS index. A null from the reader reaches the
                // constructor check and throws there.
                return new Opentok(reader.readString(Opentok.FIELDS[0]), reader.readString(Opentok.FIELDS[1]), reader.readString(Opentok.FIELDS[2]), reader.readString(Opentok.FIELDS[3]));
            }
        }
    }

    /**
     * Patient details in which only __typename and id are required. The six name and location
     * strings may be null, matching their true nullable flags in FIELDS.
     */
    public static class Patient {
        /**
         * id is built with forCustomType and CustomType.ID, so it goes through the custom scalar
         * path rather than plain string reads and writes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("middleInitial", "middleInitial", null, true, Collections.emptyList()), ResponseField.forString("city", "city", null, true, Collections.emptyList()), ResponseField.forString("county", "county", null, true, Collections.emptyList()), ResponseField.forString("state", "state", null, true, Collections.emptyList())};
        public final String city;
        public final String county;
        public final String firstName;
        public final String typename;
        public final String id;
        public final String middleInitial;
        public final String name;
        public final String state;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public Patient(String typename, String id, String firstName, String name, String middleInitial, String city, String county, String state) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            // The optional fields are stored without checks, and equals and hashCode treat null as
            // a value of its own.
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
                    writer.writeString(Patient.FIELDS[0], Patient.this.typename);
                    // The cast to CustomTypeField is required by writeCustom, and it holds because
                    // FIELDS[1] is built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) Patient.FIELDS[1], Patient.this.id);
                    writer.writeString(Patient.FIELDS[2], Patient.this.firstName);
                    writer.writeString(Patient.FIELDS[3], Patient.this.name);
                    writer.writeString(Patient.FIELDS[4], Patient.this.middleInitial);
                    writer.writeString(Patient.FIELDS[5], Patient.this.city);
                    writer.writeString(Patient.FIELDS[6], Patient.this.county);
                    writer.writeString(Patient.FIELDS[7], Patient.this.state);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Patient{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", firstName=");
                sb.append(this.firstName);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", middleInitial=");
                sb.append(this.middleInitial);
                sb.append(", city=");
                sb.append(this.city);
                sb.append(", county=");
                sb.append(this.county);
                sb.append(", state=");
                sb.append(this.state);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Patient)) {
                return false;
            }
            Patient patient = (Patient) obj;
            // Required fields are compared directly. Each optional field below matches only when
            // both sides are null or both are equal.
            if (!this.typename.equals(patient.typename) || !this.id.equals(patient.id)) {
                return false;
            }
            String str = this.firstName;
            if (str == null) {
                if (patient.firstName != null) {
                    return false;
                }
            } else if (!str.equals(patient.firstName)) {
                return false;
            }
            String str2 = this.name;
            if (str2 == null) {
                if (patient.name != null) {
                    return false;
                }
            } else if (!str2.equals(patient.name)) {
                return false;
            }
            String str3 = this.middleInitial;
            if (str3 == null) {
                if (patient.middleInitial != null) {
                    return false;
                }
            } else if (!str3.equals(patient.middleInitial)) {
                return false;
            }
            String str4 = this.city;
            if (str4 == null) {
                if (patient.city != null) {
                    return false;
                }
            } else if (!str4.equals(patient.city)) {
                return false;
            }
            String str5 = this.county;
            if (str5 == null) {
                if (patient.county != null) {
                    return false;
                }
            } else if (!str5.equals(patient.county)) {
                return false;
            }
            String str6 = this.state;
            if (str6 == null) {
                if (patient.state != null) {
                    return false;
                }
            } else if (!str6.equals(patient.state)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = this.typename.hashCode() ^ 1000003;
                result = (result * 1000003) ^ this.id.hashCode();
                // A null optional field contributes 0 after the multiply, so it still shifts the
                // result at its position. Two patients differing only in a null versus a non-null
                // firstName therefore usually hash differently.
                result = (result * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode());
                result = (result * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                result = (result * 1000003) ^ (this.middleInitial == null ? 0 : this.middleInitial.hashCode());
                result = (result * 1000003) ^ (this.city == null ? 0 : this.city.hashCode());
                result = (result * 1000003) ^ (this.county == null ? 0 : this.county.hashCode());
                result = (result * 1000003) ^ (this.state == null ? 0 : this.state.hashCode());
                this.hashCode = result;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class PatientMapper implements ResponseFieldMapper<Patient> {
            @Override
            public Patient map(ResponseReader reader) {
                // Reads all eight fields in FIELDS order. The id returned by readCustomType is
                // cast to String, so an adapter that produces another type throws
                // ClassCastException here.
                return new Patient(reader.readString(Patient.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) Patient.FIELDS[1]), reader.readString(Patient.FIELDS[2]), reader.readString(Patient.FIELDS[3]), reader.readString(Patient.FIELDS[4]), reader.readString(Patient.FIELDS[5]), reader.readString(Patient.FIELDS[6]), reader.readString(Patient.FIELDS[7]));
            }
        }
    }

    /**
     * One active call: __typename, id and startedBy are required, while patient, status, opentok
     * and updatedAt are optional.
     */
    public static class ActiveCall {
        /**
         * status and startedBy arrive as strings, which the mapper converts to CallStatus and
         * AccountType values. patient and opentok are nested objects read by their own mappers.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("patient", "patient", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("opentok", "opentok", null, true, Collections.emptyList()), ResponseField.forString("startedBy", "startedBy", null, false, Collections.emptyList()), ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())};
        public final String id;
        public final Opentok opentok;
        public final Patient patient;
        public final AccountType startedBy;
        public final CallStatus status;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String updatedAt;
        public transient volatile String toString;

        public ActiveCall(String typename, String id, Patient patient, CallStatus status, Opentok opentok, AccountType startedBy, String updatedAt) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.patient = patient;
            this.status = status;
            this.opentok = opentok;
            // startedBy is required. When the string is absent, the mapper passes a null here and
            // this check throws, so the whole mapping fails.
            Utils.checkNotNull(startedBy, "startedBy == null");
            this.startedBy = startedBy;
            this.updatedAt = updatedAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ActiveCall.FIELDS[0], ActiveCall.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) ActiveCall.FIELDS[1], ActiveCall.this.id);
                    Patient patient = ActiveCall.this.patient;
                    // An absent nested object is written as null; otherwise its own marshaller
                    // writes it as a nested object.
                    writer.writeObject(ActiveCall.FIELDS[2], patient != null ? patient.marshaller() : null);
                    CallStatus callStatus = ActiveCall.this.status;
                    // Status goes back out as its rawValue string, the reverse of the mapper's
                    // safeValueOf conversion.
                    writer.writeString(ActiveCall.FIELDS[3], callStatus != null ? callStatus.rawValue : null);
                    Opentok opentok = ActiveCall.this.opentok;
                    writer.writeObject(ActiveCall.FIELDS[4], opentok != null ? opentok.marshaller() : null);
                    // No null guard is needed because the constructor guarantees startedBy is set.
                    writer.writeString(ActiveCall.FIELDS[5], ActiveCall.this.startedBy.rawValue);
                    writer.writeString(ActiveCall.FIELDS[6], ActiveCall.this.updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetActiveCall{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", patient=");
                sb.append(this.patient);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", opentok=");
                sb.append(this.opentok);
                sb.append(", startedBy=");
                sb.append(this.startedBy);
                sb.append(", updatedAt=");
                sb.append(this.updatedAt);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveCall)) {
                return false;
            }
            ActiveCall activeCall = (ActiveCall) obj;
            if (!this.typename.equals(activeCall.typename) || !this.id.equals(activeCall.id)) {
                return false;
            }
            Patient patient2 = this.patient;
            if (patient2 == null) {
                if (activeCall.patient != null) {
                    return false;
                }
            } else if (!patient2.equals(activeCall.patient)) {
                return false;
            }
            CallStatus callStatus = this.status;
            if (callStatus == null) {
                if (activeCall.status != null) {
                    return false;
                }
            } else if (!callStatus.equals(activeCall.status)) {
                return false;
            }
            Opentok opentok2 = this.opentok;
            if (opentok2 == null) {
                if (activeCall.opentok != null) {
                    return false;
                }
            } else if (!opentok2.equals(activeCall.opentok)) {
                return false;
            }
            // startedBy is compared without a null check because the constructor ensures it is
            // non-null.
            if (!this.startedBy.equals(activeCall.startedBy)) {
                return false;
            }
            String str = this.updatedAt;
            if (str == null) {
                if (activeCall.updatedAt != null) {
                    return false;
                }
            } else if (!str.equals(activeCall.updatedAt)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same fold as in Opentok and Patient, over seven fields in declaration order.
                // When every optional field is null, each of those steps only multiplies by
                // 1000003 and XORs 0.
                int result = this.typename.hashCode() ^ 1000003;
                result = (result * 1000003) ^ this.id.hashCode();
                result = (result * 1000003) ^ (this.patient == null ? 0 : this.patient.hashCode());
                result = (result * 1000003) ^ (this.status == null ? 0 : this.status.hashCode());
                result = (result * 1000003) ^ (this.opentok == null ? 0 : this.opentok.hashCode());
                result = (result * 1000003) ^ this.startedBy.hashCode();
                result = (result * 1000003) ^ (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
                this.hashCode = result;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ActiveCallMapper implements ResponseFieldMapper<ActiveCall> {
            /**
             * The nested mappers are created once per ActiveCallMapper and reused for every call
             * in the list.
             */
            public final Opentok.OpentokMapper opentokMapper = new Opentok.OpentokMapper();
            public final Patient.PatientMapper patientMapper = new Patient.PatientMapper();

            @Override
            public ActiveCall map(ResponseReader reader) {
                String typename = reader.readString(ActiveCall.FIELDS[0]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ActiveCall.FIELDS[1]);
                // readObject calls the ObjectReader with a reader for the nested patient object. A
                // null patient in the response yields null here.
                Patient patient = (Patient) reader.readObject(ActiveCall.FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return ActiveCallMapper.this.patientMapper.map(nestedReader);
                    }
                });
                String statusValue = reader.readString(ActiveCall.FIELDS[3]);
                // A missing status stays null rather than being passed to safeValueOf.
                CallStatus status = statusValue != null ? CallStatus.safeValueOf(statusValue) : null;
                Opentok opentok = (Opentok) reader.readObject(ActiveCall.FIELDS[4], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader nestedReader) {
                        return ActiveCallMapper.this.opentokMapper.map(nestedReader);
                    }
                });
                String startedByValue = reader.readString(ActiveCall.FIELDS[5]);
                // A missing startedBy becomes null, and the constructor then rejects it.
                AccountType startedBy = startedByValue != null ? AccountType.safeValueOf(startedByValue) : null;
                String updatedAt = reader.readString(ActiveCall.FIELDS[6]);
                // Arguments are positional in the order typename, id, patient, status, opentok,
                // startedBy, updatedAt. Swapping the String arguments id, typename or updatedAt
                // would still compile but would put values in the wrong fields.
                return new ActiveCall(typename, id, patient, status, opentok, startedBy, updatedAt);
            }
        }
    }
}
