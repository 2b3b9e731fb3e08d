/*
 * Defines one GraphQL mutation for Apollo's runtime: a fixed operation text and ID, variables set
 * once in the constructor, and a mapper that turns the response into SydaVoData. The two variables
 * leave SydaVoVariables in two ways. One is an insertion-ordered value map; the other is an input
 * marshaller that writes patientId as the ID scalar and hands caregiver to that object's own
 * marshaller. SydaVoBuilder only collects the two values, and all null checks happen in the
 * constructor when build() runs. Parsing goes through SimpleOperationResponseParser with this
 * operation's mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.ProfileInput;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SydaVo mutation: sends a patient ID and a caregiver profile, and reads back one
 * nullable boolean result.
 */
public final class SydaVoMutation implements Mutation<SydaVoMutation.SydaVoData, SydaVoMutation.SydaVoData, SydaVoMutation.SydaVoVariables> {
  // Whitespace runs are collapsed to single spaces
  public static final String queryDocument = ("mutation SydaVo($patientId: ID!, $caregiver: SydaVoInput!) {\n"
    + "  sydaVo(patientId: $patientId, caregiver: $caregiver)\n"
    + "}").replaceAll("\\s *", " ");
  
  /**
   * Reported through name(), and matches the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SydaVo";
    }
  };
  
  public final SydaVoVariables variables;
  
  /**
   * Both variables are declared non-null in queryDocument, so each is checked here before
   * SydaVoVariables is built; that class's own constructor makes no checks.
   */
  public SydaVoMutation(final String patientId,
      final ProfileInput caregiver) {
    Utils.checkNotNull(patientId, "patientId == null");
    Utils.checkNotNull(caregiver, "caregiver == null");
    variables = new SydaVoVariables(patientId, caregiver);
  }
  
  @Override
  public String operationId() {
    // Fixed identifier returned as-is; nothing in this class derives it from queryDocument at
    // runtime.
    return "85b904702e68f5197811d3d9379b67b29f5b1224b857e76a0012065a8ed67efa";
  }
  
  @Override
  public String queryDocument() {
    return queryDocument;
  }
  
  @Override
  public SydaVoVariables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<SydaVoData> responseFieldMapper() {
    return new SydaVoData.Mapper();
  }
  
  /**
   * Data and wrapped data are the same type for this operation, so parsed data is returned
   * unchanged.
   */
  @Override
  public SydaVoData wrapData(SydaVoData data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Response<SydaVoMutation.SydaVoData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates to the two-argument parse, using ScalarTypeAdapters.DEFAULT instead of
   * caller-supplied adapters.
   */
  @Override
  public Response<SydaVoMutation.SydaVoData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public static final class SydaVoVariables extends Operation.Variables {
    public final String patientId;
    
    public final ProfileInput caregiver;
    
    /**
     * Holds patientId then caregiver, in insertion order. Being transient keeps the map out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public SydaVoVariables(final String patientId, final ProfileInput caregiver) {
      this.patientId = patientId;
      this.caregiver = caregiver;
      valueMap.put("patientId", patientId);
      valueMap.put("caregiver", caregiver);
    }
    
    /**
     * Callers get a read-only view, so they cannot change the variables through it.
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
          // patientId goes out as the ID scalar. caregiver is written as a nested object by its
          // own marshaller, so its fields are serialized by ProfileInput rather than here.
          writer.writeCustom("patientId", CustomType.ID, patientId);
          writer.writeObject("caregiver", caregiver.marshaller());
        }
      };
    }
  }
  
  public static class SydaVoData implements Operation.Data {
    /**
     * One optional boolean field whose two arguments are both bound to variables of the same
     * names. The HashMaps used here keep no argument order.
     */
    public static final ResponseField[] fields;

    static {
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> caregiverArgument = new HashMap<>(2);
      caregiverArgument.put("kind", "Variable");
      caregiverArgument.put("variableName", "caregiver");
      arguments.put("caregiver", Collections.unmodifiableMap(caregiverArgument));
      fields = new ResponseField[] {
        ResponseField.forBoolean("sydaVo", "sydaVo", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    /**
     * Null when the response carries no value for sydaVo; the constructor accepts that, unlike the
     * required field in other operations.
     */
    public final Boolean sydaVo;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public SydaVoData(final Boolean sydaVo) {
      this.sydaVo = sydaVo;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], sydaVo);
        }
      };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two results are equal when both hold null or both hold equal Booleans, so a null result
      // never throws here.
      if (o instanceof SydaVoData) {
        SydaVoData that = (SydaVoData) o;
        return (this.sydaVo == null) ? (that.sydaVo == null) : this.sydaVo.equals(that.sydaVo);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // A null result hashes to 1 * 1000003 ^ 0 = 1000003, while true and false XOR 1000003 with
      // Boolean's own hash codes. $hashCode is written before the volatile flag, so a thread that
      // sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sydaVo == null) ? 0 : sydaVo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      // A null result prints as "sydaVo=null". The string is cached after the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "sydaVo=" + sydaVo
          + "}";
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<SydaVoData> {
      /**
       * readBoolean can yield null for this optional field, and the constructor keeps it as-is.
       */
      @Override
      public SydaVoData map(ResponseReader reader) {
        final Boolean sydaVo = reader.readBoolean(fields[0]);
        return new SydaVoData(sydaVo);
      }
    }
  }
  
  /**
   * The builder makes no checks of its own; see build() for where unset values are caught.
   */
  public static SydaVoBuilder builder() {
    return new SydaVoBuilder();
  }
  
  public static final class SydaVoBuilder {
    public String patientId;
    
    public ProfileInput caregiver;
    

    public SydaVoBuilder patientId(String patientId) {
      this.patientId = patientId;
      return this;
    }

    public SydaVoBuilder caregiver(ProfileInput caregiver) {
      this.caregiver = caregiver;
      return this;
    }

    /**
     * Fields left unset reach the constructor as null and are rejected there, so an incomplete
     * builder cannot produce a mutation.
     */
    public SydaVoMutation build() {
      return new SydaVoMutation(patientId, caregiver);
    }
  }
}
