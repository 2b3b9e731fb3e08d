/*
 * Defines a GraphQL subscription with no variables whose response becomes an immutable tree of
 * value objects: Data, then CallStateUpdated, then Patient and Opentok. parse hands the source to
 * Apollo's SimpleOperationResponseParser, and responseFieldMapper supplies a DataMapper for it.
 * DataMapper reads the root object through CallStateUpdatedFieldMapper into
 * CallStateUpdatedMapper, which builds the nested Patient and Opentok with their own mappers. Each
 * value class keeps a FIELDS array whose positions are shared by its mapper and its marshaller,
 * and the marshallers write the fields back in that order. Each value class caches its toString
 * text and hash code in volatile fields.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;

import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;

/**
 * Both response type parameters are Data, which is why wrapData can return its argument unchanged.
 * Operation.Variables is the variables type because the operation declares no arguments.
 */
public final class CallStateUpdatedSubscription implements Subscription<CallStateUpdatedSubscription.Data, CallStateUpdatedSubscription.Data, Operation.Variables> {
    /**
     * Lists the same fields, in the same nesting, as the FIELDS arrays below: callStateUpdated,
     * with patient and opentok beneath it. A field added here is only read if it is also added to
     * the matching FIELDS array, mapper and constructor.
     */
    public static final String OPERATION_DEFINITION = "subscription CallStateUpdated {\n"
            + "  callStateUpdated {\n"
            + "    __typename\n"
            + "    id\n"
            + "    patient {\n"
            + "      __typename\n"
            + "      id\n"
            + "      firstName\n"
            + "      name\n"
            + "      middleInitial\n"
            + "      city\n"
            + "      county\n"
            + "      state\n"
            + "    }\n"
            + "    status\n"
            + "    opentok {\n"
            + "      __typename\n"
            + "      apiKey\n"
            + "      sessionId\n"
            + "      token\n"
            + "    }\n"
            + "    startedBy\n"
            + "    updatedAt\n"
            + "  }\n"
            + "}";
    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces the
     * match with a single space. For example, "{\n    __typename" becomes "{ __typename": \n
     * matches \s and the four spaces match " *". A single space between words stays a single
     * space.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION.replaceAll("\\s *", " ");

    /**
     * name() always returns "CallStateUpdated", which is the operation name used in
     * OPERATION_DEFINITION.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CallStateUpdated";
        }
    };

    /**
     * Apollo's shared empty variables. The operation takes no arguments, so variables() returns
     * this same instance every time.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "5823152bc9d4dd72f2890c119dbd3c9e0a5f7cd5198109eebc4fdb6fc19e1d23";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<CallStateUpdatedSubscription.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Whole-response parsing is delegated to SimpleOperationResponseParser, which builds Data
        // through this operation's response field mapper. An IOException from reading the source
        // propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CallStateUpdatedSubscription.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that uses ScalarTypeAdapters.DEFAULT, so the ID custom scalar is
        // read with the default adapters instead of any adapters the caller supplies.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. Its field initializers build a new
        // CallStateUpdatedMapper, which in turn builds its own PatientMapper and OpentokMapper.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the parsed Data is already the type that callers receive.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no state, since there are no variables to set. build() returns a new subscription
     * whose only per-instance field is the shared empty variables.
     */
    public static final class Builder {
        public CallStateUpdatedSubscription build() {
            return new CallStateUpdatedSubscription();
        }
    }

    /**
     * Root of the response. It holds only the callStateUpdated object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The true argument marks the root field as optional. That is why Data accepts a null
         * callStateUpdated and why its marshaller writes null in that case.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("callStateUpdated", "callStateUpdated", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carried no callStateUpdated object.
         */
        public final CallStateUpdated callStateUpdated;

