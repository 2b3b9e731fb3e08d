/*
 * Defines a GraphQL query with no variables that fetches an account record and turns the JSON
 * reply into immutable value objects holding its url, username and optional apiKey. Apollo's
 * SimpleOperationResponseParser drives the mapper from responseFieldMapper().
 * GetDiscourseAccountData.Mapper reads the single top-level object through
 * GetDiscourseAccountDataReader, which hands it to DiscourseAccount.Mapper to read four strings in
 * FIELDS order. The marshallers walk the same FIELDS arrays to write a parsed result back out.
 * Each value class caches its toString and hash code after first use, which stays correct because
 * every field is final.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

public final class GetDiscourseAccountQuery implements Query<GetDiscourseAccountQuery.GetDiscourseAccountData, GetDiscourseAccountQuery.GetDiscourseAccountData, Operation.Variables> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("query GetDiscourseAcccount {\n"
      + "  getDiscourseAccount {\n"
      + "    __typename\n"
      + "    url\n"
      + "    username\n"
      + "    apiKey\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT, spelling included.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "GetDiscourseAcccount";
    }
  };

  /**
   * The query declares no variables, so the shared empty Variables instance is returned and
   * nothing is sent for them.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public String operationId() {
    return "649b5b174797a83dc76d1cd759a9f23a93b8881865ba91bbe28c4812e6a98d95";
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Mapper, so each parse gets its own DiscourseAccount.Mapper in
   * discourseAccountFieldMapper.
   */
  public ResponseFieldMapper<GetDiscourseAccountData> responseFieldMapper() {
    return new GetDiscourseAccountData.Mapper();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetDiscourseAccountQuery.GetDiscourseAccountData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDiscourseAccountQuery.GetDiscourseAccountData> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which is enough here because every field this query reads
    // is a plain string and none is a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data and wrapped data are the same type, so the parsed data is returned unchanged.
   */
  public GetDiscourseAccountData wrapData(GetDiscourseAccountData data) {
    return data;
  }

  /**
   * The builder has nothing to configure; build() just returns a new query.
   */
  public static GetDiscourseAccountBuilder builder() {
    return new GetDiscourseAccountBuilder();
  }

  public static class GetDiscourseAccountData implements Operation.Data {
    /**
     * There is a single entry, and its true flag marks getDiscourseAccount as optional, so this
     * class is written to hold a null account.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("getDiscourseAccount", "getDiscourseAccount", null, true, Collections.emptyList())
    };

    public final DiscourseAccount getDiscourseAccount;

    /**
     * These three caches are filled lazily. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public GetDiscourseAccountData(DiscourseAccount getDiscourseAccount) {
      this.getDiscourseAccount = getDiscourseAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes null for the field when there is no account; otherwise the account's own marshaller
      // writes its four fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriter) writer).writeObject(FIELDS[0], getDiscourseAccount != null ? getDiscourseAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they build the same text because the
      // field is final, and the last write stores an equal value.
      if (cachedToString == null) {
       cachedToString = "Data{"
          + "getDiscourseAccount=" + getDiscourseAccount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDiscourseAccountData) {
        GetDiscourseAccountData that = (GetDiscourseAccountData) o;
        // The comparison checks for null because the account is optional, so two Data objects that
        // both have null accounts are equal.
        return ((this.getDiscourseAccount == null) ? (that.getDiscourseAccount == null) : this.getDiscourseAccount.equals(that.getDiscourseAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the account hash. With
      // a null account the result is 1 * 1000003 ^ 0 = 1000003. cachedHashCode is written before
      // the volatile flag, so a thread that sees the flag set also reads the finished hash.
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= (getDiscourseAccount == null) ? 0 : getDiscourseAccount.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDiscourseAccountData> {
      /**
       * This mapper is created once per data Mapper and reused by GetDiscourseAccountDataReader
       * for every nested read.
       */
      public final DiscourseAccount.Mapper discourseAccountFieldMapper = new DiscourseAccount.Mapper();

      @Override
      public GetDiscourseAccountData map(ResponseReader reader) {
        // readObject hands the nested JSON object to GetDiscourseAccountDataReader, and the cast
        // narrows its Object result for the constructor.
        DiscourseAccount getDiscourseAccount = (DiscourseAccount) ((ResponseReader) reader).readObject(FIELDS[0], new GetDiscourseAccountDataReader(this));
        return new GetDiscourseAccountData(getDiscourseAccount);
      }
    }
  }

  public static class DiscourseAccount {
    /**
     * The Mapper reads and the marshaller writes by index, so the order must stay typename, url,
     * username, apiKey. Only apiKey carries true as its optional flag; the other three are
     * required and are null-checked in the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.emptyList()),
      ResponseField.forString("apiKey", "apiKey", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final String username;

    public final String apiKey;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public DiscourseAccount(String typename, String url, String username,
        String apiKey) {
      // A missing __typename, url or username is rejected before assignment, while apiKey may stay
      // null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(url, "url == null");
      this.url = url;
      Utils.checkNotNull(username, "username == null");
      this.username = username;
      this.apiKey = apiKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter responseWriter = (ResponseWriter) writer;
          responseWriter.writeString(FIELDS[0], typename);
          responseWriter.writeString(FIELDS[1], url);
          responseWriter.writeString(FIELDS[2], username);
          // apiKey may be null here and is then written as null.
          responseWriter.writeString(FIELDS[3], apiKey);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "GetDiscourseAccount{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "username=" + username + ", "
          + "apiKey=" + apiKey
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscourseAccount) {
        DiscourseAccount that = (DiscourseAccount) o;
        // The three required fields are compared directly because the constructor guarantees they
        // are non-null; only apiKey needs the null branch.
        return this.typename.equals(that.typename)
         && this.url.equals(that.url)
         && this.username.equals(that.username)
         && ((this.apiKey == null) ? (that.apiKey == null) : this.apiKey.equals(that.apiKey));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, in FIELDS order,
      // with int overflow wrapping. Swapping two fields therefore changes the result, and a null
      // apiKey contributes 0 to the last XOR.
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= (apiKey == null) ? 0 : apiKey.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiscourseAccount> {
      @Override
      public DiscourseAccount map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so the four strings are read in
        // FIELDS order. A null value for a required field fails in the constructor.
        final ResponseField[] fields = FIELDS;
        ResponseReader responseReader = (ResponseReader) reader;
        return new DiscourseAccount(

          responseReader.readString(fields[0]),
          responseReader.readString(fields[1]),
          responseReader.readString(fields[2]),
          responseReader.readString(fields[3])
        );
      }
    }
  }

  public static final class GetDiscourseAccountBuilder {
    /**
     * Returns a new query each time; there are no variables to carry over.
     */
    public GetDiscourseAccountQuery build() {
      return new GetDiscourseAccountQuery();
    }
  }
}
