/*
 * Defines a typed Apollo query that asks for one health report with three arguments and turns the
 * JSON answer into a tree of value objects with final fields. A caller creates the query through
 * the constructor or the Builder, which wrap the arguments in Variables. Apollo then takes
 * QUERY_DOCUMENT, the operation name and those variables from it. On the way back, parse hands the
 * body to SimpleOperationResponseParser, which calls Data.Mapper, and that mapper calls the nested
 * Mapper of every selected object and list in turn. Each nested type keeps a RESPONSE_FIELDS array
 * whose indexes its Mapper and marshaller share, checks its required fields in the constructor,
 * and computes its toString text and hash code once, then caches them.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.DeviceType;
import com.google.common.base.Preconditions;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Implements Query, so Apollo can ask one instance for the document, name, variables and response
 * mapper. The same Data type fills both the data and wrapped-data type parameters, which is why
 * wrapData only needs to hand back its argument.
 */
public final class GetHealthReportQuery implements Query<GetHealthReportQuery.Data, GetHealthReportQuery.Data, GetHealthReportQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance. It is a literal, not computed
   * at run time from QUERY_DOCUMENT, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "9316458a25f3097a2988c0364f9d6ba563fc4331b89790dd2fd54661b5363922";

  // Whitespace runs are collapsed to single spaces before the document is sent.
  public static final String QUERY_DOCUMENT = ("query GetHealthReport($patientId: ID!, $lastDay: String!, $daysBack: Int!) {\n"
      + "  getHealthReport(patientId: $patientId, lastDay: $lastDay, daysBack: $daysBack) {\n"
      + "    __typename\n"
      + "    patient {\n"
      + "      __typename\n"
      + "      reauthorizationDay\n"
      + "      firstName\n"
      + "      name\n"
      + "    }\n"
      + "    daysBack\n"
      + "    ventilator {\n"
      + "      __typename\n"
      + "      id\n"
      + "      type\n"
      + "      serial\n"
      + "    }\n"
      + "    hospitalReadmissions {\n"
      + "      __typename\n"
      + "      dateRangeFrom\n"
      + "      dateRangeTo\n"
      + "    }\n"
      + "    ventUsage {\n"
      + "      __typename\n"
      + "      date\n"
      + "      usage\n"
      + "    }\n"
      + "    scoreDaily {\n"
      + "      __typename\n"
      + "      date\n"
      + "      value\n"
      + "      version\n"
      + "    }\n"
      + "    lastDass21 {\n"
      + "      __typename\n"
      + "      date\n"
      + "      depression\n"
      + "      anxiety\n"
      + "      stress\n"
      + "    }\n"
      + "    aggregatedIndicators {\n"
      + "      __typename\n"
      + "      key\n"
      + "      IPAP {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      EPAP {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      BreathsPerMinute {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      PatientTriggeredBreath {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      PeakFlow {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      Leak {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      Vte {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      TiTtot {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "      MinuteVentilation {\n"
      + "        __typename\n"
      + "        avg\n"
      + "        min\n"
      + "        max\n"
      + "      }\n"
      + "    }\n"
      + "    activityIndicators {\n"
      + "      __typename\n"
      + "      date\n"
      + "      heartRate\n"
      + "      spo2\n"
      + "      steps\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * One shared anonymous OperationName serves every instance through name(). Its label is the same
   * word that follows the query keyword in QUERY_DOCUMENT, so the two should be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHealthReport";
    }
  };

  /**
   * Created once in the constructor and returned as is by variables(). Its fields are final, so a
   * query's arguments cannot change after creation; a request for another patient or day range
   * needs a new query object.
   */
  public final Variables variables;

  /**
   * Fails fast. Preconditions.checkNotNull throws NullPointerException with the given message when
   * patientId or lastDay is null, and it does so before any Variables object exists. daysBack is a
   * primitive, so no null check applies, and nothing checks its range: 0 or a negative count goes
   * into the variables unchanged.
   */
  public GetHealthReportQuery(final String patientId,final String lastDay,final int daysBack) {
    Preconditions.checkNotNull(patientId, "patientId == null");
    Preconditions.checkNotNull(lastDay, "lastDay == null");
    variables = new Variables(patientId,lastDay,daysBack);
  }

  /**
   * Returns a fresh Builder on each call. Nothing is validated while the builder is filled in; the
   * null checks run only when build() calls the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the collapsed text. The regex \s * replaces each whitespace character, together with
    // any spaces after it, by one space. For example, a newline followed by four spaces and
    // __typename becomes a single space and __typename, so the whole document goes out on one
    // line.
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the response body from source and passes it to SimpleOperationResponseParser, which
   * builds Data with this query's responseFieldMapper(). scalarTypeAdapters controls how custom
   * scalars are converted, such as the CustomType.ID used for the ventilator id. An IOException
   * from the source reaches the caller unchanged.
   */
  @Override
  public Response<GetHealthReportQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHealthReportQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that supplies ScalarTypeAdapters.DEFAULT. A caller that registers its
    // own adapter for CustomType.ID must use the two-argument form, or that adapter is not used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public GetHealthReportQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Each parse therefore gets its own set of child
    // mappers, created by the field initializers of the nested Mapper classes.
    return new Data.Mapper();
  }

  @Override
  public GetHealthReportQuery.Data wrapData(final GetHealthReportQuery.Data data) {
    // Data is both the operation's data type and its wrapped type, so the cast cannot fail and the
    // same object comes back.
    return (Data) data;
  }

  /**
   * Mutable holder for the three arguments, with no synchronization; each setter returns this so
   * calls can be chained. A field that is never set keeps its Java default: null for the two
   * strings, which makes build() throw, and 0 for daysBack, which build() accepts.
   */
  public static final class Builder {
    public String patientId;

    public String lastDay;

    public int daysBack;

    public Builder patientId(String patientId) {
      this.patientId = patientId;
      return this;
    }

    public Builder lastDay(String lastDay) {
      this.lastDay = lastDay;
      return this;
    }

    public Builder daysBack(int daysBack) {
      this.daysBack = daysBack;
      return this;
    }

    /**
     * May be called more than once; each call makes a new query from the current field values. For
     * example, builder().patientId(p).lastDay(d).build() gives a query with daysBack 0. A
     * NullPointerException comes from the constructor if either string is still null.
     */
    public GetHealthReportQuery build() {
      return new GetHealthReportQuery(patientId, lastDay, daysBack);
    }
  }

  /**
   * Holds the argument values in two forms: typed fields, which the marshaller writes out as the
   * JSON variables, and an ordered map for valueMap(). Both are filled once in the constructor.
   * That constructor does not check for null itself; the outer query constructor does this before
   * calling it.
   */
  public static final class Variables extends Operation.Variables {
    public final String patientId;

    public final String lastDay;

    public final int daysBack;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() yields patientId, lastDay and daysBack
     * in that order. transient means Java serialization skips this map and keeps only the three
     * final fields.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public Variables(final String patientId, final String lastDay, final int daysBack) {
      this.patientId = patientId;
      this.lastDay = lastDay;
      this.daysBack = daysBack;
      this.variablesMap.put("patientId", patientId);
      this.variablesMap.put("lastDay", lastDay);
      // daysBack is autoboxed to Integer because the map holds Objects; the same boxing happens
      // again in the marshaller below.
      this.variablesMap.put("daysBack", daysBack);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under the name that QUERY_DOCUMENT declares after the dollar sign.
      // patientId goes through writeCustom with CustomType.ID, so the scalar adapter for that type
      // formats it, which matches its ID! declaration. lastDay and daysBack use the plain string
      // and int writers.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("patientId", CustomType.ID, patientId);
          writer.writeString("lastDay", lastDay);
          writer.writeInt("daysBack", Integer.valueOf(daysBack));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy. Callers cannot add to it, and it always reflects
      // variablesMap, which nothing changes after the constructor.
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  /**
   * Root of the parsed tree. It holds the single getHealthReport result, which may be null because
   * the field is marked optional in RESPONSE_FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * Array with one entry, filled in the static block below; index 0 is used by both the
     * marshaller and the Mapper.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // getHealthReport takes its three arguments from the operation variables.
      Map<String, Object> arguments = new HashMap<>(3);
      // Each argument is described by a map with two entries: kind Variable and the variable's
      // name. This ties the field's patientId argument to the $patientId variable instead of to a
      // literal. The lastDay and daysBack maps below have the same shape, and each map is wrapped
      // as unmodifiable before it is stored.
      Map<String, Object> patientIdArgument = new HashMap<>(2);
      patientIdArgument.put("kind", "Variable");
      patientIdArgument.put("variableName", "patientId");
      arguments.put("patientId", Collections.unmodifiableMap(patientIdArgument));
      Map<String, Object> lastDayArgument = new HashMap<>(2);
      lastDayArgument.put("kind", "Variable");
      lastDayArgument.put("variableName", "lastDay");
      arguments.put("lastDay", Collections.unmodifiableMap(lastDayArgument));
      Map<String, Object> daysBackArgument = new HashMap<>(2);
      daysBackArgument.put("kind", "Variable");
      daysBackArgument.put("variableName", "daysBack");
      arguments.put("daysBack", Collections.unmodifiableMap(daysBackArgument));
      // The fourth argument, true, marks getHealthReport as optional. That is why healthReport may
      // be null and why the marshaller checks for it. The arguments map travels with the field
      // description, so the field's arguments are tied to the operation variables.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.forObject("getHealthReport", "getHealthReport", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * Null when the response has null for getHealthReport. Unlike the required fields of the
     * nested types, no constructor check guards it.
     */
    public final HealthReport healthReport;

    /**
     * Lazy cache for toString(). volatile makes a value written by one thread visible to others,
     * and transient keeps it out of serialization. Two threads may both build the string at the
     * same time; each builds it from the same final field, so either result can be kept.
     */
    public transient volatile String $toString;

    /**
     * Valid only after $hashCodeMemoized becomes true. A real hash can be 0, so the separate flag
     * is what tells a computed 0 apart from a value not yet computed.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(final HealthReport healthReport) {
      this.healthReport = healthReport;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes healthReport under field 0. When healthReport is null it passes null instead of a
      // marshaller, so the writer emits null for getHealthReport rather than failing on a method
      // call.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], healthReport != null ? healthReport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on the first call only. Later calls return the cached string, which
      // already contains the nested report's own cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "getHealthReport=" + healthReport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value. Two Data objects whose healthReport is null are equal; otherwise
      // HealthReport.equals decides. An object of any other class gives false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.healthReport == null) ? (that.healthReport == null) : this.healthReport.equals(that.healthReport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it. With a null healthReport, h starts at 1, becomes
      // 1000003 after the multiplication, and stays 1000003 after XOR with 0; that value is
      // stored. The flag is written after $hashCode, and both are volatile, so a thread that reads
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (healthReport == null) ? 0 : healthReport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Implements the raw ResponseFieldMapper, so map returns Object; the parser receives a Data.
     * It keeps one HealthReport.Mapper and reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper {
      public final HealthReport.Mapper healthReportFieldMapper = new HealthReport.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject calls the anonymous ObjectReader with a reader for the nested getHealthReport
        // object, and that reader passes it on to the HealthReport mapper. The cast only narrows
        // the Object that readObject declares as its return type.
        final HealthReport healthReport = (HealthReport) reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return healthReportFieldMapper.map(reader);
          }
        });
        return new Data(healthReport);
      }
    }
  }

  /**
   * Value object for the getHealthReport selection. The order of RESPONSE_FIELDS, the constructor
   * parameters, the marshaller and the Mapper all follow the same ten-field sequence, so index i
   * means the same field in each. Reordering the array without updating every index would read or
   * write the wrong field.
   */
  public static class HealthReport {
    /**
     * The fourth argument of each entry is the optional flag. It is true only for ventilator and
     * lastDass21, which may be null; every other entry is false, and the constructor rejects null
     * for those reference fields. daysBack is read as an int, so it has no null state at all.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("patient", "patient", null, false, Collections.emptyList()),
      ResponseField.forInt("daysBack", "daysBack", null, false, Collections.emptyList()),
      ResponseField.forObject("ventilator", "ventilator", null, true, Collections.emptyList()),
      ResponseField.forList("hospitalReadmissions", "hospitalReadmissions", null, false, Collections.emptyList()),
      ResponseField.forList("ventUsage", "ventUsage", null, false, Collections.emptyList()),
      ResponseField.forList("scoreDaily", "scoreDaily", null, false, Collections.emptyList()),
      ResponseField.forObject("lastDass21", "lastDass21", null, true, Collections.emptyList()),
      ResponseField.forObject("aggregatedIndicators", "aggregatedIndicators", null, false, Collections.emptyList()),
      ResponseField.forList("activityIndicators", "activityIndicators", null, false, Collections.emptyList())
    };

    /**
     * The server's __typename, which every selection in QUERY_DOCUMENT requests. It is required,
     * and it takes part in equals and hashCode like any other field, so two reports with different
     * type names are never equal.
     */
    public final String typename;

    public final Patient patient;

    /**
     * Read from the response, separately from the daysBack variable sent with the request; nothing
     * here checks that the two values agree.
     */
    public final int daysBack;

    public final Ventilator ventilator;

    /**
     * The four lists are stored as given, not copied, so their order and contents are whatever the
     * reader produced. equals compares them element by element, in order, through List.equals.
     */
    public final List<HospitalReadmission> hospitalReadmissions;

    public final List<VentUsage> ventUsage;

    public final List<ScoreDaily> scoreDaily;

    public final LastDass21 lastDass21;

    public final AggregatedIndicators2 aggregatedIndicators;

    public final List<ActivityIndicator> activityIndicators;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each required reference goes through Preconditions.checkNotNull before it is assigned. A
     * response without patient, aggregatedIndicators or any of the four lists therefore fails with
     * a NullPointerException whose message names the field. ventilator and lastDass21 are assigned
     * without a check, and daysBack cannot be null.
     */
    public HealthReport(final String typename, final Patient patient, final int daysBack, final Ventilator ventilator,
        final List<HospitalReadmission> hospitalReadmissions, final List<VentUsage> ventUsage,
        final List<ScoreDaily> scoreDaily, final LastDass21 lastDass21,
        final AggregatedIndicators2 aggregatedIndicators, final List<ActivityIndicator> activityIndicators) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(patient, "patient == null");
      this.patient = patient;
      this.daysBack = daysBack;
      this.ventilator = ventilator;
      Preconditions.checkNotNull(hospitalReadmissions, "hospitalReadmissions == null");
      this.hospitalReadmissions = hospitalReadmissions;
      Preconditions.checkNotNull(ventUsage, "ventUsage == null");
      this.ventUsage = ventUsage;
      Preconditions.checkNotNull(scoreDaily, "scoreDaily == null");
      this.scoreDaily = scoreDaily;
      this.lastDass21 = lastDass21;
      Preconditions.checkNotNull(aggregatedIndicators, "aggregatedIndicators == null");
      this.aggregatedIndicators = aggregatedIndicators;
      Preconditions.checkNotNull(activityIndicators, "activityIndicators == null");
      this.activityIndicators = activityIndicators;
    }

    /**
     * Accessor for a field that is already public; it returns the stored list itself. If that list
     * is mutable and is changed after toString or hashCode has run, the cached values do not
     * change with it.
     */
    public List<HospitalReadmission> hospitalReadmissions() {
      return this.hospitalReadmissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes the ten fields in RESPONSE_FIELDS order. Required objects are marshalled
        // directly, optional ones are written as null when absent, and each list gets a ListWriter
        // that writes one object per element through that element's own marshaller.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // patient cannot be null, because the constructor rejects it, so its marshaller() is
          // called with no null check.
          writer.writeObject(RESPONSE_FIELDS[1], patient.marshaller());
          // daysBack is boxed here because writeInt takes an Integer.
          writer.writeInt(RESPONSE_FIELDS[2], Integer.valueOf(daysBack));
          writer.writeObject(RESPONSE_FIELDS[3], ventilator != null ? ventilator.marshaller() : null);
          // The anonymous ListWriter gets the list back as a raw List and casts it to its element
          // type. Elements are not checked in the constructor, so a null element would throw
          // NullPointerException when marshaller() is called on it.
          writer.writeList(RESPONSE_FIELDS[4], hospitalReadmissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final HospitalReadmission $item : (List<HospitalReadmission>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(RESPONSE_FIELDS[5], ventUsage, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final VentUsage $item : (List<VentUsage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(RESPONSE_FIELDS[6], scoreDaily, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final ScoreDaily $item : (List<ScoreDaily>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // lastDass21 is optional, so an absent value is written as null instead of calling
          // marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[7], lastDass21 != null ? lastDass21.marshaller() : null);
          // aggregatedIndicators is required and non-null by the constructor rule, so it is
          // marshalled with no null check, just like patient.
          writer.writeObject(RESPONSE_FIELDS[8], aggregatedIndicators.marshaller());
          writer.writeList(RESPONSE_FIELDS[9], activityIndicators, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final ActivityIndicator $item : (List<ActivityIndicator>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is labelled GetHealthReport{ and not with the class name. It nests each child's
      // own toString, and each list prints in the bracketed List.toString form, such as
      // [VentUsage{...}, VentUsage{...}].
      if ($toString == null) {
        $toString = "GetHealthReport{"
          + "__typename=" + typename + ", "
          + "patient=" + patient + ", "
          + "daysBack=" + daysBack + ", "
          + "ventilator=" + ventilator + ", "
          + "hospitalReadmissions=" + hospitalReadmissions + ", "
          + "ventUsage=" + ventUsage + ", "
          + "scoreDaily=" + scoreDaily + ", "
          + "lastDass21=" + lastDass21 + ", "
          + "aggregatedIndicators=" + aggregatedIndicators + ", "
          + "activityIndicators=" + activityIndicators
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HealthReport) {
        HealthReport that = (HealthReport) o;
        // Required fields are compared with equals directly, because the constructor guarantees
        // they are not null. ventilator and lastDass21 use a null-safe comparison, and daysBack
        // uses ==. The && chain stops at the first field that differs.
        return ((this.typename.equals(that.typename))
         && (this.patient.equals(that.patient))
         && (this.daysBack == that.daysBack)
         && ((this.ventilator == null) ? (that.ventilator == null) : this.ventilator.equals(that.ventilator))
         && (this.hospitalReadmissions.equals(that.hospitalReadmissions))
         && (this.ventUsage.equals(that.ventUsage))
         && (this.scoreDaily.equals(that.scoreDaily))
         && ((this.lastDass21 == null) ? (that.lastDass21 == null) : this.lastDass21.equals(that.lastDass21))
         && (this.aggregatedIndicators.equals(that.aggregatedIndicators))
         && (this.activityIndicators.equals(that.activityIndicators)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Data, with one step per field in declaration
      // order. Each step multiplies the running value by 1000003, letting int overflow wrap, and
      // then XORs in the next field's hash. Absent optional fields add 0, and daysBack adds its
      // own value; for example, a daysBack of 7 XORs in 7.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= patient.hashCode();
        h *= 1000003;
        h ^= daysBack;
        h *= 1000003;
        h ^= (ventilator == null) ? 0 : ventilator.hashCode();
        h *= 1000003;
        h ^= hospitalReadmissions.hashCode();
        h *= 1000003;
        h ^= ventUsage.hashCode();
        h *= 1000003;
        h ^= scoreDaily.hashCode();
        h *= 1000003;
        h ^= (lastDass21 == null) ? 0 : lastDass21.hashCode();
        h *= 1000003;
        h ^= aggregatedIndicators.hashCode();
        h *= 1000003;
        h ^= activityIndicators.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type as fields. A single HealthReport.Mapper therefore
     * reuses the same VentUsage.Mapper for every element of the ventUsage list, instead of making
     * a new one for each item.
     */
    public static final class Mapper implements ResponseFieldMapper<HealthReport> {
      public final Patient.Mapper patientFieldMapper = new Patient.Mapper();

      public final Ventilator.Mapper ventilatorFieldMapper = new Ventilator.Mapper();

      public final HospitalReadmission.Mapper hospitalReadmissionFieldMapper = new HospitalReadmission.Mapper();

      public final VentUsage.Mapper ventUsageFieldMapper = new VentUsage.Mapper();

      public final ScoreDaily.Mapper scoreDailyFieldMapper = new ScoreDaily.Mapper();

      public final LastDass21.Mapper lastDass21FieldMapper = new LastDass21.Mapper();

      public final AggregatedIndicators2.Mapper aggregatedIndicators2FieldMapper = new AggregatedIndicators2.Mapper();

      public final ActivityIndicator.Mapper activityIndicatorFieldMapper = new ActivityIndicator.Mapper();

      @Override
      public HealthReport map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order into local variables. The constructor call at
        // the end is where the required-field checks run, so a missing value is reported only
        // after the whole object has been read.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Patient patient = (Patient) reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return patientFieldMapper.map(reader);
          }
        });
        // readInt returns an Integer, and assigning it to an int unboxes it. A null here would
        // therefore throw NullPointerException at this line, not in the constructor.
        final int daysBack = reader.readInt(RESPONSE_FIELDS[2]);
        // ventilator is optional, so a null from readObject is kept and passed to the constructor,
        // which accepts it.
        final Ventilator ventilator = (Ventilator) reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return ventilatorFieldMapper.map(reader);
          }
        });
        // For a list field, readList calls the ListReader once per element and gives it an item
        // reader. readObject on that item reader supplies a nested reader for the element's
        // object, which goes to the shared element mapper. The casts only narrow the Object that
        // the reader interfaces declare as their return type.
        final List<HospitalReadmission> hospitalReadmissions = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader reader) {
            return (HospitalReadmission) reader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return hospitalReadmissionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<VentUsage> ventUsage = reader.readList(RESPONSE_FIELDS[5], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader reader) {
            return (VentUsage) reader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return ventUsageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ScoreDaily> scoreDaily = reader.readList(RESPONSE_FIELDS[6], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader reader) {
            return (ScoreDaily) reader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return scoreDailyFieldMapper.map(reader);
              }
            });
          }
        });
        // lastDass21 may come back null; it is passed on as is, and the constructor accepts that.
        final LastDass21 lastDass21 = (LastDass21) reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return lastDass21FieldMapper.map(reader);
          }
        });
        // Read like any other object, but a null result here is rejected by the constructor's
        // aggregatedIndicators check.
        final AggregatedIndicators2 aggregatedIndicators = (AggregatedIndicators2) reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return aggregatedIndicators2FieldMapper.map(reader);
          }
        });
        // Read last, which matches its position at index 9 and the last parameter of the
        // constructor.
        final List<ActivityIndicator> activityIndicators = reader.readList(RESPONSE_FIELDS[9], new ResponseReader.ListReader() {
          @Override
          public Object read(ResponseReader.ListItemReader reader) {
            return (ActivityIndicator) reader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Object read(ResponseReader reader) {
                return activityIndicatorFieldMapper.map(reader);
              }
            });
          }
        });
        return new HealthReport(typename, patient, daysBack, ventilator, hospitalReadmissions, ventUsage, scoreDaily, lastDass21, aggregatedIndicators, activityIndicators);
      }
    }
  }

  /**
   * Value object for the patient selection. Only __typename is required, so reauthorizationDay,
   * firstName and name may each be null, and equals, hashCode and toString all allow for that.
   */
  public static class Patient {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Kept as the raw string from the response; no date or number parsing happens anywhere in this
     * class.
     */
    public final String reauthorizationDay;

    public final String firstName;

    public final String name;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename. Passing null for any of the other three parameters is valid.
     */
    public Patient(final String typename, final String reauthorizationDay, final String firstName,
        final String name) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.reauthorizationDay = reauthorizationDay;
      this.firstName = firstName;
      this.name = name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes all four fields as strings. writeString receives null directly for any optional
        // value that is absent.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], reauthorizationDay);
          writer.writeString(RESPONSE_FIELDS[2], firstName);
          writer.writeString(RESPONSE_FIELDS[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text includes firstName and name. Printing a Patient, or any object that
      // contains one, such as HealthReport or Data, therefore prints these values too.
      if ($toString == null) {
        $toString = "Patient{"
          + "__typename=" + typename + ", "
          + "reauthorizationDay=" + reauthorizationDay + ", "
          + "firstName=" + firstName + ", "
          + "name=" + name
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
        // Null-safe for the three optional strings. Two Patients whose name is null match on that
        // field, while a null name and any non-null name do not.
        return (this.typename.equals(that.typename))
         && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null optional string adds 0 at its step. Because each step multiplies the running value
      // before the XOR, the position of a field matters, and swapping the values of firstName and
      // name generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings directly. No nested mappers are needed, because Patient has only
     * scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Patient> {
      @Override
      public Patient map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String reauthorizationDay = reader.readString(RESPONSE_FIELDS[1]);
        final String firstName = reader.readString(RESPONSE_FIELDS[2]);
        final String name = reader.readString(RESPONSE_FIELDS[3]);
        return new Patient(typename, reauthorizationDay, firstName, name);
      }
    }
  }

  /**
   * Value object for the ventilator selection. __typename, id and type are required, and serial is
   * optional. type is held as the DeviceType enum, although on the wire it travels as a string.
   */
  public static class Ventilator {
    /**
     * id is declared with forCustomType and CustomType.ID, so it is read and written through the
     * scalar adapters rather than as a plain string. type is declared as a plain string field.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("serial", "serial", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final DeviceType type;

    public final String serial;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for typename, id and type. A response without a type string therefore fails
     * here, after the Mapper has turned the missing string into a null enum.
     */
    public Ventilator(final String typename, final String id, final DeviceType type,
        final String serial) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      Preconditions.checkNotNull(type, "type == null");
      this.type = type;
      this.serial = serial;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The cast to CustomTypeField is needed because writeCustom uses the scalar type that
          // the field carries. It holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          // Writes the enum's rawValue string. The Mapper reads that string back with
          // DeviceType.safeValueOf.
          writer.writeString(RESPONSE_FIELDS[2], type.rawValue);
          writer.writeString(RESPONSE_FIELDS[3], serial);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ventilator{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "serial=" + serial
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ventilator) {
        Ventilator that = (Ventilator) o;
        // All three required fields are compared with equals directly, and only serial needs the
        // null-safe form.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && (this.type.equals(that.type))
         && ((this.serial == null) ? (that.serial == null) : this.serial.equals(that.serial));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // type contributes the enum constant's hashCode; a null serial adds 0 at the last step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (serial == null) ? 0 : serial.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ventilator> {
      @Override
      public Ventilator map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The value returned by the adapter is cast to String, so this line depends on the ID
        // adapter in use producing a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String typeValue = reader.readString(RESPONSE_FIELDS[2]);
        // A missing type string becomes null, and the constructor then rejects it; a non-null
        // string is converted by DeviceType.safeValueOf.
        final DeviceType type = typeValue != null ? DeviceType.safeValueOf(typeValue) : null;
        final String serial = reader.readString(RESPONSE_FIELDS[3]);
        return new Ventilator(typename, id, type, serial);
      }
    }
  }

  /**
   * One entry of the hospitalReadmissions list, with two optional string bounds. Either end may be
   * null, and nothing checks that dateRangeFrom comes before dateRangeTo.
   */
  public static class HospitalReadmission {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("dateRangeFrom", "dateRangeFrom", null, true, Collections.emptyList()),
      ResponseField.forString("dateRangeTo", "dateRangeTo", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String dateRangeFrom;

    public final String dateRangeTo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. A range with only one end, or with neither end, is accepted.
     */
    public HospitalReadmission(final String typename, final String dateRangeFrom,
        final String dateRangeTo) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.dateRangeFrom = dateRangeFrom;
      this.dateRangeTo = dateRangeTo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order, with null passed through for an absent bound.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], dateRangeFrom);
          writer.writeString(RESPONSE_FIELDS[2], dateRangeTo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HospitalReadmission{"
          + "__typename=" + typename + ", "
          + "dateRangeFrom=" + dateRangeFrom + ", "
          + "dateRangeTo=" + dateRangeTo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HospitalReadmission) {
        HospitalReadmission that = (HospitalReadmission) o;
        // Compares the bounds null-safely. An open range, where dateRangeTo is null, equals
        // another range only if that one is also open on the same side and has the same
        // dateRangeFrom.
        return (this.typename.equals(that.typename))
         && ((this.dateRangeFrom == null) ? (that.dateRangeFrom == null) : this.dateRangeFrom.equals(that.dateRangeFrom))
         && ((this.dateRangeTo == null) ? (that.dateRangeTo == null) : this.dateRangeTo.equals(that.dateRangeTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each missing bound contributes 0 at its step. Because the steps are ordered, a range with
      // only a start and a range with only the same value as its end usually get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (dateRangeFrom == null) ? 0 : dateRangeFrom.hashCode();
        h *= 1000003;
        h ^= (dateRangeTo == null) ? 0 : dateRangeTo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings and builds the object; only a missing __typename can make the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<HospitalReadmission> {
      @Override
      public HospitalReadmission map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String dateRangeFrom = reader.readString(RESPONSE_FIELDS[1]);
        final String dateRangeTo = reader.readString(RESPONSE_FIELDS[2]);
        return new HospitalReadmission(typename, dateRangeFrom, dateRangeTo);
      }
    }
  }

  /**
   * One entry of the ventUsage list. Both date and usage are required, so usage is a primitive int
   * and date is checked for null.
   */
  public static class VentUsage {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forInt("usage", "usage", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String date;

    public final int usage;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * date must not be null. usage has no range check, so 0 or a negative value is stored as read.
     */
    public VentUsage(final String typename, final String date, final int usage) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(date, "date == null");
      this.date = date;
      this.usage = usage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], date);
          // usage is boxed because writeInt takes an Integer.
          writer.writeInt(RESPONSE_FIELDS[2], Integer.valueOf(usage));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VentUsage{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "usage=" + usage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VentUsage) {
        VentUsage that = (VentUsage) o;
        // All three fields are required, so no null handling is needed: the strings are compared
        // with equals and usage with ==.
        return (this.typename.equals(that.typename))
         && (this.date.equals(that.date))
         && (this.usage == that.usage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // usage is XORed in as its own value, which is the same number Integer.hashCode would
        // give. For example, a usage of 120 XORs in 120 at the last step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= usage;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VentUsage> {
      @Override
      public VentUsage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String date = reader.readString(RESPONSE_FIELDS[1]);
        // readInt's Integer is unboxed into an int here, so a null usage would throw
        // NullPointerException on this line, before the constructor runs.
        final int usage = reader.readInt(RESPONSE_FIELDS[2]);
        return new VentUsage(typename, date, usage);
      }
    }
  }

  /**
   * One entry of the scoreDaily list. date is required, while value and version are optional,
   * which is why those two are Integer rather than int: a missing score stays null instead of
   * becoming 0.
   */
  public static class ScoreDaily {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String date;

    public final Integer value;

    public final Integer version;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ScoreDaily(final String typename, final String date, final Integer value,
        final Integer version) {
      // Checks typename and date. value and version may both be null, even together.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(date, "date == null");
      this.date = date;
      this.value = value;
      this.version = version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], date);
          // writeInt takes the Integer as it is, so a null value is written without any unboxing.
          writer.writeInt(RESPONSE_FIELDS[2], value);
          writer.writeInt(RESPONSE_FIELDS[3], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScoreDaily{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "value=" + value + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScoreDaily) {
        ScoreDaily that = (ScoreDaily) o;
        // Uses Integer.equals for the optional fields, null-safely. A value of 0 and a null value
        // are therefore not equal.
        return (this.typename.equals(that.typename))
         && (this.date.equals(that.date))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int itself. A value of 5 adds 5 and a null value adds 0, so a
        // stored 0 and a null hash the same at this step, although equals still tells them apart.
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ScoreDaily> {
      @Override
      public ScoreDaily map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String date = reader.readString(RESPONSE_FIELDS[1]);
        // Assigned to Integer rather than int, so a null from the reader passes through without
        // unboxing.
        final Integer value = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer version = reader.readInt(RESPONSE_FIELDS[3]);
        return new ScoreDaily(typename, date, value, version);
      }
    }
  }

  /**
   * The single lastDass21 object on HealthReport, which may be absent as a whole. When it is
   * present, all of its fields are required, so depression, anxiety and stress are primitive ints
   * and date is checked for null.
   */
  public static class LastDass21 {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forInt("depression", "depression", null, false, Collections.emptyList()),
      ResponseField.forInt("anxiety", "anxiety", null, false, Collections.emptyList()),
      ResponseField.forInt("stress", "stress", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String date;

    public final int depression;

    public final int anxiety;

    public final int stress;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public LastDass21(final String typename, final String date, final int depression,
        final int anxiety, final int stress) {
      // Checks typename and date. The three scores have no range check and are stored exactly as
      // read.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(date, "date == null");
      this.date = date;
      this.depression = depression;
      this.anxiety = anxiety;
      this.stress = stress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], date);
          // Each score is boxed for writeInt, in index order: depression, anxiety, then stress.
          writer.writeInt(RESPONSE_FIELDS[2], Integer.valueOf(depression));
          writer.writeInt(RESPONSE_FIELDS[3], Integer.valueOf(anxiety));
          writer.writeInt(RESPONSE_FIELDS[4], Integer.valueOf(stress));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastDass21{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "depression=" + depression + ", "
          + "anxiety=" + anxiety + ", "
          + "stress=" + stress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastDass21) {
        LastDass21 that = (LastDass21) o;
        // Every field is required, so the strings use equals and the three scores use ==, with no
        // null handling.
        return (this.typename.equals(that.typename))
         && (this.date.equals(that.date))
         && (this.depression == that.depression)
         && (this.anxiety == that.anxiety)
         && (this.stress == that.stress);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each score is XORed in directly after a multiplication. For example, once the date step is
      // done, a depression of 3 changes h to (h * 1000003) ^ 3.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= depression;
        h *= 1000003;
        h ^= anxiety;
        h *= 1000003;
        h ^= stress;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastDass21> {
      @Override
      public LastDass21 map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String date = reader.readString(RESPONSE_FIELDS[1]);
        // The three reads unbox into ints, so a null for any score throws NullPointerException at
        // its own line.
        final int depression = reader.readInt(RESPONSE_FIELDS[2]);
        final int anxiety = reader.readInt(RESPONSE_FIELDS[3]);
        final int stress = reader.readInt(RESPONSE_FIELDS[4]);
        return new LastDass21(typename, date, depression, anxiety, stress);
      }
    }
  }

  /**
   * Groups nine optional sub-objects, each with the same avg, min and max shape but its own class,
   * plus an optional key; only __typename is required. Most Java field names are lower-case forms
   * of the response names, so BreathsPerMinute becomes breathsPerMinute, while IPAP and EPAP keep
   * their capitals.
   */
  public static class AggregatedIndicators2 {
    /**
     * Indexes 2 through 10 are the nine sub-objects, in the order that the marshaller, the Mapper
     * and the constructor all use. The capitalized names here come from QUERY_DOCUMENT and do not
     * depend on the Java field names.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forObject("IPAP", "IPAP", null, true, Collections.emptyList()),
      ResponseField.forObject("EPAP", "EPAP", null, true, Collections.emptyList()),
      ResponseField.forObject("BreathsPerMinute", "BreathsPerMinute", null, true, Collections.emptyList()),
      ResponseField.forObject("PatientTriggeredBreath", "PatientTriggeredBreath", null, true, Collections.emptyList()),
      ResponseField.forObject("PeakFlow", "PeakFlow", null, true, Collections.emptyList()),
      ResponseField.forObject("Leak", "Leak", null, true, Collections.emptyList()),
      ResponseField.forObject("Vte", "Vte", null, true, Collections.emptyList()),
      ResponseField.forObject("TiTtot", "TiTtot", null, true, Collections.emptyList()),
      ResponseField.forObject("MinuteVentilation", "MinuteVentilation", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String key;

    public final IpapIndicator IPAP;

    public final EpapIndicator EPAP;

    public final BreathsPerMinute breathsPerMinute;

    public final PatientTriggeredBreath patientTriggeredBreath;

    public final PeakFlow peakFlow;

    public final Leak leak;

    public final Vte vte;

    public final TiTtot tiTtot;

    public final MinuteVentilation minuteVentilation;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename. Any of the other ten arguments may be null, so an object with no
     * aggregated data at all can still be built.
     */
    public AggregatedIndicators2(final String typename, final String key, final IpapIndicator IPAP,
        final EpapIndicator EPAP, final BreathsPerMinute breathsPerMinute,
        final PatientTriggeredBreath patientTriggeredBreath, final PeakFlow peakFlow,
        final Leak leak, final Vte vte, final TiTtot tiTtot,
        final MinuteVentilation minuteVentilation) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.key = key;
      this.IPAP = IPAP;
      this.EPAP = EPAP;
      this.breathsPerMinute = breathsPerMinute;
      this.patientTriggeredBreath = patientTriggeredBreath;
      this.peakFlow = peakFlow;
      this.leak = leak;
      this.vte = vte;
      this.tiTtot = tiTtot;
      this.minuteVentilation = minuteVentilation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Each of the nine sub-objects is written as null when absent, and through its own
        // marshaller otherwise. key is written as a plain string, with null allowed.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], key);
          writer.writeObject(RESPONSE_FIELDS[2], IPAP != null ? IPAP.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], EPAP != null ? EPAP.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[4], breathsPerMinute != null ? breathsPerMinute.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[5], patientTriggeredBreath != null ? patientTriggeredBreath.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[6], peakFlow != null ? peakFlow.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[7], leak != null ? leak.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[8], vte != null ? vte.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[9], tiTtot != null ? tiTtot.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[10], minuteVentilation != null ? minuteVentilation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is labelled AggregatedIndicators{ and uses the response names, such as
      // BreathsPerMinute= and PeakFlow=, rather than the Java field names.
      if ($toString == null) {
        $toString = "AggregatedIndicators{"
          + "__typename=" + typename + ", "
          + "key=" + key + ", "
          + "IPAP=" + IPAP + ", "
          + "EPAP=" + EPAP + ", "
          + "BreathsPerMinute=" + breathsPerMinute + ", "
          + "PatientTriggeredBreath=" + patientTriggeredBreath + ", "
          + "PeakFlow=" + peakFlow + ", "
          + "Leak=" + leak + ", "
          + "Vte=" + vte + ", "
          + "TiTtot=" + tiTtot + ", "
          + "MinuteVentilation=" + minuteVentilation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AggregatedIndicators2) {
        AggregatedIndicators2 that = (AggregatedIndicators2) o;
        // Apart from typename, all ten fields use the null-safe comparison. Two objects where
        // every sub-object is absent are equal if their typename and key match.
        return (this.typename.equals(that.typename))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.IPAP == null) ? (that.IPAP == null) : this.IPAP.equals(that.IPAP))
         && ((this.EPAP == null) ? (that.EPAP == null) : this.EPAP.equals(that.EPAP))
         && ((this.breathsPerMinute == null) ? (that.breathsPerMinute == null) : this.breathsPerMinute.equals(that.breathsPerMinute))
         && ((this.patientTriggeredBreath == null) ? (that.patientTriggeredBreath == null) : this.patientTriggeredBreath.equals(that.patientTriggeredBreath))
         && ((this.peakFlow == null) ? (that.peakFlow == null) : this.peakFlow.equals(that.peakFlow))
         && ((this.leak == null) ? (that.leak == null) : this.leak.equals(that.leak))
         && ((this.vte == null) ? (that.vte == null) : this.vte.equals(that.vte))
         && ((this.tiTtot == null) ? (that.tiTtot == null) : this.tiTtot.equals(that.tiTtot))
         && ((this.minuteVentilation == null) ? (that.minuteVentilation == null) : this.minuteVentilation.equals(that.minuteVentilation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven multiply-then-XOR steps. An absent sub-object adds 0, so an object with only IPAP
      // present differs from the all-absent case only through the IPAP step and the
      // multiplications after it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (IPAP == null) ? 0 : IPAP.hashCode();
        h *= 1000003;
        h ^= (EPAP == null) ? 0 : EPAP.hashCode();
        h *= 1000003;
        h ^= (breathsPerMinute == null) ? 0 : breathsPerMinute.hashCode();
        h *= 1000003;
        h ^= (patientTriggeredBreath == null) ? 0 : patientTriggeredBreath.hashCode();
        h *= 1000003;
        h ^= (peakFlow == null) ? 0 : peakFlow.hashCode();
        h *= 1000003;
        h ^= (leak == null) ? 0 : leak.hashCode();
        h *= 1000003;
        h ^= (vte == null) ? 0 : vte.hashCode();
        h *= 1000003;
        h ^= (tiTtot == null) ? 0 : tiTtot.hashCode();
        h *= 1000003;
        h ^= (minuteVentilation == null) ? 0 : minuteVentilation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per sub-object type. Those mapper classes have no fields, so sharing them
     * between map calls carries no data from one report to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<AggregatedIndicators2> {
      public final IpapIndicator.Mapper ipapIndicatorFieldMapper = new IpapIndicator.Mapper();

      public final EpapIndicator.Mapper epapIndicatorFieldMapper = new EpapIndicator.Mapper();

      public final BreathsPerMinute.Mapper breathsPerMinuteFieldMapper = new BreathsPerMinute.Mapper();

      public final PatientTriggeredBreath.Mapper patientTriggeredBreathFieldMapper = new PatientTriggeredBreath.Mapper();

      public final PeakFlow.Mapper peakFlowFieldMapper = new PeakFlow.Mapper();

      public final Leak.Mapper leakFieldMapper = new Leak.Mapper();

      public final Vte.Mapper vteFieldMapper = new Vte.Mapper();

      public final TiTtot.Mapper tiTtotFieldMapper = new TiTtot.Mapper();

      public final MinuteVentilation.Mapper minuteVentilationFieldMapper = new MinuteVentilation.Mapper();

      @Override
      public AggregatedIndicators2 map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String key = reader.readString(RESPONSE_FIELDS[1]);
        // Each sub-object is read through its own mapper. A null in the response becomes a null
        // local variable, which the constructor accepts.
        final IpapIndicator IPAP = (IpapIndicator) reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return ipapIndicatorFieldMapper.map(reader);
          }
        });
        final EpapIndicator EPAP = (EpapIndicator) reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return epapIndicatorFieldMapper.map(reader);
          }
        });
        final BreathsPerMinute breathsPerMinute = (BreathsPerMinute) reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return breathsPerMinuteFieldMapper.map(reader);
          }
        });
        final PatientTriggeredBreath patientTriggeredBreath = (PatientTriggeredBreath) reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return patientTriggeredBreathFieldMapper.map(reader);
          }
        });
        final PeakFlow peakFlow = (PeakFlow) reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return peakFlowFieldMapper.map(reader);
          }
        });
        final Leak leak = (Leak) reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return leakFieldMapper.map(reader);
          }
        });
        final Vte vte = (Vte) reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return vteFieldMapper.map(reader);
          }
        });
        final TiTtot tiTtot = (TiTtot) reader.readObject(RESPONSE_FIELDS[9], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return tiTtotFieldMapper.map(reader);
          }
        });
        final MinuteVentilation minuteVentilation = (MinuteVentilation) reader.readObject(RESPONSE_FIELDS[10], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader reader) {
            return minuteVentilationFieldMapper.map(reader);
          }
        });
        // The arguments follow the RESPONSE_FIELDS order from key to MinuteVentilation; swapping
        // two locals of the same kind here would still compile only where the types match, and the
        // classes all differ, so an order mistake fails to compile.
        return new AggregatedIndicators2(typename, key, IPAP, EPAP, breathsPerMinute, patientTriggeredBreath, peakFlow, leak, vte, tiTtot, minuteVentilation);
      }
    }
  }

  /**
   * avg, min and max are boxed Doubles, so a missing statistic stays null rather than becoming
   * 0.0. Nothing checks that min does not exceed avg or max.
   */
  public static class IpapIndicator {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IpapIndicator(final String typename, final Double avg, final Double min,
        final Double max) {
      // Only typename is required; any of the three statistics may be null.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // writeDouble takes the boxed Double, so a null statistic is written as null.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is labelled IPAP{, the response name, not the class name IpapIndicator.
        $toString = "IPAP{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IpapIndicator) {
        IpapIndicator that = (IpapIndicator) o;
        // Double.equals compares the bit patterns of the values. NaN therefore equals NaN here,
        // and 0.0 does not equal -0.0, unlike ==.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern of the value into an int, and a null statistic
        // adds 0.
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<IpapIndicator> {
      @Override
      public IpapIndicator map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readDouble returns a Double, and it is kept boxed so that null survives.
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new IpapIndicator(typename, avg, min, max);
      }
    }
  }

  /**
   * Same shape and rules as IpapIndicator: required __typename, optional Double statistics, and no
   * ordering check between min, avg and max.
   */
  public static class EpapIndicator {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EpapIndicator(final String typename, final Double avg, final Double min,
        final Double max) {
      // Only typename is checked, so an object with all three statistics absent is valid.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled EPAP{ after the response name, rather than after the class name.
        $toString = "EPAP{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpapIndicator) {
        EpapIndicator that = (EpapIndicator) o;
        // For the Doubles this is Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four steps: typename, then avg, min and max, each adding 0 when null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields with no unboxing, so no statistic can trigger a NullPointerException;
     * only a missing __typename fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<EpapIndicator> {
      @Override
      public EpapIndicator map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new EpapIndicator(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 4 of AggregatedIndicators2, with the same avg, min and max shape as the
   * others and the same nullability rules.
   */
  public static class BreathsPerMinute {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BreathsPerMinute(final String typename, final Double avg, final Double min,
        final Double max) {
      // Requires typename only; the three Doubles are stored exactly as given, including null.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the statistics in index order, avg, min, max, with null passed through.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BreathsPerMinute{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BreathsPerMinute) {
        BreathsPerMinute that = (BreathsPerMinute) o;
        // Compares the Doubles null-safely with Double.equals, field by field, stopping at the
        // first difference.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Swapping the min and max values generally changes the hash, because each step multiplies
        // the running value before the XOR.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for this sub-object; AggregatedIndicators2.Mapper keeps one instance of it.
     */
    public static final class Mapper implements ResponseFieldMapper<BreathsPerMinute> {
      @Override
      public BreathsPerMinute map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new BreathsPerMinute(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 5 of AggregatedIndicators2; it follows the same avg, min and max layout
   * and nullability as its siblings.
   */
  public static class PatientTriggeredBreath {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PatientTriggeredBreath(final String typename, final Double avg, final Double min,
        final Double max) {
      // Only typename is checked; absent statistics remain null.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label matches both the response name and the class name here.
        $toString = "PatientTriggeredBreath{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PatientTriggeredBreath) {
        PatientTriggeredBreath that = (PatientTriggeredBreath) o;
        // Uses the same null-safe Double comparison as the other indicator classes.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null avg, min or max contributes 0 at its own step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four fields and builds the object, keeping the Doubles boxed.
     */
    public static final class Mapper implements ResponseFieldMapper<PatientTriggeredBreath> {
      @Override
      public PatientTriggeredBreath map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new PatientTriggeredBreath(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 6 of AggregatedIndicators2, with optional avg, min and max.
   */
  public static class PeakFlow {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PeakFlow(final String typename, final Double avg, final Double min, final Double max) {
      // Requires typename; the statistics may each be null.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the boxed Doubles directly, so null values appear as null in the output.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PeakFlow{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeakFlow) {
        PeakFlow that = (PeakFlow) o;
        // Null-safe Double.equals on each statistic; NaN counts as equal to NaN.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same four-step hash, with null statistics adding 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps the Doubles boxed so that absent statistics stay null.
     */
    public static final class Mapper implements ResponseFieldMapper<PeakFlow> {
      @Override
      public PeakFlow map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new PeakFlow(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 7 of AggregatedIndicators2, sharing the common avg, min and max layout.
   */
  public static class Leak {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Leak(final String typename, final Double avg, final Double min, final Double max) {
      // Only typename is validated; the rest are stored as given.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Statistics are written in index order, with null allowed.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leak{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leak) {
        Leak that = (Leak) o;
        // Compares the statistics null-safely. A present 0.0 and an absent value are not equal.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Double.hashCode of 0.0 is 0, so a present 0.0 and a null add the same value at their
        // step, even though equals tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads and keeps the boxed statistics without any conversion.
     */
    public static final class Mapper implements ResponseFieldMapper<Leak> {
      @Override
      public Leak map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new Leak(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 8 of AggregatedIndicators2, with the shared optional avg, min and max.
   */
  public static class Vte {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Vte(final String typename, final Double avg, final Double min, final Double max) {
      // Requires typename only.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Null Doubles pass straight through to the writer.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vte{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vte) {
        Vte that = (Vte) o;
        // Uses the null-safe Double.equals on each statistic.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four ordered steps, with 0 for each null statistic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four fields; none of them needs unboxing.
     */
    public static final class Mapper implements ResponseFieldMapper<Vte> {
      @Override
      public Vte map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new Vte(typename, avg, min, max);
      }
    }
  }

  /**
   * Sub-object at index 9 of AggregatedIndicators2, using the same optional avg, min and max
   * layout.
   */
  public static class TiTtot {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TiTtot(final String typename, final Double avg, final Double min, final Double max) {
      // Checks typename; the statistics may be absent.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the boxed values in order, with null allowed.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TiTtot{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TiTtot) {
        TiTtot that = (TiTtot) o;
        // Null-safe Double comparison; -0.0 and 0.0 count as different values here.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same four-step scheme as the sibling indicator classes.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps each statistic boxed so that null survives the read.
     */
    public static final class Mapper implements ResponseFieldMapper<TiTtot> {
      @Override
      public TiTtot map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new TiTtot(typename, avg, min, max);
      }
    }
  }

  /**
   * Last sub-object, at index 10 of AggregatedIndicators2, with optional avg, min and max.
   */
  public static class MinuteVentilation {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("avg", "avg", null, true, Collections.emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double avg;

    public final Double min;

    public final Double max;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MinuteVentilation(final String typename, final Double avg, final Double min,
        final Double max) {
      // Only typename must be non-null.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.avg = avg;
      this.min = min;
      this.max = max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Statistics are written in index order; a null is written as null.
          writer.writeDouble(RESPONSE_FIELDS[1], avg);
          writer.writeDouble(RESPONSE_FIELDS[2], min);
          writer.writeDouble(RESPONSE_FIELDS[3], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinuteVentilation{"
          + "__typename=" + typename + ", "
          + "avg=" + avg + ", "
          + "min=" + min + ", "
          + "max=" + max
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinuteVentilation) {
        MinuteVentilation that = (MinuteVentilation) o;
        // Compares null-safely through Double.equals.
        return (this.typename.equals(that.typename))
         && ((this.avg == null) ? (that.avg == null) : this.avg.equals(that.avg))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null statistic contributes 0 after its multiplication.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avg == null) ? 0 : avg.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields and builds the object; only a missing __typename can make it throw.
     */
    public static final class Mapper implements ResponseFieldMapper<MinuteVentilation> {
      @Override
      public MinuteVentilation map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double avg = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double min = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double max = reader.readDouble(RESPONSE_FIELDS[3]);
        return new MinuteVentilation(typename, avg, min, max);
      }
    }
  }

  /**
   * One entry of the activityIndicators list. date is required, while heartRate, spo2 and steps
   * are optional Integers, so a day without one of those readings keeps null there instead of 0.
   */
  public static class ActivityIndicator {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.emptyList()),
      ResponseField.forInt("heartRate", "heartRate", null, true, Collections.emptyList()),
      ResponseField.forInt("spo2", "spo2", null, true, Collections.emptyList()),
      ResponseField.forInt("steps", "steps", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String date;

    public final Integer heartRate;

    public final Integer spo2;

    public final Integer steps;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityIndicator(final String typename, final String date, final Integer heartRate,
        final Integer spo2, final Integer steps) {
      // Checks typename and date. The three readings may all be null, and none has a range check.
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(date, "date == null");
      this.date = date;
      this.heartRate = heartRate;
      this.spo2 = spo2;
      this.steps = steps;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], date);
          // writeInt takes each Integer as it is, so an absent reading is written as null without
          // unboxing.
          writer.writeInt(RESPONSE_FIELDS[2], heartRate);
          writer.writeInt(RESPONSE_FIELDS[3], spo2);
          writer.writeInt(RESPONSE_FIELDS[4], steps);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityIndicator{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "heartRate=" + heartRate + ", "
          + "spo2=" + spo2 + ", "
          + "steps=" + steps
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityIndicator) {
        ActivityIndicator that = (ActivityIndicator) o;
        // date is compared with equals directly, because it cannot be null; the three readings use
        // the null-safe comparison, so a steps of 0 and an absent steps differ.
        return (this.typename.equals(that.typename))
         && (this.date.equals(that.date))
         && ((this.heartRate == null) ? (that.heartRate == null) : this.heartRate.equals(that.heartRate))
         && ((this.spo2 == null) ? (that.spo2 == null) : this.spo2.equals(that.spo2))
         && ((this.steps == null) ? (that.steps == null) : this.steps.equals(that.steps));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer readings add their own value, for example 72 for a heartRate of 72, and 0 when
      // absent; a reading of 0 and an absent one therefore hash alike at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (heartRate == null) ? 0 : heartRate.hashCode();
        h *= 1000003;
        h ^= (spo2 == null) ? 0 : spo2.hashCode();
        h *= 1000003;
        h ^= (steps == null) ? 0 : steps.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityIndicator> {
      @Override
      public ActivityIndicator map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String date = reader.readString(RESPONSE_FIELDS[1]);
        // Assigned to Integer locals, so a null reading passes through to the constructor without
        // unboxing.
        final Integer heartRate = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer spo2 = reader.readInt(RESPONSE_FIELDS[3]);
        final Integer steps = reader.readInt(RESPONSE_FIELDS[4]);
        return new ActivityIndicator(typename, date, heartRate, spo2, steps);
      }
    }
  }
}