        /**
         * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to others. Because every data field is final,
         * threads that race to fill a cache compute identical values.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value. It is written after
         * cachedHashCode, so a thread that reads true here also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(CallStateUpdated callStateUpdated) {
            this.callStateUpdated = callStateUpdated;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when callStateUpdated is absent instead of dereferencing it;
                    // otherwise writing continues with CallStateUpdated's own marshaller.
                    writer.writeObject(FIELDS[0], callStateUpdated != null ? callStateUpdated.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once, on the first call, and reused afterwards. The nested
            // object's cached toString text is embedded in it.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "callStateUpdated=" + callStateUpdated
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof rather than a class comparison, so an instance of a subclass can
            // compare equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects that both have a null callStateUpdated
                // are equal.
                return ((this.callStateUpdated == null) ? (that.callStateUpdated == null) : this.callStateUpdated.equals(that.callStateUpdated));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The scheme starts at 1, multiplies by 1000003, then XORs in each field's hash,
                // letting int overflow wrap. It is the same scheme the other value classes use.
                // With callStateUpdated null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (callStateUpdated == null) ? 0 : callStateUpdated.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Its only state is the CallStateUpdatedMapper it owns. CallStateUpdatedFieldMapper
         * reaches that mapper through this public field.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CallStateUpdated.CallStateUpdatedMapper callStateUpdatedMapper = new CallStateUpdated.CallStateUpdatedMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the optional root object through CallStateUpdatedFieldMapper, which
                // returns the result of callStateUpdatedMapper.map as an untyped Object, hence the
                // cast. Whatever readObject returns, including null, is passed to Data as is.
                CallStateUpdated callStateUpdated = (CallStateUpdated) reader.readObject(FIELDS[0], new CallStateUpdatedFieldMapper(this));
                return new Data(callStateUpdated);
            }
        }
    }

    /**
     * One call-state update. __typename, id and startedBy are required; patient, status, opentok
     * and updatedAt may be null.
     */
    public static class CallStateUpdated {
        /**
         * The mapper and the marshaller address these entries as FIELDS[0] to FIELDS[6], so
         * inserting or reordering an entry shifts every index after it. status and startedBy are
         * read and written as plain strings and converted to CallStatus and AccountType in code.
         * id uses the ID custom type and therefore goes through readCustomType and writeCustom.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("patient", "patient", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("opentok", "opentok", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("startedBy", "startedBy", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public final Patient patient;

        /**
         * Enum form of the status string; null when the response had no status.
         */
        public final CallStatus status;

        public final Opentok opentok;

        public final AccountType startedBy;

        /**
         * Kept as the raw string from the response; no date parsing happens in this class.
         */
        public final String updatedAt;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CallStateUpdated(@NotNull String typename, @NotNull String id,
                @Nullable Patient patient, @Nullable CallStatus status, @Nullable Opentok opentok,
                @NotNull AccountType startedBy, @Nullable String updatedAt) {
            // Utils.checkNotNull fails on a null argument with the given message. Only the three
            // required values are checked, and the order of the checks decides which message is
            // reported first.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.patient = patient;
            this.status = status;
            this.opentok = opentok;
            Utils.checkNotNull(startedBy, "startedBy == null");
            this.startedBy = startedBy;
            this.updatedAt = updatedAt;
        }

        /**
         * Writes every field back in FIELDS order, delegating the nested patient and opentok
         * objects to their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType, and
                    // writeCustom needs a CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], patient != null ? patient.marshaller() : null);
                    // Enums are written as their rawValue strings; a null status is written as
                    // null.
                    writer.writeString(FIELDS[3], status != null ? status.rawValue : null);
                    writer.writeObject(FIELDS[4], opentok != null ? opentok.marshaller() : null);
                    // No null guard is needed because the constructor rejects a null startedBy.
                    writer.writeString(FIELDS[5], startedBy.rawValue);
                    writer.writeString(FIELDS[6], updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy caching as in Data; patient and opentok contribute their own cached text.
            if (cachedToString == null) {
                cachedToString = "CallStateUpdated{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "patient=" + patient + ", "
                        + "status=" + status + ", "
                        + "opentok=" + opentok + ", "
                        + "startedBy=" + startedBy + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CallStateUpdated) {
                CallStateUpdated that = (CallStateUpdated) o;
                // Required fields are compared directly because the constructor forbids null for
                // them; optional fields use the null-safe form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.opentok == null) ? (that.opentok == null) : this.opentok.equals(that.opentok))
                        && this.startedBy.equals(that.startedBy)
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // typename, id and startedBy are hashed without null guards for the same reason.
                // The order of the steps matters: swapping two fields changes the result.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (patient == null) ? 0 : patient.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (opentok == null) ? 0 : opentok.hashCode();
                h *= 1000003;
                h ^= startedBy.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one PatientMapper and one OpentokMapper, which are reused for every call to map.
         */
        public static final class CallStateUpdatedMapper implements ResponseFieldMapper<CallStateUpdated> {
            public final Patient.PatientMapper patientMapper = new Patient.PatientMapper();

            public final Opentok.OpentokMapper opentokMapper = new Opentok.OpentokMapper();

