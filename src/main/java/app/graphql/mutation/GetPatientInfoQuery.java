/*
 * Defines a GraphQL query that fetches one patient by id, along with the immutable value classes
 * its response is read into. A caller builds the query with an id, which is kept in Variables and
 * written as an ID custom scalar; operationId and queryDocument hand the fixed identifier and text
 * to the library. On a response, parse passes the body to the library parser, which calls
 * Data.Mapper, then GetPatient.Mapper, which in turn uses the mappers of each nested type. Every
 * model class keeps a FIELDS array whose order its marshaller, its Mapper and its constructor all
 * follow, and each class caches its toString and hashCode results in transient volatile fields.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.CaregiverInvitationStatus;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.DeviceType;
import app.account.graphql.type.ScoreComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * The same Data type is used for both the raw and the wrapped result, so wrapData has nothing to
 * convert and passes its argument through.
 */
public final class GetPatientInfoQuery implements Query<GetPatientInfoQuery.Data, GetPatientInfoQuery.Data, GetPatientInfoQuery.Variables> {
  /**
   * A fixed literal returned by operationId; nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text does not change this value.
   */
  public static final String OPERATION_ID = "9788d55cf4262c3e40a482cfed654578f3506efd87761742ce5478799a00b775";

  // Whitespace runs are collapsed to single spaces before the document is sent.
  public static final String QUERY_DOCUMENT = ("query GetPatientInfo($id: ID!) {\n"
      + "  getPatient(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstName\n"
      + "    name\n"
      + "    phone\n"
      + "    cellphone\n"
      + "    address\n"
      + "    city\n"
      + "    state\n"
      + "    zip\n"
      + "    reauthorizationDay\n"
      + "    rt {\n"
      + "      __typename\n"
      + "      firstName\n"
      + "      lastName\n"
      + "    }\n"
      + "    devices {\n"
      + "      __typename\n"
      + "      id\n"
      + "      type\n"
      + "      model\n"
      + "      serial\n"
      + "    }\n"
      + "    caregivers {\n"
      + "      __typename\n"
      + "      id\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      email\n"
      + "    }\n"
      + "    caregiverInvitations {\n"
      + "      __typename\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      email\n"
      + "      status\n"
      + "    }\n"
      + "    lastSurveyDay\n"
      + "    diffBreatheScore\n"
      + "    isActivePep\n"
      + "    isActiveFullPep\n"
      + "    leakMutedPermanently\n"
      + "    todayBreatheScore {\n"
      + "      __typename\n"
      + "      date\n"
      + "      value\n"
      + "      partialScores {\n"
      + "        __typename\n"
      + "        name\n"
      + "        value\n"
      + "        minValue\n"
      + "        maxValue\n"
      + "      }\n"
      + "    }\n"
      + "    timeZone\n"
      + "    settings {\n"
      + "      __typename\n"
      + "      hasWifi\n"
      + "      testVideoCallDone\n"
      + "      hasInhaler\n"
      + "      hasNebulizer\n"
      + "      isSmoker\n"
      + "      surveyNotificationHour\n"
      + "      dailyStepGoal\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * One shared instance is returned by name(); its string matches the operation name declared at
   * the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetPatientInfo";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so the id of a query cannot change after
   * construction.
   */
  public final GetPatientInfoQuery.Variables variables;

  /**
   * Rejects a null id before building Variables, so every instance carries a non-null id,
   * including instances made through Builder.
   */
  public GetPatientInfoQuery(String id) {
    Utils.checkNotNull((Object) id, (Object) "id == null");
    variables = new GetPatientInfoQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPatientInfoQuery.Data wrapData(GetPatientInfoQuery.Data data) {
    return (GetPatientInfoQuery.Data) data;
  }

  @Override
  public GetPatientInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPatientInfoQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper is the entry point the parser uses to
    // build the whole result tree.
    return new GetPatientInfoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPatientInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser and passes this operation, so the parser can reach
    // responseFieldMapper and the root FIELDS.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPatientInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses the library's default scalar adapters. The ID custom scalar
    // is then read through readCustomType and cast to String by the mappers.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the id. If build is called while id is still unset, the null id reaches the
   * query constructor, and its null check rejects it.
   */
  public static final class Builder {
    public String id;

    /**
     * Returns this so that calls can be chained, as in builder().id(someId).build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetPatientInfoQuery build() {
      return new GetPatientInfoQuery(id);
    }
  }

  /**
   * Holds the single variable in two forms: patientId, which the marshaller writes, and valueMap,
   * which valueMap() exposes. Both are set from the same argument.
   */
  public static final class Variables extends Operation.Variables {
    public final String patientId;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order, and
     * with one entry that order is only the id.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The key "id" must match $id in QUERY_DOCUMENT and the variableName in Data.FIELDS; if it is
     * renamed in only one place, the variable no longer lines up.
     */
    public Variables(String id) {
      this.patientId = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables,
      // although the view reflects the one entry put in by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes patientId under the name id as the ID custom type, which leaves its encoding to the
      // scalar type adapters.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, patientId);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one top-level field, getPatient, which may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // getPatient(id: $id)
      Map<String, Object> arguments = new HashMap<>(1);
      // The argument describes a variable reference, not a literal: kind Variable with
      // variableName id tells the library to take the value of $id from Variables when it resolves
      // getPatient.
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // A single entry, so Data.Mapper and the marshaller both use FIELDS[0]. The true flag marks
      // the object as optional, and the empty list means the field has no conditions.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("getPatient", "getPatient", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * Null when the response carries no patient, which the optional flag in FIELDS allows.
     */
    public final  GetPatient getPatient;

    /**
     * Together with $hashCode and $hashCodeMemoized, this caches a computed result. transient
     * keeps it out of serialization, and volatile makes a written value visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * This flag is written only after $hashCode is stored. Both are volatile, so a thread that
     * reads true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data( GetPatient getPatient) {
      this.getPatient = getPatient;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes getPatient under FIELDS[0]. A null patient is passed on as a null marshaller
      // instead of calling marshaller() on null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], getPatient != null ? getPatient.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only. Later calls return the cached text, even if a
      // nested list has changed since.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "getPatient=" + getPatient
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data values are equal when both patients are null, or when GetPatient.equals holds
      // between them. No other field takes part.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPatient == null) ? (that.getPatient == null) : this.getPatient.equals(that.getPatient));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, then XORs in the field hash. For example,
      // with getPatient null the result is 1 * 1000003 ^ 0 = 1000003. Two threads racing on the
      // first call both compute from the same final field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPatient == null) ? 0 : getPatient.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapping chain. It reads the getPatient object through a PatientResolver
     * that is built with this mapper as its argument.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final GetPatient.Mapper getPatientFieldMapper = new GetPatient.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        final ResponseField[] FIELDS = GetPatientInfoQuery.Data.FIELDS;
          // The object returned by readObject is cast to GetPatient and wrapped in a new Data. The
          // cast fails with ClassCastException if the resolver yields another type.
          return new Data((GetPatient) ((ResponseReader) reader).readObject(FIELDS[0], new PatientResolver(this)));
      }
    }
  }

  /**
   * Patient record. Only __typename and id are required; every other field may be null, and the
   * nested objects and lists are mapped by their own classes.
   */
  public static class GetPatient {
    /**
     * The order of this array is the contract. The marshaller writes FIELDS[i], and the Mapper
     * reads FIELDS[i] in constructor-argument order, so inserting a field means shifting every
     * index in both places. Entries 0 and 1 are non-optional, and all the others are optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("cellphone", "cellphone", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      ResponseField.forString("zip", "zip", null, true, Collections.emptyList()),
      ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.emptyList()),
      ResponseField.forObject("rt", "rt", null, true, Collections.emptyList()),
      ResponseField.forList("devices", "devices", null, true, Collections.emptyList()),
      ResponseField.forList("caregivers", "caregivers", null, true, Collections.emptyList()),
      ResponseField.forList("caregiverInvitations", "caregiverInvitations", null, true, Collections.emptyList()),
      ResponseField.forString("lastSurveyDay", "lastSurveyDay", null, true, Collections.emptyList()),
      ResponseField.forDouble("diffBreatheScore", "diffBreatheScore", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isActivePep", "isActivePep", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isActiveFullPep", "isActiveFullPep", null, true, Collections.emptyList()),
      ResponseField.forBoolean("leakMutedPermanently", "leakMutedPermanently", null, true, Collections.emptyList()),
      ResponseField.forObject("todayBreatheScore", "todayBreatheScore", null, true, Collections.emptyList()),
      ResponseField.forString("timeZone", "timeZone", null, true, Collections.emptyList()),
      ResponseField.forObject("settings", "settings", null, true, Collections.emptyList())
    };

    public final  String __typename;

    /**
     * Comes from the ID custom scalar, read through readCustomType and cast to String by the
     * Mapper; the constructor rejects null.
     */
    public final String id;

    public final  String firstName;

    public final  String name;

    public final  String phone;

    public final  String cellphone;

    public final  String address;

    public final  String city;

    public final  String state;

    public final  String zip;

    public final  String reauthorizationDay;

    public final  Rt rt;

    public final  List<Device> devices;

    public final  List<Caregiver> caregivers;

    public final  List<CaregiverInvitation> caregiverInvitations;

    public final  String lastSurveyDay;

    /**
     * A boxed Double, so a missing score is kept as null rather than being turned into 0.0.
     */
    public final  Double diffBreatheScore;

    /**
     * The three Boolean flags are boxed, so each can be true, false or null, and equals and
     * hashCode treat null as a separate value.
     */
    public final  Boolean isActivePep;

    public final  Boolean isActiveFullPep;

    public final  Boolean leakMutedPermanently;

    public final  TodayBreatheScore todayBreatheScore;

    public final  String timeZone;

    public final  Settings settings;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked. All other arguments, including the three lists, are
     * stored by reference as given.
     */
    public GetPatient(String __typename, String id,  String firstName,  String name,  String phone,  String cellphone,  String address,  String city,  String state,  String zip,  String reauthorizationDay,  Rt rt,  List<Device> devices,  List<Caregiver> caregivers,  List<CaregiverInvitation> caregiverInvitations,  String lastSurveyDay,  Double diffBreatheScore,  Boolean isActivePep,  Boolean isActiveFullPep,  Boolean leakMutedPermanently,  TodayBreatheScore todayBreatheScore,  String timeZone,  Settings settings) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      this.firstName = firstName;
      this.name = name;
      this.phone = phone;
      this.cellphone = cellphone;
      this.address = address;
      this.city = city;
      this.state = state;
      this.zip = zip;
      this.reauthorizationDay = reauthorizationDay;
      this.rt = rt;
      this.devices = devices;
      this.caregivers = caregivers;
      this.caregiverInvitations = caregiverInvitations;
      this.lastSurveyDay = lastSurveyDay;
      this.diffBreatheScore = diffBreatheScore;
      this.isActivePep = isActivePep;
      this.isActiveFullPep = isActiveFullPep;
      this.leakMutedPermanently = leakMutedPermanently;
      this.todayBreatheScore = todayBreatheScore;
      this.timeZone = timeZone;
      this.settings = settings;
    }

    /**
     * Accessor for rt. The other fields are public final and are read directly.
     */
    public  Rt rt() {
      return this.rt;
    }

    public  TodayBreatheScore todayBreatheScore() {
      return this.todayBreatheScore;
    }

    /**
     * Writes every field in FIELDS order. Nested objects go through their own marshallers, and a
     * null object is passed as a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          // id is written as a custom scalar, so the ID type adapter encodes it, matching how the
          // Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], phone);
          writer.writeString(FIELDS[5], cellphone);
          writer.writeString(FIELDS[6], address);
          writer.writeString(FIELDS[7], city);
          writer.writeString(FIELDS[8], state);
          writer.writeString(FIELDS[9], zip);
          writer.writeString(FIELDS[10], reauthorizationDay);
          writer.writeObject(FIELDS[11], rt != null ? rt.marshaller() : null);
          // Each list gets a ListWriter that casts every element to its type and writes it through
          // that element's own marshaller. The list itself is passed to writeList as it is,
          // including when it is null.
          writer.writeList(FIELDS[12], devices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                          for (Object aList : list) {
                            ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((Device) aList).marshaller());
                          }
                        }
                      });
          // The same pattern as devices, with each element cast to Caregiver.
          writer.writeList(FIELDS[13], caregivers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                          for (Object aList : list) {
                            ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((Caregiver) aList).marshaller());
                          }
                        }
                      });
          // The same pattern again, with each element cast to CaregiverInvitation.
          writer.writeList(FIELDS[14], caregiverInvitations, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                          for (Object aList : list) {
                            ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((CaregiverInvitation) aList).marshaller());
                          }
                        }
                      });
          writer.writeString(FIELDS[15], lastSurveyDay);
          // diffBreatheScore and the Boolean flags after it are passed boxed, so a null value
          // reaches the writer unchanged.
          writer.writeDouble(FIELDS[16], diffBreatheScore);
          writer.writeBoolean(FIELDS[17], isActivePep);
          writer.writeBoolean(FIELDS[18], isActiveFullPep);
          writer.writeBoolean(FIELDS[19], leakMutedPermanently);
          // todayBreatheScore and settings follow the same null-to-null-marshaller rule as rt.
          writer.writeObject(FIELDS[20], todayBreatheScore != null ? todayBreatheScore.marshaller() : null);
          writer.writeString(FIELDS[21], timeZone);
          writer.writeObject(FIELDS[22], settings != null ? settings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates every field in FIELDS order. Nested objects and lists contribute their own
      // toString, and null fields print as "null".
      if (this.$toString == null) {
        this.$toString = "GetPatient{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "cellphone=" + cellphone + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zip=" + zip + ", "
          + "reauthorizationDay=" + reauthorizationDay + ", "
          + "rt=" + rt + ", "
          + "devices=" + devices + ", "
          + "caregivers=" + caregivers + ", "
          + "caregiverInvitations=" + caregiverInvitations + ", "
          + "lastSurveyDay=" + lastSurveyDay + ", "
          + "diffBreatheScore=" + diffBreatheScore + ", "
          + "isActivePep=" + isActivePep + ", "
          + "isActiveFullPep=" + isActiveFullPep + ", "
          + "leakMutedPermanently=" + leakMutedPermanently + ", "
          + "todayBreatheScore=" + todayBreatheScore + ", "
          + "timeZone=" + timeZone + ", "
          + "settings=" + settings
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // __typename and id are compared directly because the constructor rejects null for them.
      // Every other field is compared null-safely, where two nulls count as equal and a null
      // against a value does not.
      if (o instanceof GetPatient) {
        GetPatient that = (GetPatient) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.cellphone == null) ? (that.cellphone == null) : this.cellphone.equals(that.cellphone))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip))
         && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay))
         && ((this.rt == null) ? (that.rt == null) : this.rt.equals(that.rt))
         && ((this.devices == null) ? (that.devices == null) : this.devices.equals(that.devices))
         && ((this.caregivers == null) ? (that.caregivers == null) : this.caregivers.equals(that.caregivers))
         && ((this.caregiverInvitations == null) ? (that.caregiverInvitations == null) : this.caregiverInvitations.equals(that.caregiverInvitations))
         && ((this.lastSurveyDay == null) ? (that.lastSurveyDay == null) : this.lastSurveyDay.equals(that.lastSurveyDay))
         && ((this.diffBreatheScore == null) ? (that.diffBreatheScore == null) : this.diffBreatheScore.equals(that.diffBreatheScore))
         && ((this.isActivePep == null) ? (that.isActivePep == null) : this.isActivePep.equals(that.isActivePep))
         && ((this.isActiveFullPep == null) ? (that.isActiveFullPep == null) : this.isActiveFullPep.equals(that.isActiveFullPep))
         && ((this.leakMutedPermanently == null) ? (that.leakMutedPermanently == null) : this.leakMutedPermanently.equals(that.leakMutedPermanently))
         && ((this.todayBreatheScore == null) ? (that.todayBreatheScore == null) : this.todayBreatheScore.equals(that.todayBreatheScore))
         && ((this.timeZone == null) ? (that.timeZone == null) : this.timeZone.equals(that.timeZone))
         && ((this.settings == null) ? (that.settings == null) : this.settings.equals(that.settings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over all 23 fields in FIELDS order, with null
      // contributing 0. Every field used by equals also feeds the hash, so equal patients hash
      // alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (cellphone == null) ? 0 : cellphone.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
        h *= 1000003;
        h ^= (rt == null) ? 0 : rt.hashCode();
        h *= 1000003;
        h ^= (devices == null) ? 0 : devices.hashCode();
        h *= 1000003;
        h ^= (caregivers == null) ? 0 : caregivers.hashCode();
        h *= 1000003;
        h ^= (caregiverInvitations == null) ? 0 : caregiverInvitations.hashCode();
        h *= 1000003;
        h ^= (lastSurveyDay == null) ? 0 : lastSurveyDay.hashCode();
        h *= 1000003;
        h ^= (diffBreatheScore == null) ? 0 : diffBreatheScore.hashCode();
        h *= 1000003;
        h ^= (isActivePep == null) ? 0 : isActivePep.hashCode();
        h *= 1000003;
        h ^= (isActiveFullPep == null) ? 0 : isActiveFullPep.hashCode();
        h *= 1000003;
        h ^= (leakMutedPermanently == null) ? 0 : leakMutedPermanently.hashCode();
        h *= 1000003;
        h ^= (todayBreatheScore == null) ? 0 : todayBreatheScore.hashCode();
        h *= 1000003;
        h ^= (timeZone == null) ? 0 : timeZone.hashCode();
        h *= 1000003;
        h ^= (settings == null) ? 0 : settings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type. Each is created when this mapper is built and reused for
     * every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPatient> {
      public final Rt.Mapper rtFieldMapper = new Rt.Mapper();

      public final Device.Mapper deviceFieldMapper = new Device.Mapper();

      public final Caregiver.Mapper caregiverFieldMapper = new Caregiver.Mapper();

      public final CaregiverInvitation.Mapper caregiverInvitationFieldMapper = new CaregiverInvitation.Mapper();

      public final TodayBreatheScore.Mapper todayBreatheScoreFieldMapper = new TodayBreatheScore.Mapper();

      /**
       * The list element readers below reach these shared mappers through Mapper.this.
       */
      public final Settings.Mapper settingsFieldMapper = new Settings.Mapper();

      @Override
      public GetPatient map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = GetPatient.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // Arguments are read in FIELDS order. Java evaluates constructor arguments left to right,
        // so the reads happen in the order the constructor expects.
        return new GetPatient(
          reader.readString(FIELDS[0]),
          (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4]),
          reader.readString(FIELDS[5]),
          reader.readString(FIELDS[6]),
          reader.readString(FIELDS[7]),
          reader.readString(FIELDS[8]),
          reader.readString(FIELDS[9]),
          reader.readString(FIELDS[10]),
          (Rt) reader.readObject(FIELDS[11], new ResponseReader.ObjectReader() {
            // rt is read through an ObjectReader that delegates to the shared rtFieldMapper, and
            // the result is then cast to Rt.
            @Override
            public Object read(ResponseReader reader) {
              return rtFieldMapper.map(reader);
            }
          }),
          reader.readList(FIELDS[12], new ResponseReader.ListReader() {
            // A new NestedMapperAdapter is created for every list element, and its result is cast
            // to Device; any other result type fails the cast.
            @Override
            public Object read(ResponseReader.ListItemReader reader) {
              // Mapper.this is the enclosing GetPatient.Mapper, whose shared field mappers the
              // adapter uses.
              return (Device) ((ResponseReader.ListItemReader) reader).readObject(new NestedMapperAdapter(Mapper.this));
            }
          }),
          reader.readList(FIELDS[13], new ResponseReader.ListReader() {
            // Each caregiver element is read through a new ReasonsFieldMapper built around this
            // mapper, and the result is cast to Caregiver.
            @Override
            public Object read(ResponseReader.ListItemReader reader) {
              return (Caregiver) ((ResponseReader.ListItemReader) reader).readObject(new ReasonsFieldMapper(Mapper.this));
            }
          }),
          reader.readList(FIELDS[14], new ResponseReader.ListReader() {
            // Each invitation element is read through a new ExtraFieldMapper built around this
            // mapper, and the result is cast to CaregiverInvitation.
            @Override
            public Object read(ResponseReader.ListItemReader reader) {
              return (CaregiverInvitation) ((ResponseReader.ListItemReader) reader).readObject(new ExtraFieldMapper(Mapper.this));
            }
          }),
          reader.readString(FIELDS[15]),
          reader.readDouble(FIELDS[16]),
          reader.readBoolean(FIELDS[17]),
          reader.readBoolean(FIELDS[18]),
          reader.readBoolean(FIELDS[19]),
          (TodayBreatheScore) reader.readObject(FIELDS[20], new ResponseReader.ObjectReader() {
            // Delegates to the shared todayBreatheScoreFieldMapper, which in turn maps the nested
            // partialScores list.
            @Override
            public Object read(ResponseReader reader) {
              return todayBreatheScoreFieldMapper.map(reader);
            }
          }),
          reader.readString(FIELDS[21]),
          (Settings) reader.readObject(FIELDS[22], new ResponseReader.ObjectReader() {
            // Delegates to the shared settingsFieldMapper. This is the last argument, matching the
            // final FIELDS entry.
            @Override
            public Object read(ResponseReader reader) {
              return settingsFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * A nested object with three strings, of which only __typename is required.
   */
  public static class Rt {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList())
    };

    public final  String __typename;

    public final  String firstName;

    public final  String lastName;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a response that omits both names still yields an Rt.
     */
    public Rt(String __typename,  String firstName,  String lastName) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    /**
     * Writes the three fields in FIELDS order, using the same indexes that Rt.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Rt{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rt) {
        Rt that = (Rt) o;
        // __typename is compared directly because it is never null, while both names are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR over the three fields in order. A null name contributes 0, so an Rt with
      // no names hashes only its __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rt> {
      @Override
      public Rt map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Rt.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // Passes the three strings straight to the constructor in FIELDS order; a missing
        // __typename is rejected there.
        return new Rt(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2])
        );
      }
    }
  }

  /**
   * A device entry. type is held as a DeviceType constant, but it travels over the wire as a plain
   * string field.
   */
  public static class Device {
    /**
     * type is declared as a non-optional string field. The conversion to and from DeviceType
     * happens in the Mapper and the marshaller, not in the library.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("model", "model", null, true, Collections.emptyList()),
      ResponseField.forString("serial", "serial", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final DeviceType type;

    public final  String model;

    public final  String serial;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename, id and type are required, so a device whose type could not be read is rejected
     * here.
     */
    public Device(String __typename, String id, DeviceType type,  String model,  String serial) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.model = model;
      this.serial = serial;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Writes the rawValue of the constant, not its Java name, so the written string has the
          // same form as the one that was read.
          writer.writeString(FIELDS[2], type.rawValue);
          writer.writeString(FIELDS[3], model);
          writer.writeString(FIELDS[4], serial);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Device{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "model=" + model + ", "
          + "serial=" + serial
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device) {
        Device that = (Device) o;
        // The three required fields are compared directly; model and serial are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.type.equals(that.type)
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.serial == null) ? (that.serial == null) : this.serial.equals(that.serial));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // type is an enum constant here, so its hash is the hash of that constant object.
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (serial == null) ? 0 : serial.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Device> {
      @Override
      public Device map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Device.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // The first three fields are read into locals so that type can be converted before the
        // constructor call. model and serial are read inline afterwards, which still keeps FIELDS
        // order.
        String __typename = reader.readString(FIELDS[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        String typeRaw = reader.readString(FIELDS[2]);
        // A non-null raw string goes through DeviceType.safeValueOf. A null raw value stays null,
        // and the constructor's check then rejects it.
        DeviceType type = typeRaw != null ? DeviceType.safeValueOf(typeRaw) : null;
        return new Device(
          __typename,
          id,
          type,
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4])
        );
      }
    }
  }

  /**
   * A caregiver linked to the patient. __typename, id and email are required; first and last name
   * may be null.
   */
  public static class Caregiver {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final  String firstName;

    public final  String lastName;

    public final String email;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The null checks match the non-optional entries in FIELDS: __typename, id and email.
     */
    public Caregiver(String __typename, String id,  String firstName,  String lastName, String email) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      Utils.checkNotNull((Object) email, (Object) "email == null");
      this.email = email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          // id goes through writeCustom with the ID type, mirroring readCustomType in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
          writer.writeString(FIELDS[4], email);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Caregiver{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Caregiver) {
        Caregiver that = (Caregiver) o;
        // The required fields __typename, id and email are compared directly, and both names
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fields are hashed in FIELDS order; email is hashed directly because it is never
        // null.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Caregiver> {
      @Override
      public Caregiver map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Caregiver.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // Reads the fields in FIELDS order. id is cast from the custom-type read, and any missing
        // required field is rejected by the constructor.
        return new Caregiver(
          reader.readString(FIELDS[0]),
          (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
          reader.readString(FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4])
        );
      }
    }
  }

  /**
   * A pending or past invitation. It has no id; __typename, email and status are required, and
   * status is converted from its raw string.
   */
  public static class CaregiverInvitation {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final  String firstName;

    public final  String lastName;

    public final String email;

    public final CaregiverInvitationStatus status;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, email and status, so an invitation whose status string was null cannot be
     * constructed.
     */
    public CaregiverInvitation(String __typename,  String firstName,  String lastName, String email, CaregiverInvitationStatus status) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      this.firstName = firstName;
      this.lastName = lastName;
      Utils.checkNotNull((Object) email, (Object) "email == null");
      this.email = email;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
    }

    /**
     * Accessor for status. The remaining fields are read directly.
     */
    public CaregiverInvitationStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
          writer.writeString(FIELDS[3], email);
          // Writes the rawValue of status, so a parsed invitation is written back with its
          // original string. For $UNKNOWN, what is written is whatever rawValue that constant
          // holds.
          writer.writeString(FIELDS[4], status.rawValue);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "CaregiverInvitation{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "status=" + status
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CaregiverInvitation) {
        CaregiverInvitation that = (CaregiverInvitation) o;
        // status is compared by enum equality, so any two invitations mapped to $UNKNOWN match on
        // status, even if their raw strings differed.
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && this.email.equals(that.email)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        // status contributes the hash of its enum constant, in line with equals.
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CaregiverInvitation> {
      @Override
      public CaregiverInvitation map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = CaregiverInvitation.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // All five fields are read into locals first, so status can be converted before the
        // constructor runs.
        String __typename = reader.readString(FIELDS[0]);
        String firstName = reader.readString(FIELDS[1]);
        String lastName = reader.readString(FIELDS[2]);
        String email = reader.readString(FIELDS[3]);
        String statusRaw = reader.readString(FIELDS[4]);
        // Unlike Device and PartialScore, this conversion is done inline by scanning values()
        // instead of calling a safeValueOf method.
        CaregiverInvitationStatus status;
        if (statusRaw != null) {
          // Raw values without a matching constant map to $UNKNOWN.
          status = CaregiverInvitationStatus.$UNKNOWN;
          // Linear scan in declaration order. The first constant whose rawValue equals the raw
          // string wins, and the loop stops there.
          for (CaregiverInvitationStatus candidate : CaregiverInvitationStatus.values()) {
            if (candidate.rawValue.equals(statusRaw)) {
              status = candidate;
              break;
            }
          }
        } else {
          // A missing status stays null here, and the constructor's null check then rejects it.
          status = null;
        }
        return new CaregiverInvitation(
          __typename,
          firstName,
          lastName,
          email,
          status
        );
      }
    }
  }

  /**
   * The score for one date: a required date, an optional integer value and a required list of
   * partial scores.
   */
  public static class TodayBreatheScore {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList()),
      ResponseField.forList("partialScores", "partialScores", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String date;

    public final  Integer value;

    /**
     * Marked deprecated yet still required: FIELDS declares it non-optional, and the constructor
     * rejects null.
     */
    @Deprecated
    public final  List<PartialScore> partialScores;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, date and partialScores, while value may be null.
     */
    public TodayBreatheScore(String __typename, String date,  Integer value, @Deprecated List<PartialScore> partialScores) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) date, (Object) "date == null");
      this.date = date;
      this.value = value;
      Utils.checkNotNull(partialScores, "partialScores == null");
      this.partialScores = partialScores;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], date);
          // value is a boxed Integer, so a missing score is passed to writeInt as null.
          writer.writeInt(FIELDS[2], value);
          // Each element is cast to PartialScore and written through its own marshaller, in list
          // order.
          writer.writeList(FIELDS[3], partialScores, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                          for (Object aList : list) {
                            ((ResponseWriter.ListItemWriter) listItemWriter).writeObject(((PartialScore) aList).marshaller());
                          }
                        }
                      });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "TodayBreatheScore{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "value=" + value + ", "
          + "partialScores=" + partialScores
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TodayBreatheScore) {
        TodayBreatheScore that = (TodayBreatheScore) o;
        // partialScores is compared with List.equals, so element order matters and each element is
        // compared through PartialScore.equals.
        return this.__typename.equals(that.__typename)
         && this.date.equals(that.date)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && this.partialScores.equals(that.partialScores);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        // partialScores is hashed with List.hashCode, which folds in each element's memoized hash.
        h ^= partialScores.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TodayBreatheScore> {
      /**
       * Created once per TodayBreatheScore.Mapper and reachable from the element reader through
       * Mapper.this.
       */
      public final PartialScore.Mapper partialScoreFieldMapper = new PartialScore.Mapper();

      @Override
      public TodayBreatheScore map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = TodayBreatheScore.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        return new TodayBreatheScore(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readInt(FIELDS[2]),
          reader.readList(FIELDS[3], new ResponseReader.ListReader() {
            // A new SummaryFieldMapper is created for each element, and its result is cast to
            // PartialScore.
            @Override
            public Object read(ResponseReader.ListItemReader reader) {
              // Mapper.this is the enclosing TodayBreatheScore.Mapper.
              return (PartialScore) ((ResponseReader.ListItemReader) reader).readObject(new SummaryFieldMapper(Mapper.this));
            }
          })
        );
      }
    }
  }

  /**
   * One component of a score: a ScoreComponent name, a required integer value and optional bounds.
   */
  public static class PartialScore {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
      ResponseField.forInt("minValue", "minValue", null, true, Collections.emptyList()),
      ResponseField.forInt("maxValue", "maxValue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ScoreComponent name;

    /**
     * Held as a primitive int, in line with the non-optional entry in FIELDS. The Integer from
     * readInt is unboxed when it is passed to the constructor.
     */
    public final int value;

    public final  Integer minValue;

    public final  Integer maxValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and name are null-checked; value cannot be null because it is primitive.
     */
    public PartialScore(String __typename, ScoreComponent name, int value,  Integer minValue,  Integer maxValue) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name.rawValue);
          // value is boxed with Integer.valueOf because writeInt takes an Integer.
          writer.writeInt(FIELDS[2], Integer.valueOf(value));
          writer.writeInt(FIELDS[3], minValue);
          writer.writeInt(FIELDS[4], maxValue);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PartialScore{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value + ", "
          + "minValue=" + minValue + ", "
          + "maxValue=" + maxValue
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartialScore) {
        PartialScore that = (PartialScore) o;
        // value is compared with == because it is primitive; minValue and maxValue are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.value == that.value
         && ((this.minValue == null) ? (that.minValue == null) : this.minValue.equals(that.minValue))
         && ((this.maxValue == null) ? (that.maxValue == null) : this.maxValue.equals(that.maxValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which matches Integer.hashCode; for example, value 5
        // contributes 5.
        h ^= this.value;
        h *= 1000003;
        h ^= (minValue == null) ? 0 : minValue.hashCode();
        h *= 1000003;
        h ^= (maxValue == null) ? 0 : maxValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PartialScore> {
      @Override
      public PartialScore map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = PartialScore.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        String __typename = reader.readString(FIELDS[0]);
        String nameRaw = reader.readString(FIELDS[1]);
        // A non-null raw name goes through ScoreComponent.safeValueOf. A null one stays null, and
        // the constructor rejects it.
        ScoreComponent name = nameRaw != null ? ScoreComponent.safeValueOf(nameRaw) : null;
        // value, minValue and maxValue are read inline after name, which keeps FIELDS order for
        // all five reads.
        return new PartialScore(
          __typename,
          name,
          reader.readInt(FIELDS[2]),
          reader.readInt(FIELDS[3]),
          reader.readInt(FIELDS[4])
        );
      }
    }
  }

  /**
   * Per-patient settings. Only __typename is required; the five flags and the two integers may
   * each be null.
   */
  public static class Settings {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasWifi", "hasWifi", null, true, Collections.emptyList()),
      ResponseField.forBoolean("testVideoCallDone", "testVideoCallDone", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasInhaler", "hasInhaler", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNebulizer", "hasNebulizer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSmoker", "isSmoker", null, true, Collections.emptyList()),
      ResponseField.forInt("surveyNotificationHour", "surveyNotificationHour", null, true, Collections.emptyList()),
      ResponseField.forInt("dailyStepGoal", "dailyStepGoal", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final  Boolean hasWifi;

    public final  Boolean testVideoCallDone;

    public final  Boolean hasInhaler;

    public final  Boolean hasNebulizer;

    public final  Boolean isSmoker;

    /**
     * surveyNotificationHour and dailyStepGoal are boxed Integers read with readInt; no range is
     * checked here.
     */
    public final  Integer surveyNotificationHour;

    public final  Integer dailyStepGoal;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a settings object with every preference missing is still
     * valid.
     */
    public Settings(String __typename,  Boolean hasWifi,  Boolean testVideoCallDone,  Boolean hasInhaler,  Boolean hasNebulizer,  Boolean isSmoker,  Integer surveyNotificationHour,  Integer dailyStepGoal) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      this.hasWifi = hasWifi;
      this.testVideoCallDone = testVideoCallDone;
      this.hasInhaler = hasInhaler;
      this.hasNebulizer = hasNebulizer;
      this.isSmoker = isSmoker;
      this.surveyNotificationHour = surveyNotificationHour;
      this.dailyStepGoal = dailyStepGoal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          ResponseWriter writer = (ResponseWriter) responseWriter;
          // Writes all eight fields in FIELDS order, passing null values on unchanged.
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], hasWifi);
          writer.writeBoolean(FIELDS[2], testVideoCallDone);
          writer.writeBoolean(FIELDS[3], hasInhaler);
          writer.writeBoolean(FIELDS[4], hasNebulizer);
          writer.writeBoolean(FIELDS[5], isSmoker);
          writer.writeInt(FIELDS[6], surveyNotificationHour);
          writer.writeInt(FIELDS[7], dailyStepGoal);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Settings{"
          + "__typename=" + __typename + ", "
          + "hasWifi=" + hasWifi + ", "
          + "testVideoCallDone=" + testVideoCallDone + ", "
          + "hasInhaler=" + hasInhaler + ", "
          + "hasNebulizer=" + hasNebulizer + ", "
          + "isSmoker=" + isSmoker + ", "
          + "surveyNotificationHour=" + surveyNotificationHour + ", "
          + "dailyStepGoal=" + dailyStepGoal
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Settings) {
        Settings that = (Settings) o;
        // __typename is compared directly, and all seven preference fields are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.hasWifi == null) ? (that.hasWifi == null) : this.hasWifi.equals(that.hasWifi))
         && ((this.testVideoCallDone == null) ? (that.testVideoCallDone == null) : this.testVideoCallDone.equals(that.testVideoCallDone))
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
      // Multiply-then-XOR over eight fields, where each null preference contributes 0, the same
      // rule as every other class in this query.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (hasWifi == null) ? 0 : hasWifi.hashCode();
        h *= 1000003;
        h ^= (testVideoCallDone == null) ? 0 : testVideoCallDone.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Settings> {
      @Override
      public Settings map(ResponseReader responseReader) {
        final ResponseField[] FIELDS = Settings.FIELDS;
        ResponseReader reader = (ResponseReader) responseReader;
        // Reads the eight fields in FIELDS order straight into the constructor, so index i in this
        // call matches entry i in FIELDS.
        return new Settings(
          reader.readString(FIELDS[0]),
          reader.readBoolean(FIELDS[1]),
          reader.readBoolean(FIELDS[2]),
          reader.readBoolean(FIELDS[3]),
          reader.readBoolean(FIELDS[4]),
          reader.readBoolean(FIELDS[5]),
          reader.readInt(FIELDS[6]),
          reader.readInt(FIELDS[7])
        );
      }
    }
  }
}
