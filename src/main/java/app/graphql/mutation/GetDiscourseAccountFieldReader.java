package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This delegates to wrapper.outer.dataMapper and keeps no state of its own.
 */
public class GetDiscourseAccountFieldReader implements ResponseReader.ObjectReader {
    public final GetDiscourseAccountWrapper wrapper;

    public GetDiscourseAccountFieldReader(GetDiscourseAccountWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.wrapper.outer.dataMapper.map(reader);

    }
}
