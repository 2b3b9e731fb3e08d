/*
 * Lets GetTaskEventsQuery.Data.Mapper serve as a ResponseReader.ObjectReader by forwarding each
 * nested reader to its getTaskEventsFieldMapper and returning the result.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class UserFieldReader implements ResponseReader.ObjectReader {
    public final GetTaskEventsQuery.Data.Mapper mapper;

    public UserFieldReader(GetTaskEventsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.getTaskEventsFieldMapper.map(reader);
    }
}
