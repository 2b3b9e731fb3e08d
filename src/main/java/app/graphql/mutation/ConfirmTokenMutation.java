/*
 * Defines the ConfirmToken GraphQL mutation, which sends one required string variable, token, and
 * reads back a single nullable confirmToken boolean. Variables gives the token two ways: as a
 * read-only value map and as a marshaller that writes it under the same name the document
 * declares. parse hands the source and this operation to SimpleOperationResponseParser, and
 * Data.Mapper then reads the one field that Data.FIELDS describes. Data computes its hash code and
 * string form once and caches them.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class ConfirmTokenMutation implements Mutation<ConfirmTokenMutation.Data, ConfirmTokenMutation.Data, ConfirmTokenMutation.Variables> {
    public static final String OPERATION_ID =
            "171bcfc60ea6ea2e6b3f1d40a5ed2c0622f43c2a696670f734341d5ba9e3fae4";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("mutation ConfirmToken($token: String!) {\n"
                    + "  confirmToken(token: $token)\n"
                    + "}")
            .replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "ConfirmToken";
                }
            };

    public final Variables variables;

    /**
     * Utils.checkNotNull throws with the message "token == null", so a mutation built through this
     * constructor or the Builder never carries a null token.
     */
    public ConfirmTokenMutation(String token) {
        Utils.checkNotNull((Object) token, (Object) "token == null");
        variables = new Variables(token);
    }

    /**
     * The Builder's token starts as null, so calling build() without first calling token(...)
     * fails in the constructor's null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ConfirmTokenMutation.Data wrapData(ConfirmTokenMutation.Data data) {
        // Returns the parsed data as it is, because this operation uses the same class for raw
        // data and wrapped data.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ConfirmTokenMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ConfirmTokenMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ConfirmTokenMutation.Data> parse(BufferedSource source) throws IOException {
        // Passes ScalarTypeAdapters.DEFAULT, so this overload parses with no custom scalar
        // adapters registered.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public ConfirmTokenMutation build() {
            return new ConfirmTokenMutation(token);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String token;

        /**
         * Filled once in the constructor and marked transient. The LinkedHashMap keeps insertion
         * order, so "token" is the only and first key.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String token) {
            this.token = token;
            valueMap.put("token", token);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables that go with the
            // request.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes under "token", the name the document declares as $token, so the
                    // server binds it to the confirmToken argument.
                    writer.writeString("token", token);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // Records the token argument as a reference to the operation variable named token, not
            // as a literal value. The inner map and the outer map are both wrapped read-only
            // before they are stored.
            Map<String, Object> tokenArgument = new HashMap<>(2);
            tokenArgument.put("kind", "Variable");
            tokenArgument.put("variableName", "token");
            arguments.put("token", Collections.unmodifiableMap(tokenArgument));
            // The true flag marks confirmToken as nullable. The response name and field name are
            // the same because the document uses no alias.
            fields[0] = ResponseField.forBoolean("confirmToken", "confirmToken", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final Boolean confirmToken;

        /**
         * Set on the first toString call. A race can build the string twice, but the result is the
         * same because confirmToken is final.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Written after $hashCode, and both are volatile. A thread that sees true therefore also
         * sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Boolean confirmToken) {
            this.confirmToken = confirmToken;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                        ((ResponseWriter) writer).writeBoolean(FIELDS[0], confirmToken);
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
                // Null-safe comparison: two Data objects whose confirmToken are both null are
                // equal.
                return ((this.confirmToken == null) ? (that.confirmToken == null) : this.confirmToken.equals(that.confirmToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes 1000003 ^ hash of confirmToken. For example, a null value gives 1000003.
            // TRUE has hash 1231, which gives 1000003 ^ 1231 = 1001100.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (confirmToken == null) ? 0 : confirmToken.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "confirmToken=" + confirmToken
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                // A null value in the response stays null here, which the nullable field allows.
                final Boolean confirmToken = ((ResponseReader) reader).readBoolean(FIELDS[0]);
                return new Data(confirmToken);
            }
        }
    }
}
