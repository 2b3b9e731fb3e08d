package app.graphql.mutation;

import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InviteToConnectMutation implements k.c.a.j.g<InviteToConnectMutation.Data, InviteToConnectMutation.Data, InviteToConnectMutation.Variables> {
  /**
   * Each whitespace character and the spaces after it collapse to one space, so the document is
   * sent on a single line. The US in it is a literal, not a variable.
   */
  public static final String QUERY_DOCUMENT = ("mutation InviteToConnect($id: ID!, $phoneNumber:String!) {\n" +
      "  invitePatient(patientId: $id, phoneNumber: $phoneNumber, phoneNumberFormat: US)\n" +
      "}")
      .replaceAll("\\s *", " ");

  public static final k.c.a.j.i_2 OPERATION_NAME = new k.c.a.j.i_2() {
    @Override public String a() {
      return "InviteToConnect";
    }
  };

  public final InviteToConnectMutation.Variables variables;

  public InviteToConnectMutation(String id, String phoneNumber) {
    i.y.w.a(id, "id == null");
    i.y.w.a(phoneNumber, "phoneNumber == null");
    variables = new InviteToConnectMutation.Variables(id, phoneNumber);
  }

  @Override
  public String b() {
    return "9bb83c42481d11ab8df1a095a3bd43a7eb63fae6287aaa537fea9c097f6e25b7";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data a(Data data) {
    return (Data) data;
  }

  @Override
  public InviteToConnectMutation.Variables e() {
    return variables;
  }

  @Override
  public k.c.a.j.m_2<Data> c() {
    return new Data.Mapper();
  }

  @Override
  public k.c.a.j.i_2 a() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String patientId;
    public String phoneNumber;
  }

  public static final class Variables extends k.c.a.j.h_2.b {
    /**
     * Insertion order keeps id before phoneNumber. The map is transient, so it is not part of Java
     * serialization.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap();
    public final String patientId;
    public final String phoneNumber;

    public Variables(String patientId, String phoneNumber) {
      this.patientId = patientId;
      this.phoneNumber = phoneNumber;
      this.valuesMap.put("id", patientId );
      this.valuesMap.put("phoneNumber", phoneNumber);
    }

    @Override public k.c.a.j.d_2 a() {
      return new k.c.a.j.d_2() {
        @Override public void a(k.c.a.j.e writer) {

          writer.a("id", CustomType.ID, patientId);
          writer.a("phoneNumber", phoneNumber);
        }
      };
    }

    @Override public Map<String, Object> b() {
      // Callers get a read-only view and cannot add or replace variables.
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  public static class Data implements k.c.a.j.h_2.a_2 {
    public static final k.c.a.j.l_2[] FIELDS;

    static {
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "id");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> phoneNumberArgument = new HashMap<>(2);
      phoneNumberArgument.put("kind", "Variable");
      phoneNumberArgument.put("variableName", "phoneNumber");
      arguments.put("phoneNumber", Collections.unmodifiableMap(phoneNumberArgument));
      // Must stay equal to the literal US in QUERY_DOCUMENT. The field definition used for reading
      // and writing has to match the document sent.
      arguments.put("phoneNumberFormat", "US");
      FIELDS = new k.c.a.j.l_2[] {
          k.c.a.j.l_2.a("invitePatient", "invitePatient", Collections.unmodifiableMap(arguments), true,
              Collections.emptyList())
      };
    }

    public final Boolean invitePatient;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(Boolean invitePatient) {
      this.invitePatient = invitePatient;
    }

    @Override
    public k.c.a.j.n_2 b() {
      return new k.c.a.j.n_2() {
        @Override
        public void a(k.c.a.j.p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], invitePatient);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteToConnectMutation.Data) {
        InviteToConnectMutation.Data that = (InviteToConnectMutation.Data) o;
        // Two null values are equal, matching hashCode's 0 for null.
        return (this.invitePatient == null) ? (that.invitePatient == null) : this.invitePatient.equals(that.invitePatient);
      }
      return false;
    }

    @Override public int hashCode() {
      // The field is final, so the cached value never goes stale. $hashCode is written before the
      // volatile flag. Null gives 1000003; TRUE (1231) gives 1000003 ^ 1231 = 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (invitePatient == null) ? 0 : invitePatient.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      // Cached like the hash, e.g. "Data{invitePatient=true}".
      if ($toString == null) {
        $toString = "Data{"
          + "invitePatient=" + invitePatient
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements k.c.a.j.m_2<Data> {

      @Override public Data a(k.c.a.j.o_2 reader) {
        // Uses the same FIELDS[0] as b(), so reading and writing share one name and argument set.
        final Boolean invitePatient = ((k.c.a.o.o.a_2)reader).a(FIELDS[0]);
        return new Data(invitePatient);
      }
    }
  }
}
