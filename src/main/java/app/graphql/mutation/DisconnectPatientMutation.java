/*
 * Defines a GraphQL mutation that sends one required ID variable, patientId, and reads back a
 * single nullable Boolean field. The outer class supplies the operation text, name and identifier,
 * and hands parsing to Apollo's SimpleOperationResponseParser, which runs
 * DisconnectPatientDataMapper over the response. Callers use either the constructor or the
 * builder, and both paths end in the same null check, so a mutation object never holds a null
 * patientId. DisconnectPatientVariables serializes that ID for the request, and
 * DisconnectPatientData holds the parsed result and can write it back out through its marshaller.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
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

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.account.graphql.type.CustomType;

public final class DisconnectPatientMutation implements Mutation<DisconnectPatientMutation.DisconnectPatientData, DisconnectPatientMutation.DisconnectPatientData, DisconnectPatientMutation.DisconnectPatientVariables> {
    /**
     * The regex turns each whitespace character, plus any spaces after it, into one space, so the
     * document collapses to one line: "mutation DisconnectPatient($patientId: ID!) {
     * disconnectPatient(patientId: $patientId) }".
     */
    public static final String QUERY_DOCUMENT = ("mutation DisconnectPatient($patientId: ID!) {\n"
                                                + "  disconnectPatient(patientId: $patientId)\n"
                                                + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that QUERY_DOCUMENT declares after the mutation keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "DisconnectPatient";
        }
    };

    public final DisconnectPatientMutation.DisconnectPatientVariables variables;

    /**
     * Rejects a null patientId before the variables are built, because DisconnectPatientVariables
     * does no check of its own.
     */
    public DisconnectPatientMutation(@NotNull String patientId) {
        Utils.checkNotNull(patientId, "patientId == null");
        this.variables = new DisconnectPatientMutation.DisconnectPatientVariables(patientId);
    }

    /**
     * Returns one fixed identifier, the same for every instance whatever patientId holds.
     */
    public String operationId() {
        return "e46c99b8bce180b3775fc3d68199b388bd919f711de80147632d99f83993cb49";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public DisconnectPatientMutation.DisconnectPatientVariables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<DisconnectPatientMutation.DisconnectPatientData> responseFieldMapper() {
        return new DisconnectPatientData.DisconnectPatientDataMapper();
    }

    /**
     * Returns its argument unchanged, because the data type and the wrapped type are the same
     * class.
     */
    public DisconnectPatientMutation.DisconnectPatientData wrapData(DisconnectPatientMutation.DisconnectPatientData data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DisconnectPatientMutation.DisconnectPatientData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DisconnectPatientMutation.DisconnectPatientData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; use the two-argument overload when other scalar
        // adapters are needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static DisconnectPatientMutation.DisconnectPatientBuilder builder() {
        return new DisconnectPatientMutation.DisconnectPatientBuilder();
    }

    /**
     * The builder's field starts null, and build() passes it straight to the constructor, so
     * build() throws unless patientId(...) was first called with a non-null value. Calling
     * patientId twice keeps the last value.
     */
    public static final class DisconnectPatientBuilder {
        @NotNull public String patientId;

        DisconnectPatientBuilder() {
        }

        public DisconnectPatientBuilder patientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        public DisconnectPatientMutation build() {
            return new DisconnectPatientMutation(patientId);
        }
    }

    /**
     * $valueMap is filled once in the constructor and exposed read-only by valueMap(). The
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     */
    public static final class DisconnectPatientVariables extends Operation.Variables {
        public final transient Map<String, Object> $valueMap = new LinkedHashMap();
        public final String patientId;

        public DisconnectPatientVariables(@NotNull String patientId) {
            this.patientId = patientId;
            this.$valueMap.put("patientId", patientId);
        }

        /**
         * Writes patientId as the ID custom scalar rather than as a plain string, so the adapter
         * registered for ID encodes it.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("patientId", CustomType.ID, DisconnectPatientVariables.this.patientId);
                }
            };
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.$valueMap);
        }
    }

    public static class DisconnectPatientData
            implements Operation.Data {
        public static final ResponseField[] $responseFields;

        // The argument is bound to the operation's variable.
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> patientIdArgument = new HashMap<>(2);
            patientIdArgument.put("kind", "Variable");
            patientIdArgument.put("variableName", "patientId");
            arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
            // The true flag marks the field optional, which matches the nullable Boolean result.
            // The empty list means the field carries no conditions.
            fields[0] = ResponseField.forBoolean("disconnectPatient", "disconnectPatient", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            $responseFields = fields;
        }

        @Nullable
        public final Boolean disconnectPatient;

        /**
         * These caches are filled lazily by toString and hashCode. They are volatile so that other
         * threads see a written value; a race only computes the same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DisconnectPatientData(@Nullable Boolean disconnectPatient) {
            this.disconnectPatient = disconnectPatient;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(DisconnectPatientData.$responseFields[0], DisconnectPatientData.this.disconnectPatient);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{disconnectPatient=" + this.disconnectPatient + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisconnectPatientData) {
                DisconnectPatientMutation.DisconnectPatientData that = (DisconnectPatientMutation.DisconnectPatientData) o;

                // Null-safe: the two are equal when both fields are null or both hold equal
                // Booleans.
                if (this.disconnectPatient == null) {
                    return that.disconnectPatient == null;
                } else {
                    return this.disconnectPatient.equals(that.disconnectPatient);
                }
            }

            return false;
        }

        public int hashCode() {
            // Starts from 1 and applies one multiply-and-xor round. With disconnectPatient null, h
            // is 1000003; with Boolean.TRUE, whose hash is 1231, h is 1000003 ^ 1231 = 1001100.
            if (!this.$hashCodeMemoized) {
                int h = 1;

                h *= 1000003;
                h ^= (this.disconnectPatient == null) ? 0 : this.disconnectPatient.hashCode();

                // The hash is stored before the flag is set. With both fields volatile, a thread
                // that sees the flag true also sees the hash; if the two writes were swapped, that
                // thread could return the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DisconnectPatientDataMapper
                implements ResponseFieldMapper<DisconnectPatientData> {
            public DisconnectPatientDataMapper() {
            }

            public DisconnectPatientMutation.DisconnectPatientData map(ResponseReader reader) {
                final ResponseField[] fields = DisconnectPatientMutation.DisconnectPatientData.$responseFields;
                // The result may be null because the field is optional, and the constructor
                // accepts null.
                final Boolean disconnectPatient = reader.readBoolean(fields[0]);
                return new DisconnectPatientMutation.DisconnectPatientData(disconnectPatient);
            }
        }
    }
}
