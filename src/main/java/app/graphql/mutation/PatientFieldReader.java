package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This reader keeps only the SecondObjectReader, and each call reaches secondFieldMapper through
 * that reader's enclosing mapper.
 */
public class PatientFieldReader implements ResponseReader.ObjectReader {
    public final CombinedOperation.Data.Mapper.SecondObjectReader mapper;

    public PatientFieldReader(CombinedOperation.Data.Mapper.SecondObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object read(ResponseReader reader) {
        return mapper.this$0.secondFieldMapper.map(reader);
    }
}
