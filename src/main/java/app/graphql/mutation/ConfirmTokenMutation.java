package app.graphql.mutation;

import i.y.w;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.g;
import k.c.a.j.h_2;
import k.c.a.j.i_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;

/**
 * Operation with one String variable, token, whose response holds a single Boolean field,
 * confirmToken, which may be null.
 */
public final class ConfirmTokenMutation implements g {
    public static final String OPERATION_ID =
            "171bcfc60ea6ea2e6b3f1d40a5ed2c0622f43c2a696670f734341d5ba9e3fae4";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("mutation ConfirmToken($token: String!) {\n"
                    + "  confirmToken(token: $token)\n"
                    + "}")
            .replaceAll("\\s *", " ");

    /**
     * The name returned here must match the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final i_2 OPERATION_NAME =
            new i_2() {
                @Override
                public String a() {
                    return "ConfirmToken";
                }
            };

    public final Variables variables;

    public ConfirmTokenMutation(String token) {
        w.a((Object) token, (Object) "token == null");
        variables = new Variables(token);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object a(h_2.a_2 data) {
        // This casts without a check, so passing anything other than a Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public m_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public String d() {
        // Each newline and its indent become one space, so the text sent is "mutation
        // ConfirmToken($token: String!) { confirmToken(token: $token) }".
        return QUERY_DOCUMENT;
    }

    @Override
    public h_2.b e() {
        return variables;
    }

    @Override
    public i_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public String token;
    }

    public static final class Variables extends h_2.b {
        public final String token;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The writer in a() must use the same key, "token", as valueMap. valueMap is transient, so
         * Java serialization leaves it out.
         */
        public Variables(String token) {
            this.token = token;
            valueMap.put("token", token);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view that still reflects valueMap, which is filled only in
            // the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e writer) {
                    writer.a("token", token);
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        public static final l_2[] FIELDS;

        static {
            // The server argument "token" is bound to the query variable "token". Both names must
            // match QUERY_DOCUMENT.
            l_2[] fields = new l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> tokenArgument = new HashMap<>(2);
            tokenArgument.put("kind", "Variable");
            tokenArgument.put("variableName", "token");
            arguments.put("token", Collections.unmodifiableMap(tokenArgument));
            fields[0] = l_2.a("confirmToken", "confirmToken", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final Boolean confirmToken;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(Boolean confirmToken) {
            this.confirmToken = confirmToken;
        }

        @Override
        public n_2 b() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                        ((k.c.a.o.o.b) writer).a(FIELDS[0], confirmToken);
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
                return ((this.confirmToken == null) ? (that.confirmToken == null) : this.confirmToken.equals(that.confirmToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The field is final, so the hash is computed once and cached. $hashCode is written
            // before the volatile flag, so a thread that sees the flag also sees the hash. Racing
            // threads at worst compute the same value twice. For example, null gives 1 * 1000003 ^
            // 0 = 1000003, and Boolean.TRUE (hash 1231) gives 1001100.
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
            // The string is built once. confirmToken is final, so the cached string never goes
            // stale.
            if ($toString == null) {
                $toString = "Data{"
                        + "confirmToken=" + confirmToken
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements m_2 {
            @Override
            public Object a(o_2 reader) {
                final Boolean confirmToken = ((k.c.a.o.o.a_2) reader).a(FIELDS[0]);
                return new Data(confirmToken);
            }
        }
    }
}
