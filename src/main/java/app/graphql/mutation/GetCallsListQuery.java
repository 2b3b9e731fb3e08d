/*
 * Defines one GraphQL query that fetches the current account's name and a page of its calls, each
 * with an optional patient, and turns the JSON reply into immutable Java objects. Callers set the
 * optional filters and paging inputs through Builder, which produces a query holding a Variables
 * object. Variables serializes only the inputs that were set. For the reply, Data.Mapper reads
 * getAccount through GetAccount.Mapper, which reads each list item through Call2.Mapper, which
 * reads the nested patient through Patient.Mapper. Each class's marshaller walks the same FIELDS
 * array in the same order to write an object back out.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
import app.account.graphql.type.AccountType;
import app.account.graphql.type.CallDirection;
import app.account.graphql.type.CallStatus;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.IssueCategory;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query whose raw data and wrapped data are both Data, so wrapData has nothing to convert. It
 * carries one immutable Variables instance built in the constructor.
 */
public final class GetCallsListQuery implements Query<GetCallsListQuery.Data, GetCallsListQuery.Data, GetCallsListQuery.Variables> {

  // Whitespace runs are collapsed to single spaces before sending
  public static final String QUERY_DOCUMENT = ("query GetCallsList($statuses: [CallStatusEnum], $directionFilter: CallDirectionEnum, $page: Int, $size: Int) {\n" +
      "  getAccount {\n" +
      "    __typename\n" +
      "    firstName\n" +
      "    lastName\n" +
      "    calls: calls(statuses: $statuses, page: $page, size: $size, directionFilter: $directionFilter) {\n" +
      "      __typename\n" +
      "      id\n" +
      "      patient {\n" +
      "        __typename\n" +
      "        id\n" +
      "        firstName\n" +
      "        name\n" +
      "        middleInitial\n" +
      "        city\n" +
      "        county\n" +
      "        state\n" +
      "      }\n" +
      "      status\n" +
      "      reason\n" +
      "      note\n" +
      "      createdAt\n" +
      "      startedBy\n" +
      "      startedAt\n" +
      "      duration\n" +
      "    }\n" +
      "  }\n" +
      "}").replaceAll("\\s *", " ");

  /**
   * Fixed name, "GetCallsList", that matches the operation name declared in QUERY_DOCUMENT. One
   * shared anonymous instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCallsList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns this
   * same object.
   */
  public final Variables variables;

