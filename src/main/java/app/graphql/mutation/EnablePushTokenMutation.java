/*
 * Describes a GraphQL mutation that registers a push token for a client application, and turns its
 * response into a Data object holding one nullable Boolean. Callers create it directly or through
 * Builder. The constructor rejects a null application or token and stores both in Variables.
 * Variables exposes them as an ordered map and writes them to the request, the application as its
 * raw string. Parsing goes through SimpleOperationResponseParser, which asks responseFieldMapper
 * for a DataMapper that reads the single field described by Data.RESPONSE_FIELDS. Data caches its
 * string form and hash after first use.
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
import app.account.graphql.type.ClientApp;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnablePushTokenMutation implements Mutation<EnablePushTokenMutation.Data, EnablePushTokenMutation.Data, EnablePushTokenMutation.Variables> {
	// Whitespace runs are collapsed to single spaces before the document is sent
	public static final String QUERY_DOCUMENT = (
		"mutation EnablePushToken($application: ApplicationEnum!, $token: String!) {" +
		"\n" +
		"  enablePushToken(application: $application, token: $token)" +
		"\n" +
		"}").replaceAll("\\s *", " ");

	/**
	 * One shared instance, whose returned name matches the operation name written in
	 * QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name()  {
			return "EnablePushToken";
		}
	};

	public final EnablePushTokenMutation.Variables variables;

	/**
	 * The null checks live here rather than in Variables, so a null argument fails before any
	 * Variables object is built. Builder.build also ends up here.
	 */
	public EnablePushTokenMutation(ClientApp application, String token) {
		Utils.checkNotNull(application, "application == null");
		Utils.checkNotNull((Object) token, (Object) "token == null");
		variables = new EnablePushTokenMutation.Variables(application, token);
	}

	@Override
	public EnablePushTokenMutation.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<EnablePushTokenMutation.Data> responseFieldMapper() {
		return new EnablePushTokenMutation.Data.DataMapper();
	}

	/**
	 * Data serves as both the operation's data type and its wrapped type, so the value passes
	 * through unchanged.
	 */
	@Override
	public EnablePushTokenMutation.Data wrapData(EnablePushTokenMutation.Data data) {
		return (EnablePushTokenMutation.Data) data;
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
	public Response<EnablePushTokenMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	/**
	 * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part. Callers that need
	 * them use the two-argument overload.
	 */
	@Override
	public Response<EnablePushTokenMutation.Data> parse(BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	public static EnablePushTokenMutation.Builder builder() {
		return new EnablePushTokenMutation.Builder();
	}

	/**
	 * A fixed literal that is not derived from QUERY_DOCUMENT at runtime: editing the document
	 * text leaves this value unchanged.
	 */
	@Override
	public String operationId() {
		return "4c22c93188d13bfda9f122a6babc5f34928b06b567459b76226d7f16df0a24e4";
	}

	public static final class Variables extends Operation.Variables {
		public final ClientApp application;

		public final String token;

		/**
		 * Transient, so serialization of Variables skips it. LinkedHashMap keeps insertion order,
		 * so valueMap() lists application before token.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public Variables(ClientApp application, String token) {
			this.application = application;
			this.token = token;
			valueMap.put("application", application);
			valueMap.put("token", token);
		}

		/**
		 * Each call wraps the same map in a read-only view, so callers can read the variables but
		 * cannot add or remove entries.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// The enum goes out as its rawValue string. This dereferences application,
					// which is safe to do only because the outer constructor rejects null.
					writer.writeString("application", application.rawValue);
					writer.writeString("token", token);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		public static final ResponseField[] RESPONSE_FIELDS;

		static {
			// Describes the arguments of enablePushToken: each one is marked as a reference to the
			// operation variable of the same name, mirroring the argument list in QUERY_DOCUMENT.
			Map<String, Object> arguments = new HashMap<>(2);
			Map<String, Object> applicationArgument = new HashMap<>(2);
			applicationArgument.put("kind", "Variable");
			applicationArgument.put("variableName", "application");
			arguments.put("application", Collections.unmodifiableMap(applicationArgument));
			Map<String, Object> tokenArgument = new HashMap<>(2);
			tokenArgument.put("kind", "Variable");
			tokenArgument.put("variableName", "token");
			arguments.put("token", Collections.unmodifiableMap(tokenArgument));
			// The only entry, found at index 0 by both the marshaller and DataMapper. The true
			// flag marks the field optional, so enablePushToken may be null.
			RESPONSE_FIELDS = new ResponseField[] {
				ResponseField.forBoolean("enablePushToken", "enablePushToken", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
			};
		}

		public final Boolean enablePushToken;

		/**
		 * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so another
		 * thread sees a finished value, and transient so serialization skips them.
		 */
		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public Data(Boolean enablePushToken) {
			this.enablePushToken = enablePushToken;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					((ResponseWriter) writer).writeBoolean(RESPONSE_FIELDS[0], enablePushToken);
				}
			};
		}

		@Override
		public String toString() {
			// Caching is sound because enablePushToken is final, so the text can never go stale.
			// Two threads may both build it, but they produce the same string.
			if ($toString == null) {
				$toString =
					"Data{" + "enablePushToken=" + enablePushToken + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof EnablePushTokenMutation.Data) {
				EnablePushTokenMutation.Data another = (EnablePushTokenMutation.Data) o;
				return ((this.enablePushToken == null) ? (another.enablePushToken == null) : this.enablePushToken.equals(another.enablePushToken));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once: h starts at 1, is multiplied by 1000003, then XORed with the field's
			// hash. Null gives 1000003; Boolean.TRUE (hash 1231) gives 1000003 ^ 1231 = 1001100.
			// $hashCode is written before the flag, so a thread that sees the flag set also sees
			// the stored hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (enablePushToken == null) ? 0 : enablePushToken.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class DataMapper implements ResponseFieldMapper {
			@Override
			public Object map(ResponseReader reader) {
				final ResponseField[] fields = Data.RESPONSE_FIELDS;
				return new Data(
					((ResponseReader) reader).readBoolean(fields[0]));
			}
		}
	}

	/**
	 * Mutable holder with public fields. build() passes along whatever was set, so leaving
	 * application or token unset makes the constructor's null check fail.
	 */
	public static final class Builder {
		public ClientApp application;

		public String token;

		public Builder application(ClientApp application) {
			this.application = application;
			return this;
		}

		public Builder token(String token) {
			this.token = token;
			return this;
		}

		public EnablePushTokenMutation build() {
			return new EnablePushTokenMutation(application, token);
		}
	}
}
