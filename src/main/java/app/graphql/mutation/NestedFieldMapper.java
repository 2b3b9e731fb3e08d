package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Raw object reader; read delegates through nestedMapper.mapper.histogramMapper and returns an untyped
 * Object.
 */
public class NestedFieldMapper implements ResponseReader.ObjectReader {
    public final ResultFieldReader nestedMapper;

    public NestedFieldMapper(ResultFieldReader nestedMapper) {
        this.nestedMapper = nestedMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return nestedMapper.mapper.histogramMapper.map(reader);
    }
}
