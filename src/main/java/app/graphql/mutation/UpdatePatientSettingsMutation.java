/*
 * Describes a GraphQL mutation that sends one required input object and reads back the patient's
 * settings: inhaler, nebulizer, smoker flags, survey notification hour and daily step goal. The
 * constructor or Builder checks the input and keeps it in Variables, whose marshaller delegates to
 * the input's own marshaller. parse() gives the response source and this operation to
 * SimpleOperationResponseParser. The DataMapper from responseFieldMapper() reads the
 * updatePatientSettings object through DataFieldReader, which calls back into its
 * PatientSettingsMapper. Unlike the settings' __typename, the settings object and each setting may
 * be null, and equals, hashCode, toString and marshallers all handle null.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.PatientSurveyInput;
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

/**
 * <pre>
 * {@code
 * mutation UpdatePatientSettings($input: UpdatePatientSettingsInput!) {
 *   updatePatientSettings(input: $input) {
 *     __typename
 *     hasInhaler
 *     hasNebulizer
 *     isSmoker
 *     surveyNotificationHour
 *     dailyStepGoal
 *   }
 * }
 * }
 * </pre>
 */
public final class UpdatePatientSettingsMutation implements Mutation<UpdatePatientSettingsMutation.Data, UpdatePatientSettingsMutation.Data, UpdatePatientSettingsMutation.Variables> {
  /**
   * Each whitespace character and the spaces after it become one space, so "{\n    hasInhaler"
   * becomes "{ hasInhaler", giving a single-line query.
   */
  public static final String OPERATION_DEFINITION = ("mutation UpdatePatientSettings($input: UpdatePatientSettingsInput!) {\n"
      + "  updatePatientSettings(input: $input) {\n"
      + "    __typename\n"
      + "    hasInhaler\n"
      + "    hasNebulizer\n"
      + "    isSmoker\n"
      + "    surveyNotificationHour\n"
      + "    dailyStepGoal\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Returned unchanged by operationId(); it is a fixed string, not computed from
   * OPERATION_DEFINITION here.
   */
  public static final String OPERATION_ID = "459a4c3a9f7298c47745974875237795ffcf7a7dc1cc1a9b60964a35341d6f19";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdatePatientSettings";
    }
  };

  public static Builder builder() {
    return new Builder();
  }

  public final Variables variables;

  /**
   * The input object is required; a null input throws here, including from a Builder whose input
   * was never set.
   */
  public UpdatePatientSettingsMutation(PatientSurveyInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdatePatientSettingsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation so it can obtain the DataMapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePatientSettingsMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public UpdatePatientSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public UpdatePatientSettingsMutation.Data wrapData(UpdatePatientSettingsMutation.Data data) {
    // Raw and wrapped data share the Data type, so the same object is returned.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper is built per call; its only state is a stateless PatientSettingsMapper.
    return new Data.DataMapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the single "input" entry; transient excludes it from Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final PatientSurveyInput input;

    public Variables(PatientSurveyInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object; its fields come from PatientSurveyInput's own
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      Map<String, Object> arguments = new HashMap<>(1);
      // The marker map {kind: Variable, variableName: input} makes the argument refer to the
      // $input variable rather than carry a literal value.
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // The true flag marks updatePatientSettings as optional, so a null result is accepted,
      // unlike deregisterDevice in the device mutation.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("updatePatientSettings", "updatePatientSettings", Collections.unmodifiableMap(arguments),
            true, Collections.emptyList())
      };
    }

    /**
     * The current patient settings
     */
    public final PatientSettings settings;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: settings may be null, matching the optional field above.
     */
    public Data(PatientSettings settings) {
      this.settings = settings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes null for FIELDS[0] when settings is null, otherwise delegates to the settings
      // marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], settings != null ? settings.marshaller() : null);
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
        // Null-safe: two Data objects that both have null settings are equal.
        return (this.settings == null) ? (that.settings == null) : this.settings.equals(that.settings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null settings object contributes 0, so its hash is 1 * 1000003 ^ 0 = 1000003, cached
      // after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (settings == null) ? 0 : settings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Computed once and cached; a null settings object prints as "updatePatientSettings=null".
      if ($toString == null) {
        $toString = "Data{"
          + "updatePatientSettings=" + settings
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Reached by DataFieldReader through its dataReader field when readObject reads the nested
       * object.
       */
      public final PatientSettings.PatientSettingsMapper patientSettingsFieldMapper = new PatientSettings.PatientSettingsMapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject calls DataFieldReader, which runs patientSettingsFieldMapper on the nested
        // reader; a null result is stored as is, since Data accepts null.
        PatientSettings settings = (PatientSettings) ((ResponseReader) reader).readObject(FIELDS[0], new DataFieldReader(this));
        return new Data(settings);
      }
    }
  }

  /**
   * The current patient settings
   */
  public static class PatientSettings {
    /**
     * Only __typename is required (false); the five settings are optional (true), so they use
     * boxed Boolean and Integer and may be null. Mapper and marshaller both rely on this index
     * order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasInhaler", "hasInhaler", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNebulizer", "hasNebulizer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSmoker", "isSmoker", null, true, Collections.emptyList()),
      ResponseField.forInt("surveyNotificationHour", "surveyNotificationHour", null, true, Collections.emptyList()),
      ResponseField.forInt("dailyStepGoal", "dailyStepGoal", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    /**
     * Whether or not patient has an inhaler
     */
    public final Boolean hasInhaler;

    /**
     * Whether or not patient has a nebulizer
     */
    public final Boolean hasNebulizer;

    /**
     * Whether or not patient is a smoker
     */
    public final Boolean isSmoker;

    /**
     * Hour of the survey notification
     */
    public final Integer surveyNotificationHour;

    /**
     * Daily step goal
     */
    public final Integer dailyStepGoal;

    public PatientSettings(String typename, Boolean hasInhaler, Boolean hasNebulizer,
        Boolean isSmoker, Integer surveyNotificationHour, Integer dailyStepGoal) {
      // __typename is the only value checked; each setting may be null.
      Utils.checkNotNull((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      this.hasInhaler = hasInhaler;
      this.hasNebulizer = hasNebulizer;
      this.isSmoker = isSmoker;
      this.surveyNotificationHour = surveyNotificationHour;
      this.dailyStepGoal = dailyStepGoal;
    }

    /**
     * Writes all six fields in FIELDS order; null settings are passed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(FIELDS[0], typename);
          responseWriter.writeBoolean(FIELDS[1], hasInhaler);
          responseWriter.writeBoolean(FIELDS[2], hasNebulizer);
          responseWriter.writeBoolean(FIELDS[3], isSmoker);
          responseWriter.writeInt(FIELDS[4], surveyNotificationHour);
          responseWriter.writeInt(FIELDS[5], dailyStepGoal);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PatientSettings) {
        PatientSettings that = (PatientSettings) o;
        // Each setting is compared null-safely, so null equals only null and never false or 0.
        return this.typename.equals(that.typename)
         && ((this.hasInhaler == null) ? (that.hasInhaler == null) : this.hasInhaler.equals(that.hasInhaler))
         && ((this.hasNebulizer == null) ? (that.hasNebulizer == null) : this.hasNebulizer.equals(that.hasNebulizer))
         && ((this.isSmoker == null) ? (that.isSmoker == null) : this.isSmoker.equals(that.isSmoker))
         && ((this.surveyNotificationHour == null) ? (that.surveyNotificationHour == null) : this.surveyNotificationHour.equals(that.surveyNotificationHour))
         && ((this.dailyStepGoal == null) ? (that.dailyStepGoal == null) : this.dailyStepGoal.equals(that.dailyStepGoal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, with null as 0, so the result
      // depends on field order. For example, hasInhaler=true with hasNebulizer=null usually hashes
      // differently from the reverse.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hasInhaler == null) ? 0 : hasInhaler.hashCode();
        h *= 1000003;
        h ^= (hasNebulizer == null) ? 0 : hasNebulizer.hashCode();
        h *= 1000003;
        h ^= (isSmoker == null) ? 0 : isSmoker.hashCode();
        h *= 1000003;
        h ^= (surveyNotificationHour == null) ? 0 : surveyNotificationHour.hashCode();
        h *= 1000003;
        h ^= (dailyStepGoal == null) ? 0 : dailyStepGoal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lazily built and cached; null settings print as "null".
        $toString = "UpdatePatientSettings{"
          + "__typename=" + typename + ", "
          + "hasInhaler=" + hasInhaler + ", "
          + "hasNebulizer=" + hasNebulizer + ", "
          + "isSmoker=" + isSmoker + ", "
          + "surveyNotificationHour=" + surveyNotificationHour + ", "
          + "dailyStepGoal=" + dailyStepGoal
          + "}";
      }
      return $toString;
    }

    /**
     * Reads fields in FIELDS order; null Boolean or Integer results are kept as null, since the
     * constructor checks only typename.
     */
    public static final class PatientSettingsMapper implements ResponseFieldMapper<PatientSettings> {
      @Override
      public PatientSettings map(ResponseReader reader) {
        ResponseReader responseReader = (ResponseReader) reader;
        final String typename = responseReader.readString(FIELDS[0]);
        final Boolean hasInhaler = responseReader.readBoolean(FIELDS[1]);
        final Boolean hasNebulizer = responseReader.readBoolean(FIELDS[2]);
        final Boolean isSmoker = responseReader.readBoolean(FIELDS[3]);
        final Integer surveyNotificationHour = responseReader.readInt(FIELDS[4]);
        final Integer dailyStepGoal = responseReader.readInt(FIELDS[5]);
        return new PatientSettings(typename, hasInhaler, hasNebulizer, isSmoker, surveyNotificationHour, dailyStepGoal);
      }
    }
  }

  /**
   * Builder for {@link UpdatePatientSettingsMutation}
   */
  public static final class Builder {
    /**
     * Remains null until input() is called; build() then fails in the constructor's null check.
     */
    public PatientSurveyInput input;

    public Builder input(PatientSurveyInput input) {
      this.input = input;
      return this;
    }

    public UpdatePatientSettingsMutation build() {
      return new UpdatePatientSettingsMutation(input);
    }
  }
}
