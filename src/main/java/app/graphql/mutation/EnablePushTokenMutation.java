package app.graphql.mutation;

import app.account.graphql.type.ClientApp;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers a push token for a client app. The response is one nullable Boolean.
 */
public final class EnablePushTokenMutation implements k.c.a.j.g {
	// Whitespace runs are collapsed to single spaces before the document is sent
	public static final String QUERY_DOCUMENT = (
		"mutation EnablePushToken($application: ApplicationEnum!, $token: String!) {" +
		"\n" +
		"  enablePushToken(application: $application, token: $token)" +
		"\n" +
		"}").replaceAll("\\s *", " ");

	/**
	 * Must stay equal to the operation name declared after "mutation" in QUERY_DOCUMENT.
	 */
	public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
		@Override
		public String a()  {
			return "EnablePushToken";
		}
	};

	public final EnablePushTokenMutation.Variables variables;

	/**
	 * Both values are declared non-null in the document ("ApplicationEnum!", "String!").
	 */
	public EnablePushTokenMutation(ClientApp application, String token) {
		i.y.w.a(application, "application == null");
		i.y.w.a((Object) token, (Object) "token == null");
		variables = new EnablePushTokenMutation.Variables(application, token);
	}

	@Override
	public k.c.a.j.h_2.b e() {
		return variables;
	}

	@Override
	public k.c.a.j.m_2<EnablePushTokenMutation.Data> c() {
		return new EnablePushTokenMutation.Data.DataMapper();
	}

	@Override
	public Object a(k.c.a.j.h_2.a_2 data) {
		return (EnablePushTokenMutation.Data) data;
	}

	@Override
	public String d() {
		return QUERY_DOCUMENT;
	}

	@Override
	public k.c.a.j.i_2 a() {
		return OPERATION_NAME;
	}

	public static EnablePushTokenMutation.Builder builder() {
		return new EnablePushTokenMutation.Builder();
	}

	/**
	 * Fixed hex string. It is not derived from QUERY_DOCUMENT here, so editing the document does
	 * not update it.
	 */
	@Override
	public String b() {
		return "4c22c93188d13bfda9f122a6babc5f34928b06b567459b76226d7f16df0a24e4";
	}

	public static final class Variables extends k.c.a.j.h_2.b {
		public final ClientApp application;

		public final String token;

		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public Variables(ClientApp application, String token) {
			this.application = application;
			this.token = token;
			// valueMap holds the ClientApp enum object itself, whereas the writer below sends
			// application.rawValue.
			valueMap.put("application", application);
			valueMap.put("token", token);
		}

		@Override
		public Map<String, Object> b() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public k.c.a.j.d_2 a() {
			return new k.c.a.j.d_2() {
				@Override
				public void a(k.c.a.j.e writer) {
					writer.a("application", application.rawValue);
					writer.a("token", token);
				}
			};
		}
	}

	public static class Data implements k.c.a.j.h_2.a_2 {
		public static final k.c.a.j.l_2[] RESPONSE_FIELDS;

		static {
			// Each argument is bound to the variable of the same name. The keys must match the
			// Variables keys "application" and "token".
			Map<String, Object> arguments = new HashMap<>(2);
			Map<String, Object> applicationArgument = new HashMap<>(2);
			applicationArgument.put("kind", "Variable");
			applicationArgument.put("variableName", "application");
			arguments.put("application", Collections.unmodifiableMap(applicationArgument));
			Map<String, Object> tokenArgument = new HashMap<>(2);
			tokenArgument.put("kind", "Variable");
			tokenArgument.put("variableName", "token");
			arguments.put("token", Collections.unmodifiableMap(tokenArgument));
			RESPONSE_FIELDS = new k.c.a.j.l_2[] {
				k.c.a.j.l_2.a("enablePushToken", "enablePushToken", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
			};
		}

		/**
		 * Null when the response carries no value. TRUE hashes to 1000003 ^ 1231 = 1001100 and
		 * FALSE to 1000003 ^ 1237 = 1001110.
		 */
		public final Boolean enablePushToken;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public Data(Boolean enablePushToken) {
			this.enablePushToken = enablePushToken;
		}

		@Override
		public k.c.a.j.n_2 b() {
			return new k.c.a.j.n_2() {
				@Override
				public void a(k.c.a.j.p_2 writer) {
					((k.c.a.o.o.b) writer).a(RESPONSE_FIELDS[0], enablePushToken);
				}
			};
		}

		@Override
		public String toString() {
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
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (enablePushToken == null) ? 0 : enablePushToken.hashCode();
				$hashCode = h;
				// The hash is stored before the flag, so a reader that sees the flag set gets the
				// complete value.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class DataMapper implements k.c.a.j.m_2 {
			@Override
			public Object a(k.c.a.j.o_2 reader) {
				final k.c.a.j.l_2[] fields = Data.RESPONSE_FIELDS;
				return new Data(
					((k.c.a.o.o.a_2) reader).a(fields[0]));
			}
		}
	}

	public static final class Builder {
		public ClientApp application;

		public String token;
	}
}
