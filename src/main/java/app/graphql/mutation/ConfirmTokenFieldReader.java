package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This reader holds no state besides the mapper, so every call reads through the same
 * firstFieldMapper.
 */
public class ConfirmTokenFieldReader implements ResponseReader.ObjectReader {
    public final CombinedOperation.Data.Mapper.FirstObjectReader mapper;

    public ConfirmTokenFieldReader(CombinedOperation.Data.Mapper.FirstObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object read(ResponseReader reader) {
        return mapper.this$0.firstFieldMapper.map(reader);
    }
}