  /**
   * Each argument must be a non-null Input object; an unset variable is expressed as
   * Input.absent(), not as null. A null argument makes Utils.checkNotNull throw before any
   * Variables object is created.
   */
  public GetCallsListQuery(Input<List<CallStatus>> statuses,
      Input<CallDirection> directionFilter, Input<Integer> page,
      Input<Integer> size) {
    Utils.checkNotNull(statuses, "statuses == null");
    Utils.checkNotNull(directionFilter, "directionFilter == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    variables = new Variables(statuses, directionFilter, page, size);
  }

  @Override
  public String operationId() {
    // Fixed hex string returned as is; nothing in this class computes it from QUERY_DOCUMENT at
    // run time.
    return "125c115f29ce0bfa86a174afb6172b520f626833165cd64d7fb2d7d33b6658c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the query declares the same Data type for both its raw and wrapped data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper in turn creates its own nested
   * mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole parse to the Apollo helper, passing this query so the helper can use the
   * mapper and variables returned above.
   */
  @Override
  public Response<GetCallsListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the default scalar adapters when the caller supplies none.
   */
  @Override
  public Response<GetCallsListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building a query: set only the wanted inputs on the builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every input starts absent, so an input whose setter is never called stays absent and is left
     * out of the request entirely.
     */
    public Input<List<CallStatus>> statuses = Input.absent();

    public Input<CallDirection> directionFilter = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> size = Input.absent();

    /**
     * Wraps the value with Input.fromNullable. Calling the setter therefore replaces the absent
     * default, even when the value passed in is null.
     */
    public Builder statuses(List<CallStatus> statuses) {
      this.statuses = Input.fromNullable(statuses);
      return this;
    }

    public Builder directionFilter(CallDirection directionFilter) {
      this.directionFilter = Input.fromNullable(directionFilter);
      return this;
    }

    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder size(Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * Passes the four Input fields straight through. None of them can be null here because each
     * starts as Input.absent().
     */
    public GetCallsListQuery build() {
      return new GetCallsListQuery(statuses, directionFilter, page, size);
    }
  }

  /**
   * Holds the four query inputs together with a map of just the defined ones. The map and the
   * marshaller below apply the same defined check, so both always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<List<CallStatus>> statuses;

    public final Input<CallDirection> directionFilter;

    public final Input<Integer> page;

    public final Input<Integer> size;

    /**
     * A LinkedHashMap keeps the insertion order statuses, directionFilter, page, size. The
     * transient keyword keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<CallStatus>> statuses,
        Input<CallDirection> directionFilter, Input<Integer> page,
        Input<Integer> size) {
      this.statuses = statuses;
      this.directionFilter = directionFilter;
      this.page = page;
      this.size = size;
      // Only defined inputs get an entry. For example, builder().page(2).build() yields a map
      // holding only page=2, with no keys for statuses, directionFilter or size.
      if (statuses.defined) {
        this.valueMap.put("statuses", statuses.value);
      }
      if (directionFilter.defined) {
        this.valueMap.put("directionFilter", directionFilter.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON input fields. Each field is written only when its Input is
      // defined, so an absent input produces no key at all, and a defined null produces an
      // explicit null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (statuses.defined) {
            // A defined but null list is written as a null value rather than as an empty list.
            writer.writeList("statuses", statuses.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each status is sent as its rawValue string, and a null element in the list is
                // written as null.
                for (CallStatus $item : statuses.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue : null);
                }
              }
            } : null);
          }
          if (directionFilter.defined) {
            // The enum is sent as its rawValue string, or as null when the Input is defined but
            // holds no value.
            writer.writeString("directionFilter", directionFilter.value != null ? directionFilter.value.rawValue : null);
          }
          if (page.defined) {
            // Integer values go through unchanged, and a defined null page is written as null.
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply. It holds getAccount, which is null when the reply carries no account.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry is marked optional (true), which is why the constructor accepts a null
     * getAccount.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getAccount", "getAccount", null, true, Collections.<Condition>emptyList())
    };

    public final GetAccount getAccount;

    /**
     * These three fields cache toString and hashCode, which is sound because every data field is
     * final. Two threads may compute the cache at once, but both produce the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(GetAccount getAccount) {
      this.getAccount = getAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer receives null when getAccount is null and never receives a marshaller for a
          // missing object.
          writer.writeObject(FIELDS[0], getAccount != null ? getAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after that. It relies on GetAccount.toString, which caches
      // in the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "getAccount=" + getAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both accounts are null or the accounts are equal.
        return ((this.getAccount == null) ? (that.getAccount == null) : this.getAccount.equals(that.getAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 1000003 before each field is XORed in. With a null
      // getAccount the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAccount == null) ? 0 : getAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single GetAccount.Mapper that is reused for every map call instead of being rebuilt
     * each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final GetAccount.Mapper getAccountFieldMapper = new GetAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the getAccount object is present; a missing
        // account leaves getAccount null.
        final GetAccount getAccount = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetAccount>() {
          @Override
          public GetAccount read(ResponseReader reader) {
            return getAccountFieldMapper.map(reader);
          }
        });
        return new Data(getAccount);
      }
    }
  }

  /**
   * One call from the calls list. __typename, id, createdAt and startedBy are required, and every
   * other field may be null.
   */
  public static class Call2 {
    /**
     * The marshaller and the mapper both refer to these fields by array index, so reordering or
     * inserting an entry shifts every later index in both places. In each entry the fourth
     * argument is the optional flag.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forObject("patient", "patient", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("startedBy", "startedBy", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("startedAt", "startedAt", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final Patient patient;

    public final CallStatus status;

    public final IssueCategory reason;

    public final String note;

    public final String createdAt;

    public final AccountType startedBy;

    public final String startedAt;

    public final Integer duration;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Call2(String __typename, String id, Patient patient, CallStatus status,
        IssueCategory reason, String note, String createdAt, AccountType startedBy,
        String startedAt, Integer duration) {
      // Each field marked non-optional in FIELDS is checked here, so a reply missing one of them
      // throws instead of building a partial call.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.patient = patient;
      this.status = status;
      this.reason = reason;
      this.note = note;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.startedBy = Utils.checkNotNull(startedBy, "startedBy == null");
      this.startedAt = startedAt;
      this.duration = duration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom accepts only a CustomTypeField, and FIELDS[1]
          // was created with forCustomType.
          writer.writeCustom((CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], patient != null ? patient.marshaller() : null);
          writer.writeString(FIELDS[3], status != null ? status.rawValue : null);
          writer.writeString(FIELDS[4], reason != null ? reason.rawValue : null);
          writer.writeString(FIELDS[5], note);
          writer.writeString(FIELDS[6], createdAt);
          // No null check is needed here, since the constructor already rejects a null startedBy.
          writer.writeString(FIELDS[7], startedBy.rawValue);
          writer.writeString(FIELDS[8], startedAt);
          writer.writeInt(FIELDS[9], duration);
        }
      };
    }

    /**
     * A patient object associated with a call.
     */
    public Patient patient() {
      return this.patient;
    }

    @Override
    public String toString() {
      // The string begins with "Call{" and is built once, then cached in $toString.
      if ($toString == null) {
        $toString = "Call{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "patient=" + patient + ", "
          + "status=" + status + ", "
          + "reason=" + reason + ", "
          + "note=" + note + ", "
          + "createdAt=" + createdAt + ", "
          + "startedBy=" + startedBy + ", "
          + "startedAt=" + startedAt + ", "
          + "duration=" + duration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Call2) {
        Call2 that = (Call2) o;
        // Required fields are compared directly, because the constructor guarantees they are
        // non-null. Optional fields are equal when both are null or when equals says so.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.patient == null) ? (that.patient == null) : this.patient.equals(that.patient))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && this.createdAt.equals(that.createdAt)
         && this.startedBy.equals(that.startedBy)
         && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied to ten fields in declaration order. Each null
      // optional field contributes 0 after its multiplication step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (patient == null) ? 0 : patient.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= startedBy.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Patient.Mapper that is reused for every call item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Call2> {
      public final Patient.Mapper patientFieldMapper = new Patient.Mapper();

      @Override
      public Call2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // id is read through the custom-type path, so the scalar adapters passed to parse decide
        // how it is converted to a String.
        final String id = reader.readCustomType((CustomTypeField) FIELDS[1]);
        final Patient patient = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Patient>() {
          @Override
          public Patient read(ResponseReader reader) {
            return patientFieldMapper.map(reader);
          }
        });
        final String statusStr = reader.readString(FIELDS[3]);
        // A missing status stays null. Otherwise the raw string is converted with
        // CallStatus.safeValueOf, and IssueCategory.safeValueOf handles reason the same way.
        final CallStatus status = statusStr != null ? CallStatus.safeValueOf(statusStr) : null;
        final String reasonStr = reader.readString(FIELDS[4]);
        final IssueCategory reason = reasonStr != null ? IssueCategory.safeValueOf(reasonStr) : null;
        final String note = reader.readString(FIELDS[5]);
        final String createdAt = reader.readString(FIELDS[6]);
        final String startedByStr = reader.readString(FIELDS[7]);
        // When startedBy is missing from the reply, startedBy is null and the Call2 constructor
        // throws on it.
        final AccountType startedBy = startedByStr != null ? AccountType.safeValueOf(startedByStr) : null;
        final String startedAt = reader.readString(FIELDS[8]);
        final Integer duration = reader.readInt(FIELDS[9]);
        // Arguments must follow the constructor's parameter order, which matches the FIELDS order.
        return new Call2(__typename, id, patient, status, reason, note, createdAt, startedBy, startedAt, duration);
      }
    }
  }

  /**
   * A patient object associated with a call.
   */
  public static class Patient {
    /**
     * The entries here are used by index in the marshaller and the mapper, just like Call2.FIELDS.
     * Only __typename and id are non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("middleInitial", "middleInitial", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("county", "county", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String firstName;

    public final String name;

    public final String middleInitial;

    public final String city;

    public final String county;

    public final String state;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Patient(String __typename, String id, String firstName, String name,
        String middleInitial, String city, String county, String state) {
      // Only __typename and id are enforced, which matches the two entries not marked optional in
      // FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.name = name;
      this.middleInitial = middleInitial;
      this.city = city;
      this.county = county;
      this.state = state;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], middleInitial);
          writer.writeString(FIELDS[5], city);
          writer.writeString(FIELDS[6], county);
          writer.writeString(FIELDS[7], state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Patient{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "name=" + name + ", "
          + "middleInitial=" + middleInitial + ", "
          + "city=" + city + ", "
          + "county=" + county + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Patient) {
        Patient that = (Patient) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.middleInitial == null) ? (that.middleInitial == null) : this.middleInitial.equals(that.middleInitial))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.county == null) ? (that.county == null) : this.county.equals(that.county))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (middleInitial == null) ? 0 : middleInitial.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (county == null) ? 0 : county.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields in FIELDS order and has no nested objects to delegate to.
     */
    public static final class Mapper implements ResponseFieldMapper<Patient> {
      @Override
      public Patient map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // id goes through the custom-type path so that the configured adapter for the ID scalar
        // applies.
        final String id = reader.readCustomType((CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String middleInitial = reader.readString(FIELDS[4]);
        final String city = reader.readString(FIELDS[5]);
        final String county = reader.readString(FIELDS[6]);
        final String state = reader.readString(FIELDS[7]);
        return new Patient(__typename, id, firstName, name, middleInitial, city, county, state);
      }
    }
  }

  /**
   * The account's name fields plus its list of calls. Only __typename is required, and calls may
   * be null.
   */
  public static class GetAccount {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument of "calls" is bound to the query variable of the same name
      Map<String, Object> callsArguments = new HashMap<>(4);
      // Each argument maps to a {kind: "Variable", variableName: ...} map. This marks the calls
      // field's arguments as references to the query variables rather than literal values.
      Map<String, Object> statusesVariable = new HashMap<>(2);
      statusesVariable.put("kind", "Variable");
      statusesVariable.put("variableName", "statuses");
      callsArguments.put("statuses", Collections.unmodifiableMap(statusesVariable));
      Map<String, Object> pageVariable = new HashMap<>(2);
      pageVariable.put("kind", "Variable");
      pageVariable.put("variableName", "page");
      callsArguments.put("page", Collections.unmodifiableMap(pageVariable));
      Map<String, Object> sizeVariable = new HashMap<>(2);
      sizeVariable.put("kind", "Variable");
      sizeVariable.put("variableName", "size");
      callsArguments.put("size", Collections.unmodifiableMap(sizeVariable));
      Map<String, Object> directionFilterVariable = new HashMap<>(2);
      directionFilterVariable.put("kind", "Variable");
      directionFilterVariable.put("variableName", "directionFilter");
      callsArguments.put("directionFilter", Collections.unmodifiableMap(directionFilterVariable));
      // FIELDS is assigned only after the argument map is complete, so the calls entry sees all
      // four arguments, each wrapped read-only.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<Condition>emptyList()),
        ResponseField.forList("calls", "calls", Collections.unmodifiableMap(callsArguments), true, Collections.<Condition>emptyList())
      };
    }

    public final String __typename;

    public final String firstName;

    public final String lastName;

    /**
     * A list of calls associated with the current account
     */
    public final List<Call2> calls;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The calls list is stored as given, without a copy.
     */
    public GetAccount(String __typename, String firstName, String lastName, List<Call2> calls) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.calls = calls;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
          // A null calls list is passed through to writeList unchanged; the ListWriter callback
          // runs only to write each item.
          writer.writeList(FIELDS[3], calls, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item must be non-null, because marshaller() is called on it directly. Every
              // call is written as a nested object with its own marshaller.
              for (Call2 $item : (List<Call2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAccount{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "calls=" + calls
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAccount) {
        GetAccount that = (GetAccount) o;
        // calls is compared with List.equals, so two lists are equal only when they hold equal
        // Call2 items in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.calls == null) ? (that.calls == null) : this.calls.equals(that.calls));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (calls == null) ? 0 : calls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAccount> {
      public final Call2.Mapper call2FieldMapper = new Call2.Mapper();

      @Override
      public GetAccount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        // For each list element, the item reader hands a nested reader to the shared Call2.Mapper,
        // so all calls in one reply are built by a single mapper.
        final List<Call2> calls = reader.readList(FIELDS[3], new ResponseReader.ListReader<Call2>() {
          @Override
          public Call2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Call2>() {
              @Override
              public Call2 read(ResponseReader reader) {
                return call2FieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order, and a missing __typename makes the
        // constructor throw.
        return new GetAccount(__typename, firstName, lastName, calls);
      }
    }
  }
}