            @Override
            public CallStateUpdated map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID custom type is read through readCustomType and typed here as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // An anonymous ObjectReader adapts patientMapper to readObject's callback; the
                // opentok read below uses the same pattern.
                final Patient patient = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Patient>() {
                    @Override
                    public Patient read(ResponseReader reader) {
                        return patientMapper.map(reader);
                    }
                });
                // Read as a raw string; it is converted to CallStatus only when the object is
                // built.
                final String status = reader.readString(FIELDS[3]);
                final Opentok opentok = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Opentok>() {
                    @Override
                    public Opentok read(ResponseReader reader) {
                        return opentokMapper.map(reader);
                    }
                });
                final String startedBy = reader.readString(FIELDS[5]);
                final String updatedAt = reader.readString(FIELDS[6]);
                // safeValueOf is called only for non-null strings, so an absent status stays null.
                // startedBy is handled the same way, but a null startedBy then reaches the
                // constructor, whose null check rejects it.
                return new CallStateUpdated(typename, id, patient, status != null ? CallStatus.safeValueOf(status) : null, opentok, startedBy != null ? AccountType.safeValueOf(startedBy) : null, updatedAt);
            }
        }
    }

    /**
     * Patient details. __typename and id are required; the six name and location strings are
     * optional.
     */
    public static class Patient {
        /**
         * Positions 0 to 7 line up with the reads in PatientMapper and the writes in the
         * marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("middleInitial", "middleInitial", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("county", "county", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public final String firstName;

        public final String name;

        public final String middleInitial;

        public final String city;

        public final String county;

        public final String state;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename and id are checked here; the other six fields may be null.
         */
        public Patient(@NotNull String typename, @NotNull String id, @Nullable String firstName,
                @Nullable String name, @Nullable String middleInitial, @Nullable String city, @Nullable String county,
                @Nullable String state) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], firstName);
                    writer.writeString(FIELDS[3], name);
                    writer.writeString(FIELDS[4], middleInitial);
                    writer.writeString(FIELDS[5], city);
                    writer.writeString(FIELDS[6], county);
                    writer.writeString(FIELDS[7], state);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Patient{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "name=" + name + ", "
                        + "middleInitial=" + middleInitial + ", "
                        + "city=" + city + ", "
                        + "county=" + county + ", "
                        + "state=" + state
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Patient) {
                Patient that = (Patient) o;
                // typename and id are compared directly; every optional string uses the null-safe
                // form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.middleInitial == null) ? (that.middleInitial == null) : this.middleInitial.equals(that.middleInitial))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.county == null) ? (that.county == null) : this.county.equals(that.county))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (middleInitial == null) ? 0 : middleInitial.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (county == null) ? 0 : county.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless mapper. It reads the eight fields in FIELDS order and passes them straight to
         * the constructor, so a missing required value is rejected there.
         */
        public static final class PatientMapper implements ResponseFieldMapper<Patient> {
            @Override
            public Patient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firstName = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                final String middleInitial = reader.readString(FIELDS[4]);
                final String city = reader.readString(FIELDS[5]);
                final String county = reader.readString(FIELDS[6]);
                final String state = reader.readString(FIELDS[7]);
                return new Patient(typename, id, firstName, name, middleInitial, city, county, state);
            }
        }
    }

    /**
     * Connection values for the call. All four fields are required, so an Opentok is either absent
     * as a whole from CallStateUpdated or fully populated.
     */
    public static class Opentok {
        /**
         * Every entry has optional set to false, matching the four null checks in the constructor.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("apiKey", "apiKey", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sessionId", "sessionId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String apiKey;

        public final String sessionId;

        public final String token;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Opentok(@NotNull String typename, @NotNull String apiKey, @NotNull String sessionId,
                @NotNull String token) {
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], apiKey);
                    writer.writeString(FIELDS[2], sessionId);
                    writer.writeString(FIELDS[3], token);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The cached text includes apiKey, sessionId and token verbatim.
                cachedToString = "Opentok{"
                        + "__typename=" + typename + ", "
                        + "apiKey=" + apiKey + ", "
                        + "sessionId=" + sessionId + ", "
                        + "token=" + token
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Opentok) {
                Opentok that = (Opentok) o;
                // All four fields are guaranteed non-null, so they are compared with no null
                // guards.
                return this.typename.equals(that.typename)
                        && this.apiKey.equals(that.apiKey)
                        && this.sessionId.equals(that.sessionId)
                        && this.token.equals(that.token);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= apiKey.hashCode();
                h *= 1000003;
                h ^= sessionId.hashCode();
                h *= 1000003;
                h ^= token.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class OpentokMapper implements ResponseFieldMapper<Opentok> {
            @Override
            public Opentok map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String apiKey = reader.readString(FIELDS[1]);
                final String sessionId = reader.readString(FIELDS[2]);
                final String token = reader.readString(FIELDS[3]);
                // A null from any of the four reads causes the constructor's null check to fail.
                return new Opentok(typename, apiKey, sessionId, token);
            }
        }
    }
}
