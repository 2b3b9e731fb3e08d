/*
 * Adapts a ResultMapper to Apollo's ObjectReader, so each nested read goes to the mapper's
 * mapperBuilder.activeCallMapper and returns its result.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class FieldMapperAdapter implements ResponseReader.ObjectReader {

    public final ResultMapper mapper;

    public FieldMapperAdapter(ResultMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.mapperBuilder.activeCallMapper.map(responseReader);
    }
}
