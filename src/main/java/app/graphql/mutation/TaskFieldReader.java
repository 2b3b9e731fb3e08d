package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This reader keeps only the ThirdObjectReader, and each call reaches thirdFieldMapper through
 * that reader's enclosing mapper.
 */
public class TaskFieldReader implements ResponseReader.ObjectReader {
    public final CombinedOperation.Data.Mapper.ThirdObjectReader mapper;

    public TaskFieldReader(CombinedOperation.Data.Mapper.ThirdObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object read(ResponseReader reader) {
        return mapper.this$0.thirdFieldMapper.map(reader);
    }
}
