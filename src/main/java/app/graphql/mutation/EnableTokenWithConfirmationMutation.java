package app.graphql.mutation;

import app.account.graphql.type.ClientApp;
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

public final class EnableTokenWithConfirmationMutation implements g {
  /**
   * The replaceAll turns each whitespace character plus any spaces after it into a single space,
   * so "{\n  enable" becomes "{ enable" and the document is sent on one line.
   */
  public static final String OPERATION_DOCUMENT = ("mutation EnableTokenWithConfirmation($application: ApplicationEnum!, $token: String!) {\n"
      + "  enableTokenWithConfirmation(application: $application, token: $token, isVoip: false)\n"
      + "}")
      .replaceAll("\\s *", " ");

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String a() {
      return "EnableTokenWithConfirmation";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are stored as given; application is first dereferenced later, when the
   * variables are written, not here.
   */
  public EnableTokenWithConfirmationMutation(ClientApp application, String token) {
    w.a(application, "application == null");
    w.a((Object) token, (Object) "token == null");
    variables = new Variables(application, token);
  }

  @Override
  public String b() {
    // A fixed value that is not computed from OPERATION_DOCUMENT, so editing the document leaves
    // it unchanged.
    return "ac5414007fb6000ad71f2b2b6c2e252222cd453ca23196cf9fcc185d55da1510";
  }

  @Override
  public String d() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public i_2 a() {
    return OPERATION_NAME;
  }

  @Override
  public Object a(h_2.a_2 operationData) {
    // Throws ClassCastException if the data is not this operation's Data.
    return (Data) operationData;
  }

  @Override
  public m_2<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public h_2.b e() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ClientApp application;

    public String token;
  }

  public static final class Variables extends h_2.b {
    public final ClientApp application;

    public final String token;

    /**
     * Insertion order is kept, so the map lists application, then token. Being transient, it is
     * skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ClientApp application, String token) {
      this.application = application;
      this.token = token;
      this.valueMap.put("application", application);
      this.valueMap.put("token", token);
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e writer) {
          // Sends the enum's raw value. A null application throws NullPointerException here.
          writer.a("application", application.rawValue);
          writer.a("token", token);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    public static final l_2[] FIELDS;

    static {
      // Each variable argument is a small map saying which operation variable it reads. isVoip is
      // a plain literal, matching the document.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> applicationArgument = new HashMap<>(2);
      applicationArgument.put("kind", "Variable");
      applicationArgument.put("variableName", "application");
      arguments.put("application", Collections.unmodifiableMap(applicationArgument));
      Map<String, Object> tokenArgument = new HashMap<>(2);
      tokenArgument.put("kind", "Variable");
      tokenArgument.put("variableName", "token");
      arguments.put("token", Collections.unmodifiableMap(tokenArgument));
      arguments.put("isVoip", false);
      FIELDS = new l_2[] {
        l_2.a("enableTokenWithConfirmation", "enableTokenWithConfirmation",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final Boolean enableTokenWithConfirmation;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean enableTokenWithConfirmation) {
      this.enableTokenWithConfirmation = enableTokenWithConfirmation;
    }

    @Override
    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], enableTokenWithConfirmation);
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
        // Two Data objects with null results are equal.
        return ((enableTokenWithConfirmation == null) ? (that.enableTokenWithConfirmation == null) : enableTokenWithConfirmation.equals(that.enableTokenWithConfirmation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. A null result hashes to 1 * 1000003 = 1000003. TRUE (hash
      // 1231) gives 1000003 ^ 1231 = 1001100, and FALSE (1237) gives 1001110.
      if (!hashCodeComputed) {
        hashCodeValue = 1;
        hashCodeValue *= 1000003;
        hashCodeValue ^= (enableTokenWithConfirmation == null) ? 0 : enableTokenWithConfirmation.hashCode();
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The field is final, so the text cannot go
      // stale.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "enableTokenWithConfirmation=" + enableTokenWithConfirmation
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements m_2 {
      @Override
      public Object a(o_2 reader) {
        // The reader must be the k.c.a.o.o.a_2 implementation, or the cast throws
        // ClassCastException.
        final Boolean enableTokenWithConfirmation = ((k.c.a.o.o.a_2) reader).a(FIELDS[0]);
        return new Data(enableTokenWithConfirmation);
      }
    }

  }
}
