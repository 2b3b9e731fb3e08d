/*
 * Defines a GraphQL query operation that requests one page of findPatientsPaginated results for an
 * Apollo client, sending search, paging, sort, filter and score-range variables. Callers fill a
 * Builder, and build() passes its Input wrappers to the constructor, which stores them in a
 * Variables object. Variables exposes the defined inputs as a map and writes them out through its
 * marshaller when the request is sent. On the way back, parse hands the body to the library
 * parser, which runs Data.Mapper; that mapper descends through FindPatientsPaginated, Value,
 * ScheduledCall, TodayBreatheScore and PartialScore, each reading its fields by index from its own
 * $fields array. Each response class also has a marshaller that writes the same fields in the same
 * order, plus lazily cached toString and hashCode.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.Utils;
import app.account.graphql.type.CustomType;
import app.account.graphql.type.PatientProfileField;
import app.account.graphql.type.PatientStatusFlag;
import app.account.graphql.type.RangeFilterInput;
import app.account.graphql.type.RequestStatus;
import app.account.graphql.type.ScoreComponent;
import app.account.graphql.type.SortOrder;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
 * Ties together the document text, its identifier and name, the variables and the root response
 * mapper. Data serves as both the raw and the wrapped result type.
 */
public final class GetPatientsQuery implements Query<GetPatientsQuery.Data, GetPatientsQuery.Data, GetPatientsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() next to the document text. Nothing in this class
   * derives it from QUERY_DOCUMENT, so editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "0ddbbaa45a8ca6cac10d8eabc7973a890a8e686a33defec3ee7bc894a850acdf";

  // The document is sent with its whitespace collapsed
  public static final String QUERY_DOCUMENT = ("query GetPatients($query: String, $rtId: ID, $page: Int, $size: Int, $orderBy: PatientOrderEnum, $order: OrderEnum, $filters: [PatientFiltersEnum], $scoreBoundaries: PatientScoreBoundaries) {\n"
      + "  findPatientsPaginated(query: $query, rtId: $rtId, page: $page, size: $size, orderBy: $orderBy, order: $order, filters: $filters, scoreBoundaries: $scoreBoundaries) {\n"
      + "    __typename\n"
      + "    count\n"
      + "    page\n"
      + "    size\n"
      + "    values {\n"
      + "      __typename\n"
      + "      id\n"
      + "      firstName\n"
      + "      name\n"
      + "      middleInitial\n"
      + "      city\n"
      + "      county\n"
      + "      state\n"
      + "      phone\n"
      + "      address\n"
      + "      reauthorizationDay\n"
      + "      lastSurveyDay\n"
      + "      isActivePep\n"
      + "      leakMutedPermanently\n"
      + "      diffBreatheScore\n"
      + "      yesterdayVentUsageSeconds\n"
      + "      scheduledCalls {\n"
      + "        __typename\n"
      + "        id\n"
      + "        startsAt\n"
      + "        status\n"
      + "      }\n"
      + "      todayBreatheScore {\n"
      + "        __typename\n"
      + "        date\n"
      + "        value\n"
      + "        partialScores {\n"
      + "          __typename\n"
      + "          name\n"
      + "          value\n"
      + "          minValue\n"
      + "          maxValue\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Name reported by name(). It matches the operation name written at the head of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPatients";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so the Input wrappers cannot
   * be swapped after construction.
   */
  public final Variables variables;

  /**
   * Each argument must itself be a non-null Input. To leave a variable out, pass Input.absent(),
   * which is what Builder holds for any setter that was not called. The null checks run before
   * Variables is built, so a null wrapper fails here and not later while the request is being
   * written.
   */
  public GetPatientsQuery(Input<String> query, Input<String> rtId,
      Input<Integer> page, Input<Integer> size,
      Input<PatientProfileField> orderBy, Input<SortOrder> order,
      Input<List<PatientStatusFlag>> filters,
      Input<RangeFilterInput> scoreBoundaries) {
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(rtId, "rtId == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(scoreBoundaries, "scoreBoundaries == null");
    variables = new Variables(query, rtId, page, size, orderBy, order, filters, scoreBoundaries);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The text returned here has had each whitespace character, plus any spaces after it, replaced
    // by a single space. For example, "{\n    count" becomes "{ count", so the document goes out
    // on one line.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object is handed back
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh Data.Mapper on each call. That mapper builds its nested mappers as fields,
    // so each call gets a whole new mapper tree.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPatientsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser, which reads the body using this operation's
    // responseFieldMapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPatientsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. These decide how the id fields declared with CustomType.ID
    // are turned into Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts absent, so a query built without calling any setter sends no variables and
   * its valueMap() is empty. The setters wrap values with Input.fromNullable, which marks an input
   * as defined even when the value is null. So builder().page(null) sends page as an explicit
   * null, while never calling page() leaves it out. The fields are public and can also be assigned
   * Input values directly.
   */
  public static final class Builder {
    public Input<String> query = Input.absent();

    public Input<String> rtId = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> size = Input.absent();

    public Input<PatientProfileField> orderBy = Input.absent();

    public Input<SortOrder> order = Input.absent();

    public Input<List<PatientStatusFlag>> filters = Input.absent();

    public Input<RangeFilterInput> scoreBoundaries = Input.absent();

    public GetPatientsQuery build() {
      // Passes the current wrappers by reference. Calling a setter again afterwards replaces this
      // Builder's field and does not affect a query already built.
      return new GetPatientsQuery(query, rtId, page, size, orderBy, order, filters, scoreBoundaries);
    }

    public Builder query(String query) {
      this.query = Input.fromNullable(query);
      return this;
    }

    public Builder rtId(String rtId) {
      this.rtId = Input.fromNullable(rtId);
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

    public Builder orderBy(PatientProfileField orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public Builder order(SortOrder order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder filters(List<PatientStatusFlag> filters) {
      // The list is held inside the Input and only iterated when the request marshaller runs, one
      // rawValue per element.
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder scoreBoundaries(RangeFilterInput scoreBoundaries) {
      this.scoreBoundaries = Input.fromNullable(scoreBoundaries);
      return this;
    }
  }

  /**
   * Holds the eight inputs and derives two views of them: the map from valueMap() and the wire
   * output from marshaller(). Both follow the same rule, that only defined inputs appear.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<String> query;

    public final Input<String> rtId;

    public final Input<Integer> page;

    public final Input<Integer> size;

    public final Input<PatientProfileField> orderBy;

    public final Input<SortOrder> order;

    public final Input<List<PatientStatusFlag>> filters;

    public final Input<RangeFilterInput> scoreBoundaries;

    /**
     * Insertion order follows the constructor, so keys come out as query, rtId, page, size,
     * orderBy, order, filters, scoreBoundaries, with absent ones skipped. It is transient, so Java
     * serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> query, Input<String> rtId,
        Input<Integer> page, Input<Integer> size,
        Input<PatientProfileField> orderBy, Input<SortOrder> order,
        Input<List<PatientStatusFlag>> filters,
        Input<RangeFilterInput> scoreBoundaries) {
      this.query = query;
      this.rtId = rtId;
      this.page = page;
      this.size = size;
      this.orderBy = orderBy;
      this.order = order;
      this.filters = filters;
      this.scoreBoundaries = scoreBoundaries;
      // An input that is defined with a null value still goes into the map as a null entry; only
      // absent inputs are skipped. Example: builder().size(20).build() yields a map with the
      // single entry size=20.
      if (query.defined) {
        this.valueMap.put("query", query.value);
      }
      if (rtId.defined) {
        this.valueMap.put("rtId", rtId.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      if (scoreBoundaries.defined) {
        this.valueMap.put("scoreBoundaries", scoreBoundaries.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined input under its variable name. A defined input whose value is null is
      // written as null instead of being skipped, so the server can tell an explicit null from a
      // missing variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (query.defined) {
            writer.writeString("query", query.value);
          }
          if (rtId.defined) {
            // rtId goes through the ID custom scalar, so the scalar adapters decide its wire form
            // and not writeString.
            writer.writeCustom("rtId", CustomType.ID, rtId.value != null ? rtId.value : null);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          if (orderBy.defined) {
            // Enum inputs are sent as their rawValue strings, not their Java constant names, which
            // is the form the schema enum expects.
            writer.writeString("orderBy", orderBy.value != null ? orderBy.value.rawValue : null);
          }
          if (order.defined) {
            writer.writeString("order", order.value != null ? order.value.rawValue : null);
          }
          if (filters.defined) {
            // A null list is written as a null field. Otherwise each flag becomes its rawValue,
            // and a null element inside the list becomes a null item.
            writer.writeList("filters", filters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PatientStatusFlag $item : filters.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue : null);
                }
              }
            } : null);
          }
          if (scoreBoundaries.defined) {
            // The nested range input writes its own fields through its marshaller; a null value is
            // written as a null object.
            writer.writeObject("scoreBoundaries", scoreBoundaries.value != null ? scoreBoundaries.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single findPatientsPaginated object. It may be null, because its
   * field is marked nullable in $fields.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $fields;

    static {
      // Builds the argument map attached to findPatientsPaginated. Each entry is a {kind:
      // Variable, variableName: name} reference instead of a literal, so the library resolves it
      // against the variables of the operation being read. The eight argument names match the
      // eight variable names one to one, and the HashMap capacities match their entry counts.
      Map<String, Object> arguments = new HashMap<>(8);
      Map<String, Object> queryVariable = new HashMap<>(2);
      queryVariable.put("kind", "Variable");
      queryVariable.put("variableName", "query");
      arguments.put("query", Collections.unmodifiableMap(queryVariable));
      Map<String, Object> rtIdVariable = new HashMap<>(2);
      rtIdVariable.put("kind", "Variable");
      rtIdVariable.put("variableName", "rtId");
      arguments.put("rtId", Collections.unmodifiableMap(rtIdVariable));
      Map<String, Object> pageVariable = new HashMap<>(2);
      pageVariable.put("kind", "Variable");
      pageVariable.put("variableName", "page");
      arguments.put("page", Collections.unmodifiableMap(pageVariable));
      Map<String, Object> sizeVariable = new HashMap<>(2);
      sizeVariable.put("kind", "Variable");
      sizeVariable.put("variableName", "size");
      arguments.put("size", Collections.unmodifiableMap(sizeVariable));
      Map<String, Object> orderByVariable = new HashMap<>(2);
      orderByVariable.put("kind", "Variable");
      orderByVariable.put("variableName", "orderBy");
      arguments.put("orderBy", Collections.unmodifiableMap(orderByVariable));
      Map<String, Object> orderVariable = new HashMap<>(2);
      orderVariable.put("kind", "Variable");
      orderVariable.put("variableName", "order");
      arguments.put("order", Collections.unmodifiableMap(orderVariable));
      Map<String, Object> filtersVariable = new HashMap<>(2);
      filtersVariable.put("kind", "Variable");
      filtersVariable.put("variableName", "filters");
      arguments.put("filters", Collections.unmodifiableMap(filtersVariable));
      Map<String, Object> scoreBoundariesVariable = new HashMap<>(2);
      scoreBoundariesVariable.put("kind", "Variable");
      scoreBoundariesVariable.put("variableName", "scoreBoundaries");
      arguments.put("scoreBoundaries", Collections.unmodifiableMap(scoreBoundariesVariable));
      // A one-entry array. The mapper and the marshaller both address it as $fields[0], so any
      // root field added here needs a new index in both.
      $fields = new ResponseField[] {
        ResponseField.forObject("findPatientsPaginated", "findPatientsPaginated", Collections.unmodifiableMap(arguments), true, Collections.<Condition>emptyList())
      };
    }

    public final FindPatientsPaginated findPatientsPaginated;

    /**
     * Lazily filled caches. Every data field is final, so a cached string or hash stays valid once
     * computed. Marking them volatile makes a computed value visible to other threads; two threads
     * may both compute it, but they get the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(FindPatientsPaginated findPatientsPaginated) {
      this.findPatientsPaginated = findPatientsPaginated;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($fields[0], findPatientsPaginated != null ? findPatientsPaginated.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "findPatientsPaginated=" + findPatientsPaginated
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
        return ((this.findPatientsPaginated == null) ? (that.findPatientsPaginated == null) : this.findPatientsPaginated.equals(that.findPatientsPaginated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field hash. Example: with a null
      // findPatientsPaginated, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the flag
      // is set, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (findPatientsPaginated == null) ? 0 : findPatientsPaginated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      public final FindPatientsPaginated.Mapper findPatientsPaginatedFieldMapper = new FindPatientsPaginated.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the object to the FindPatientsPaginated mapper. Whatever
        // readObject returns, including null, goes straight into Data.
        final FindPatientsPaginated findPatientsPaginated = reader.readObject($fields[0], new ResponseReader.ObjectReader<FindPatientsPaginated>() {
          @Override
          public FindPatientsPaginated read(ResponseReader reader) {
            return findPatientsPaginatedFieldMapper.map(reader);
          }
        });
        return new Data(findPatientsPaginated);
      }
    }
  }

  /**
   * One page of results. count is non-nullable and stored as a primitive int; page, size and
   * values are nullable and may be null.
   */
  public static class FindPatientsPaginated {
    /**
     * The order of entries fixes the indices that the mapper and marshaller use: 0 __typename, 1
     * count, 2 page, 3 size, 4 values. The boolean argument marks a field as optional; count and
     * __typename are the required ones.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("size", "size", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final int count;

    public final Integer page;

    public final Integer size;

    public final List<Value> values;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public FindPatientsPaginated(String __typename, int count, Integer page,
        Integer size, List<Value> values) {
      // __typename is the only reference the constructor checks; count is a primitive and cannot
      // be null.
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.page = page;
      this.size = size;
      this.values = values;
    }

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeInt($fields[1], count);
          writer.writeInt($fields[2], page);
          writer.writeInt($fields[3], size);
          // Each list element is cast to Value and written through its own marshaller, in list
          // order.
          writer.writeList($fields[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$str : items) {
                listItemWriter.writeObject(((Value) items$str).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FindPatientsPaginated{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "page=" + page + ", "
          + "size=" + size + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindPatientsPaginated) {
        FindPatientsPaginated that = (FindPatientsPaginated) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. page, size and values use null-safe comparison, and count is compared as an
        // int.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003-then-XOR chain over the fields in declaration order.
        // count is XORed in directly as an int, and null fields contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FindPatientsPaginated> {
      /**
       * A single Value mapper serves every element of the values list.
       */
      public final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public FindPatientsPaginated map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // count is read into a primitive int, matching its required entry in $fields.
        final int count = reader.readInt($fields[1]);
        final Integer page = reader.readInt($fields[2]);
        final Integer size = reader.readInt($fields[3]);
        // Each list item is read as a nested object and turned into a Value by the shared
        // valueFieldMapper, so the list keeps the response order.
        final List<Value> values = reader.readList($fields[4], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new FindPatientsPaginated(__typename, count, page, size, values);
      }
    }
  }

  /**
   * One patient row. Only __typename and id are required; every other field is nullable and holds
   * null when the response gives null.
   */
  public static class Value {
    /**
     * Eighteen entries, indices 0 to 17, which the mapper, the marshaller and the constructor's
     * argument order all follow. Inserting an entry shifts every later index in both map and
     * marshal. id is declared with CustomType.ID, so it is read and written through the scalar
     * adapters.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("middleInitial", "middleInitial", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("county", "county", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("reauthorizationDay", "reauthorizationDay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lastSurveyDay", "lastSurveyDay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isActivePep", "isActivePep", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("leakMutedPermanently", "leakMutedPermanently", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("diffBreatheScore", "diffBreatheScore", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("yesterdayVentUsageSeconds", "yesterdayVentUsageSeconds", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("scheduledCalls", "scheduledCalls", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("todayBreatheScore", "todayBreatheScore", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String firstName;

    public final String name;

    public final String middleInitial;

    public final String city;

    public final String county;

    public final String state;

    public final String phone;

    public final String address;

    /**
     * Day values are kept as the raw strings from the response; no date parsing happens in this
     * class.
     */
    public final String reauthorizationDay;

    public final String lastSurveyDay;

    public final Boolean isActivePep;

    public final Boolean leakMutedPermanently;

    /**
     * Read as a Double, whereas the value in TodayBreatheScore is an Integer.
     */
    public final Double diffBreatheScore;

    public final Integer yesterdayVentUsageSeconds;

    /**
     * A nullable list of nested call objects; each element is mapped by ScheduledCall.Mapper.
     */
    public final List<ScheduledCall> scheduledCalls;

    public final TodayBreatheScore todayBreatheScore;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Value(String __typename, String id, String firstName,
        String name, String middleInitial, String city,
        String county, String state, String phone,
        String address, String reauthorizationDay,
        String lastSurveyDay, Boolean isActivePep,
        Boolean leakMutedPermanently, Double diffBreatheScore,
        Integer yesterdayVentUsageSeconds,
        List<ScheduledCall> scheduledCalls,
        TodayBreatheScore todayBreatheScore) {
      // Both required fields are checked here, so a response row missing __typename or id fails
      // while being mapped.
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      this.firstName = firstName;
      this.name = name;
      this.middleInitial = middleInitial;
      this.city = city;
      this.county = county;
      this.state = state;
      this.phone = phone;
      this.address = address;
      this.reauthorizationDay = reauthorizationDay;
      this.lastSurveyDay = lastSurveyDay;
      this.isActivePep = isActivePep;
      this.leakMutedPermanently = leakMutedPermanently;
      this.diffBreatheScore = diffBreatheScore;
      this.yesterdayVentUsageSeconds = yesterdayVentUsageSeconds;
      this.scheduledCalls = scheduledCalls;
      this.todayBreatheScore = todayBreatheScore;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because
          // $fields[1] was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $fields[1], id);
          writer.writeString($fields[2], firstName);
          writer.writeString($fields[3], name);
          writer.writeString($fields[4], middleInitial);
          writer.writeString($fields[5], city);
          writer.writeString($fields[6], county);
          writer.writeString($fields[7], state);
          writer.writeString($fields[8], phone);
          writer.writeString($fields[9], address);
          writer.writeString($fields[10], reauthorizationDay);
          writer.writeString($fields[11], lastSurveyDay);
          writer.writeBoolean($fields[12], isActivePep);
          writer.writeBoolean($fields[13], leakMutedPermanently);
          writer.writeDouble($fields[14], diffBreatheScore);
          writer.writeInt($fields[15], yesterdayVentUsageSeconds);
          // Each element is cast to ScheduledCall and written through its own marshaller.
          writer.writeList($fields[16], scheduledCalls, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$str : items) {
                listItemWriter.writeObject(((ScheduledCall) items$str).marshaller());
              }
            }
          });
          // A null todayBreatheScore is written as a null object instead of being dereferenced.
          writer.writeObject($fields[17], todayBreatheScore != null ? todayBreatheScore.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, phone and address among them, in the text. The string is built on
        // the first call and reused after that.
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "name=" + name + ", "
          + "middleInitial=" + middleInitial + ", "
          + "city=" + city + ", "
          + "county=" + county + ", "
          + "state=" + state + ", "
          + "phone=" + phone + ", "
          + "address=" + address + ", "
          + "reauthorizationDay=" + reauthorizationDay + ", "
          + "lastSurveyDay=" + lastSurveyDay + ", "
          + "isActivePep=" + isActivePep + ", "
          + "leakMutedPermanently=" + leakMutedPermanently + ", "
          + "diffBreatheScore=" + diffBreatheScore + ", "
          + "yesterdayVentUsageSeconds=" + yesterdayVentUsageSeconds + ", "
          + "scheduledCalls=" + scheduledCalls + ", "
          + "todayBreatheScore=" + todayBreatheScore
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        // __typename and id are compared directly since the constructor rejects null for them; all
        // other fields use null-safe equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.middleInitial == null) ? (that.middleInitial == null) : this.middleInitial.equals(that.middleInitial))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.county == null) ? (that.county == null) : this.county.equals(that.county))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.reauthorizationDay == null) ? (that.reauthorizationDay == null) : this.reauthorizationDay.equals(that.reauthorizationDay))
         && ((this.lastSurveyDay == null) ? (that.lastSurveyDay == null) : this.lastSurveyDay.equals(that.lastSurveyDay))
         && ((this.isActivePep == null) ? (that.isActivePep == null) : this.isActivePep.equals(that.isActivePep))
         && ((this.leakMutedPermanently == null) ? (that.leakMutedPermanently == null) : this.leakMutedPermanently.equals(that.leakMutedPermanently))
         && ((this.diffBreatheScore == null) ? (that.diffBreatheScore == null) : this.diffBreatheScore.equals(that.diffBreatheScore))
         && ((this.yesterdayVentUsageSeconds == null) ? (that.yesterdayVentUsageSeconds == null) : this.yesterdayVentUsageSeconds.equals(that.yesterdayVentUsageSeconds))
         && ((this.scheduledCalls == null) ? (that.scheduledCalls == null) : this.scheduledCalls.equals(that.scheduledCalls))
         && ((this.todayBreatheScore == null) ? (that.todayBreatheScore == null) : this.todayBreatheScore.equals(that.todayBreatheScore));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same 1000003 multiply-then-XOR chain across all eighteen fields in declaration
        // order, with 0 for each null field.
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
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (reauthorizationDay == null) ? 0 : reauthorizationDay.hashCode();
        h *= 1000003;
        h ^= (lastSurveyDay == null) ? 0 : lastSurveyDay.hashCode();
        h *= 1000003;
        h ^= (isActivePep == null) ? 0 : isActivePep.hashCode();
        h *= 1000003;
        h ^= (leakMutedPermanently == null) ? 0 : leakMutedPermanently.hashCode();
        h *= 1000003;
        h ^= (diffBreatheScore == null) ? 0 : diffBreatheScore.hashCode();
        h *= 1000003;
        h ^= (yesterdayVentUsageSeconds == null) ? 0 : yesterdayVentUsageSeconds.hashCode();
        h *= 1000003;
        h ^= (scheduledCalls == null) ? 0 : scheduledCalls.hashCode();
        h *= 1000003;
        h ^= (todayBreatheScore == null) ? 0 : todayBreatheScore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      /**
       * Both nested mappers are created once per Value.Mapper and reused for every row.
       */
      public final ScheduledCall.Mapper scheduledCallFieldMapper = new ScheduledCall.Mapper();

      public final TodayBreatheScore.Mapper todayBreatheScoreFieldMapper = new TodayBreatheScore.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        // Read through the custom-type field, so the adapter registered for CustomType.ID produces
        // the String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
        final String firstName = reader.readString($fields[2]);
        final String name = reader.readString($fields[3]);
        final String middleInitial = reader.readString($fields[4]);
        final String city = reader.readString($fields[5]);
        final String county = reader.readString($fields[6]);
        final String state = reader.readString($fields[7]);
        final String phone = reader.readString($fields[8]);
        final String address = reader.readString($fields[9]);
        final String reauthorizationDay = reader.readString($fields[10]);
        final String lastSurveyDay = reader.readString($fields[11]);
        final Boolean isActivePep = reader.readBoolean($fields[12]);
        final Boolean leakMutedPermanently = reader.readBoolean($fields[13]);
        final Double diffBreatheScore = reader.readDouble($fields[14]);
        final Integer yesterdayVentUsageSeconds = reader.readInt($fields[15]);
        // Each item is read as a nested object and mapped by the shared scheduledCallFieldMapper,
        // keeping response order.
        final List<ScheduledCall> scheduledCalls = reader.readList($fields[16], new ResponseReader.ListReader<ScheduledCall>() {
          @Override
          public ScheduledCall read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ScheduledCall>() {
              @Override
              public ScheduledCall read(ResponseReader reader) {
                return scheduledCallFieldMapper.map(reader);
              }
            });
          }
        });
        final TodayBreatheScore todayBreatheScore = reader.readObject($fields[17], new ResponseReader.ObjectReader<TodayBreatheScore>() {
          @Override
          public TodayBreatheScore read(ResponseReader reader) {
            return todayBreatheScoreFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Every value here is
        // typed String, Boolean, Double or Integer, so swapping two same-typed arguments would
        // still compile.
        return new Value(__typename, id, firstName, name, middleInitial, city, county, state, phone, address, reauthorizationDay, lastSurveyDay, isActivePep, leakMutedPermanently, diffBreatheScore, yesterdayVentUsageSeconds, scheduledCalls, todayBreatheScore);
      }
    }
  }

  /**
   * A scheduled call whose four fields are all required. status is resolved to a RequestStatus
   * constant by the mapper.
   */
  public static class ScheduledCall {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("startsAt", "startsAt", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String startsAt;

    /**
     * Holds a RequestStatus constant, including $UNKNOWN for raw values that match no constant.
     */
    public final RequestStatus status;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ScheduledCall(String __typename, String id, String startsAt,
        RequestStatus status) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) id, (Object) "id == null");
      this.id = id;
      // startsAt is kept as the raw string and must be present.
      Utils.checkNotNull((Object) startsAt, (Object) "startsAt == null");
      this.startsAt = startsAt;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $fields[1], id);
          writer.writeString($fields[2], startsAt);
          // status is written as its rawValue, the same text the mapper compares against when
          // reading.
          writer.writeString($fields[3], status.rawValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScheduledCall{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "startsAt=" + startsAt + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScheduledCall) {
        ScheduledCall that = (ScheduledCall) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.startsAt.equals(that.startsAt)
         && this.status.equals(that.status);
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
        h ^= startsAt.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, with no nested mappers, since all four fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<ScheduledCall> {
      @Override
      public ScheduledCall map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
        final String startsAt = reader.readString($fields[2]);
        // The raw status text is read first and resolved to a constant below.
        final String statusStr = reader.readString($fields[3]);
        final RequestStatus status;
        if (statusStr != null) {
          // Raw values without a matching constant map to $UNKNOWN
          RequestStatus matched = RequestStatus.$UNKNOWN;
          // Compares rawValue exactly and case-sensitively, stopping at the first constant whose
          // rawValue equals the text.
          for (RequestStatus candidate : RequestStatus.values()) {
            if (candidate.rawValue.equals(statusStr)) {
              matched = candidate;
              break;
            }
          }
          status = matched;
        } else {
          // A null status text becomes null here, and the ScheduledCall constructor's null check
          // then rejects it.
          status = null;
        }
        return new ScheduledCall(__typename, id, startsAt, status);
      }
    }
  }

  /**
   * date and partialScores are required; value is nullable.
   */
  public static class TodayBreatheScore {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("date", "date", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("partialScores", "partialScores", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String date;

    public final Integer value;

    @Deprecated
    public final List<PartialScore> partialScores;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TodayBreatheScore(String __typename, String date,
        Integer value, @Deprecated List<PartialScore> partialScores) {
      Utils.checkNotNull((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull((Object) date, (Object) "date == null");
      this.date = date;
      this.value = value;
      // partialScores must be non-null, though it may be an empty list.
      Utils.checkNotNull(partialScores, "partialScores == null");
      this.partialScores = partialScores;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], date);
          writer.writeInt($fields[2], value);
          // Each element is cast to PartialScore and written through its own marshaller.
          writer.writeList($fields[3], partialScores, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$str : items) {
                listItemWriter.writeObject(((PartialScore) items$str).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TodayBreatheScore{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "value=" + value + ", "
          + "partialScores=" + partialScores
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TodayBreatheScore) {
        TodayBreatheScore that = (TodayBreatheScore) o;
        // date and partialScores are compared without null guards because the constructor ensures
        // they are non-null; value uses null-safe comparison.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= partialScores.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TodayBreatheScore> {
      /**
       * Created once per TodayBreatheScore.Mapper and shared by all items in partialScores.
       */
      public final PartialScore.Mapper partialScoreFieldMapper = new PartialScore.Mapper();

      @Override
      public TodayBreatheScore map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String date = reader.readString($fields[1]);
        final Integer value = reader.readInt($fields[2]);
        // Each list item is read as a nested object and turned into a PartialScore by the shared
        // mapper.
        final List<PartialScore> partialScores = reader.readList($fields[3], new ResponseReader.ListReader<PartialScore>() {
          @Override
          public PartialScore read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PartialScore>() {
              @Override
              public PartialScore read(ResponseReader reader) {
                return partialScoreFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor checks __typename, date and partialScores, so a response missing any of
        // them fails here.
        return new TodayBreatheScore(__typename, date, value, partialScores);
      }
    }
  }

  /**
   * One component of a score: a ScoreComponent name, a required int value, and nullable minValue
   * and maxValue.
   */
  public static class PartialScore {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("value", "value", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("minValue", "minValue", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("maxValue", "maxValue", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final ScoreComponent name;

    /**
     * Stored as a primitive int, matching its required entry in $fields.
     */
    public final int value;

    public final Integer minValue;

    public final Integer maxValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PartialScore(String __typename, ScoreComponent name, int value,
        Integer minValue, Integer maxValue) {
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // name is written as its rawValue string, the text that the mapper turns back into a
          // ScoreComponent.
          writer.writeString($fields[1], name.rawValue);
          writer.writeInt($fields[2], value);
          writer.writeInt($fields[3], minValue);
          writer.writeInt($fields[4], maxValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartialScore{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value + ", "
          + "minValue=" + minValue + ", "
          + "maxValue=" + maxValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartialScore) {
        PartialScore that = (PartialScore) o;
        // name is compared with equals because the constructor rejects null for it; value is
        // compared as an int.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // value is XORed in directly as an int, while the nullable bounds contribute 0 when null.
        h ^= value;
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
      public PartialScore map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String nameStr = reader.readString($fields[1]);
        // The text is turned into a ScoreComponent through safeValueOf. A null text gives a null
        // name, which the constructor's null check then rejects.
        final ScoreComponent name = nameStr != null ? ScoreComponent.safeValueOf(nameStr) : null;
        // Read into a primitive int, matching the required value field.
        final int value = reader.readInt($fields[2]);
        final Integer minValue = reader.readInt($fields[3]);
        final Integer maxValue = reader.readInt($fields[4]);
        // Argument order matches the constructor: __typename, name, value, minValue, maxValue.
        return new PartialScore(__typename, name, value, minValue, maxValue);
      }
    }
  }
}
