package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This delegates to wrapper.outer.nestedMapper and keeps no state of its own.
 */
public class NestedFieldReader implements ResponseReader.ObjectReader {
    public final NestedMapperWrapper wrapper;

    public NestedFieldReader(NestedMapperWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.wrapper.outer.nestedMapper.map(reader);
    }
}
