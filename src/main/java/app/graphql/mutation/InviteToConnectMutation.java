/*
 * Defines an Apollo mutation that sends a patient id and phone number to the invitePatient field
 * and reads back its nullable Boolean result. Callers create it through the constructor or the
 * Builder, which wrap both values in Variables. Variables marshals them as the request's id and
 * phoneNumber inputs. A reply goes through parse, which hands this operation to Apollo's parser;
 * that parser uses responseFieldMapper to build Data, whose single field Data.FIELDS describes.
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
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InviteToConnectMutation implements Mutation<InviteToConnectMutation.Data, InviteToConnectMutation.Data, InviteToConnectMutation.Variables> {
  /**
   * The regex replaces each whitespace character and any spaces after it with one space, so "{\n
   * invitePatient" becomes "{ invitePatient" and the document is sent on one line.
   */
  public static final String QUERY_DOCUMENT = ("mutation InviteToConnect($id: ID!, $phoneNumber:String!) {\n" +
      "  invitePatient(patientId: $id, phoneNumber: $phoneNumber, phoneNumberFormat: US)\n" +
      "}")
      .replaceAll("\\s *", " ");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "InviteToConnect";
    }
  };

  public final InviteToConnectMutation.Variables variables;

  /**
   * Both values are required: a null id or phone number fails Utils.checkNotNull before any
   * Variables exist.
   */
  public InviteToConnectMutation(String id, String phoneNumber) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(phoneNumber, "phoneNumber == null");
    variables = new InviteToConnectMutation.Variables(id, phoneNumber);
  }

  @Override
  public String operationId() {
    // Every instance returns this fixed value, and editing QUERY_DOCUMENT does not change it.
    return "9bb83c42481d11ab8df1a095a3bd43a7eb63fae6287aaa537fea9c097f6e25b7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so the parsed object is returned
    // unchanged.
    return (Data) data;
  }

  @Override
  public InviteToConnectMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InviteToConnectMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InviteToConnectMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * build passes the fields straight to the constructor, so leaving id or phoneNumber unset makes
   * build fail the null check.
   */
  public static final class Builder {
    public String patientId;
    public String phoneNumber;

    public Builder id(String id) {
      this.patientId = id;
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public InviteToConnectMutation build() {
      return new InviteToConnectMutation(patientId, phoneNumber);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keys follow the query's variable names rather than the Java fields, so the patient id is
     * stored under "id", matching $id.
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

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {

          // The id is written through the custom ID scalar, matching the $id: ID! declaration in
          // QUERY_DOCUMENT.
          writer.writeCustom("id", CustomType.ID, patientId);
          writer.writeString("phoneNumber", phoneNumber);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // This mirrors the arguments in QUERY_DOCUMENT: patientId and phoneNumber refer to the
      // variables id and phoneNumber, and phoneNumberFormat is the literal US. It must change
      // whenever the query text changes.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "id");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> phoneNumberArgument = new HashMap<>(2);
      phoneNumberArgument.put("kind", "Variable");
      phoneNumberArgument.put("variableName", "phoneNumber");
      arguments.put("phoneNumber", Collections.unmodifiableMap(phoneNumberArgument));
      arguments.put("phoneNumberFormat", "US");
      // There is one nullable Boolean field whose response key and name are both invitePatient;
      // the marshaller and Mapper both use index 0.
      FIELDS = new ResponseField[] {
          ResponseField.forBoolean("invitePatient", "invitePatient", Collections.unmodifiableMap(arguments), true,
              Collections.emptyList())
      };
    }

    public final Boolean invitePatient;

    /**
     * These caches are filled on first use and stay valid because invitePatient is final.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(Boolean invitePatient) {
      this.invitePatient = invitePatient;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeBoolean(FIELDS[0], invitePatient);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteToConnectMutation.Data) {
        InviteToConnectMutation.Data that = (InviteToConnectMutation.Data) o;
        return (this.invitePatient == null) ? (that.invitePatient == null) : this.invitePatient.equals(that.invitePatient);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null result gives 1000003, and Boolean.TRUE (hash 1231) gives 1000003 ^
        // 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        h ^= (invitePatient == null) ? 0 : invitePatient.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored, so later calls return the stored value
        // without recomputing it.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "invitePatient=" + invitePatient
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

      @Override public Data map(ResponseReader reader) {
        // FIELDS declares the field optional, so a null value in the reply maps to Data(null).
        final Boolean invitePatient = ((ResponseReader)reader).readBoolean(FIELDS[0]);
        return new Data(invitePatient);
      }
    }
  }
}
