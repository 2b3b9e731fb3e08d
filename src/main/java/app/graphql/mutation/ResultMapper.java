/*
 * Reads each entry of a list in the active-calls query as an object through a FieldMapperAdapter
 * built around this instance, then casts it to GetActiveCallsQuery.ActiveCall.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class ResultMapper implements ResponseReader.ListReader {
  public final GetActiveCallsQuery.Data.DataMapper mapperBuilder;

  public ResultMapper(GetActiveCallsQuery.Data.DataMapper mapper) {
    this.mapperBuilder = mapper;
  }

  // Reads one list entry as an active call object.
  @Override
  public Object read(ResponseReader.ListItemReader responseReader) {
    FieldMapperAdapter objectReader = new FieldMapperAdapter(this);
    return (GetActiveCallsQuery.ActiveCall) ((ResponseReader.ListItemReader) responseReader).readObject(objectReader);
  }
}
