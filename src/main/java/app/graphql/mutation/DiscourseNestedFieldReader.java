package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This delegates to wrapper.outer.nestedMapper and adds nothing, not even after the read.
 */
public class DiscourseNestedFieldReader implements ResponseReader.ObjectReader {
    public final DiscourseNestedMapperWrapper wrapper;

    public DiscourseNestedFieldReader(DiscourseNestedMapperWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.wrapper.outer.nestedMapper.map(reader);

    }
}
