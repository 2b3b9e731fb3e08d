package app.graphql.mutation;

import app.account.graphql.api.type.CustomType;
import app.account.graphql.type.ProductLine;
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

public final class GenerateTemporaryTokenToPatientMutation implements g {
  /**
   * Whitespace is collapsed by the same replaceAll rule, so newlines plus indentation become
   * single spaces.
   */
  public static final String OPERATION_DOCUMENT = ("mutation GenerateTemporaryTokenToPatient($patientId: ID!, $scope: PatientTokenScope!) {\n"
      + "  generateTemporaryPAToken(patientId: $patientId, scope: $scope)\n"
      + "}")
      .replaceAll("\\s *", " ");

  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String a() {
      return "GenerateTemporaryTokenToPatient";
    }
  };

  public final Variables variables;

  public GenerateTemporaryTokenToPatientMutation(String patientId, ProductLine scope) {
    w.a((Object) patientId, (Object) "patientId == null");
    w.a(scope, "scope == null");
    variables = new Variables(patientId, scope);
  }

  @Override
  public String b() {
    // A fixed value that is not computed from OPERATION_DOCUMENT.
    return "8d172646d1fe5dcaf1816d1e9eb730f57bc9331212be751b2a7e3d5f8d3bada8";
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
    public String patientId;

    public ProductLine scope;
  }

  public static final class Variables extends h_2.b {
    public final String patientId;

    public final ProductLine scope;

    /**
     * Insertion order is kept: patientId, then scope. Being transient, it is skipped by Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String patientId, ProductLine scope) {
      this.patientId = patientId;
      this.scope = scope;
      this.valueMap.put("patientId", patientId);
      this.valueMap.put("scope", scope);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e writer) {
          // patientId is written with the ID custom type, matching $patientId: ID! in the
          // document.
          writer.a("patientId", CustomType.ID, patientId);
          // The ProductLine's raw value is what $scope receives. A null scope throws
          // NullPointerException here.
          writer.a("scope", scope.rawValue);
        }
      };
    }
  }

  public static class Data implements h_2.a_2 {
    public static final l_2[] FIELDS;

    static {
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> scopeArgument = new HashMap<>(2);
      scopeArgument.put("kind", "Variable");
      scopeArgument.put("variableName", "scope");
      arguments.put("scope", Collections.unmodifiableMap(scopeArgument));
      FIELDS = new l_2[] {
        l_2.f("generateTemporaryPAToken", "generateTemporaryPAToken",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String generateTemporaryPAToken;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(String generateTemporaryPAToken) {
      this.generateTemporaryPAToken = generateTemporaryPAToken;
    }

    @Override
    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], generateTemporaryPAToken);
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
        // Two Data objects with null tokens are equal.
        return ((generateTemporaryPAToken == null) ? (that.generateTemporaryPAToken == null) : generateTemporaryPAToken.equals(that.generateTemporaryPAToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. A null token gives 1000003; otherwise it is 1000003 XOR the
      // String hash.
      if (!hashCodeComputed) {
        hashCodeValue = 1;
        hashCodeValue *= 1000003;
        hashCodeValue ^= (generateTemporaryPAToken == null) ? 0 : generateTemporaryPAToken.hashCode();
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "generateTemporaryPAToken=" + generateTemporaryPAToken
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements m_2 {
      @Override
      public Object a(o_2 reader) {
        // The reader must be the k.c.a.o.o.a_2 implementation, or the cast throws
        // ClassCastException.
        final String generateTemporaryPAToken = ((k.c.a.o.o.a_2) reader).d(FIELDS[0]);
        return new Data(generateTemporaryPAToken);
      }
    }

  }
}
