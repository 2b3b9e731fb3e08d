/*
 * Adapts the Builder's getRtFieldMapper to the ObjectReader interface, so each nested object read
 * passes the reader straight to that mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class NestedFieldMapper2 implements ResponseReader.ObjectReader {
    public final GetVideoMessagesQuery.Data.Builder mapper;

    public NestedFieldMapper2(GetVideoMessagesQuery.Data.Builder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.getRtFieldMapper.map(reader);
    }
}
