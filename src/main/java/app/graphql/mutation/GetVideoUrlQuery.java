/*
 * Describes one GraphQL query for Apollo's runtime: it carries the query text, a fixed operation
 * ID, the single videoMessageId variable, and a mapper that turns the response into a
 * GetVideoUrlData holding one required string. The constructor or the builder sets the variables
 * once. Apollo reads them through variables(), which supplies both a JSON value map and an input
 * marshaller. Responses go through parse, which hands this operation to
 * SimpleOperationResponseParser; that parser uses responseFieldMapper() and the static fields
 * array to read getVideoUrl.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import app.account.graphql.type.CustomType;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetVideoUrlQuery implements Query<GetVideoUrlQuery.GetVideoUrlData, GetVideoUrlQuery.GetVideoUrlData, GetVideoUrlQuery.GetVideoUrlVariables> {
  // Whitespace runs are collapsed to single spaces
  public static final String queryDocument = ("query GetVideoUrl($videoMessageId: ID!) {\n"
    + "  getVideoUrl(videoMessageId: $videoMessageId)\n"
    + "}").replaceAll("\\s *", " ");
  
  /**
   * Reported through name(), and matches the operation name written in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetVideoUrl";
    }
  };
  
  public final GetVideoUrlVariables variables;
  
  public GetVideoUrlQuery(final String videoMessageId) {
    // A missing ID is rejected here, so every built query has a non-null variable, including one
    // made by the builder.
    Utils.checkNotNull(videoMessageId, "videoMessageId == null");
    variables = new GetVideoUrlVariables(videoMessageId);
  }
  
  @Override
  public String operationId() {
    // Fixed identifier returned as-is; nothing in this class derives it from queryDocument at
    // runtime.
    return "19e3f9c805d06ac888a4950ec7ed4a4b6dde2a62208f405f2140d41b71f3b23f";
  }
  
  @Override
  public String queryDocument() {
    return queryDocument;
  }
  
  @Override
  public GetVideoUrlVariables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<GetVideoUrlData> responseFieldMapper() {
    return new GetVideoUrlData.Mapper();
  }
  
  /**
   * Data and wrapped data are the same type for this operation, so parsed data is returned
   * unchanged.
   */
  @Override
  public GetVideoUrlData wrapData(GetVideoUrlData data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public Response<GetVideoUrlQuery.GetVideoUrlData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates to the two-argument parse, using ScalarTypeAdapters.DEFAULT instead of
   * caller-supplied adapters.
   */
  @Override
  public Response<GetVideoUrlQuery.GetVideoUrlData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The builder makes no checks of its own. build() reaches the constructor, which rejects an
   * unset videoMessageId.
   */
  public static GetVideoUrlBuilder builder() {
    return new GetVideoUrlBuilder();
  }
  
  public static final class GetVideoUrlVariables extends Operation.Variables {
    public final String videoMessageId;
    
    /**
     * Insertion-ordered map behind valueMap(). Being transient keeps it out of Java serialization,
     * while the videoMessageId field itself stays serializable.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public GetVideoUrlVariables(String videoMessageId) {
      this.videoMessageId = videoMessageId;
      valueMap.put("videoMessageId", videoMessageId);
    }
    
    /**
     * Callers get a read-only view, so they cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes videoMessageId as the ID custom scalar, matching the ID! type declared in
     * queryDocument.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("videoMessageId", CustomType.ID, videoMessageId);
        }
      };
    }
  }

  public static class GetVideoUrlData implements Operation.Data {
    /**
     * Describes the single getVideoUrl field, a non-optional string. Its videoMessageId argument
     * is bound to the query variable of that name rather than to a literal value.
     */
    public static final ResponseField[] fields;

    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> videoMessageIdArgument = new HashMap<>(2);
      videoMessageIdArgument.put("kind", "Variable");
      videoMessageIdArgument.put("variableName", "videoMessageId");
      arguments.put("videoMessageId", Collections.unmodifiableMap(videoMessageIdArgument));
      fields = new ResponseField[] {
        ResponseField.forString("getVideoUrl", "getVideoUrl", Collections.unmodifiableMap(arguments), false,
          Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    public final String getVideoUrl;
    
    /**
     * Cache for toString(). Together with the two hash fields below, it is volatile so other
     * threads see it and transient so it is never serialized.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public GetVideoUrlData(final String getVideoUrl) {
      // The response field is non-optional, so a null value is rejected here; equals and hashCode
      // rely on this to use getVideoUrl without a null check.
      Utils.checkNotNull(getVideoUrl, "getVideoUrl == null");
      this.getVideoUrl = getVideoUrl;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], getVideoUrl);
        }
      };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVideoUrlData) {
        GetVideoUrlData that = (GetVideoUrlData) o;
        return this.getVideoUrl.equals(that.getVideoUrl);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash. Two threads may both compute the hash, but they get the same value:
      // 1 * 1000003, XORed with the URL string's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getVideoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getVideoUrl=" + getVideoUrl
          + "}";
      }
      return $toString;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GetVideoUrlData> {
      /**
       * Reads the string at fields[0] and passes it to the constructor, which rejects a missing
       * value.
       */
      @Override
      public GetVideoUrlData map(ResponseReader reader) {
        final String getVideoUrl = reader.readString(fields[0]);
        return new GetVideoUrlData(getVideoUrl);
      }
    }
  }

  public static final class GetVideoUrlBuilder {
    public String videoMessageId;


    /**
     * Returns this builder so calls can be chained before build().
     */
    public GetVideoUrlBuilder videoMessageId(String videoMessageId) {
      this.videoMessageId = videoMessageId;
      return this;
    }

    /**
     * Each call creates a new query from the current field value.
     */
    public GetVideoUrlQuery build() {
      return new GetVideoUrlQuery(videoMessageId);
    }
  }
}
