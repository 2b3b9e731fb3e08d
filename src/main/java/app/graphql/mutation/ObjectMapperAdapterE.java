/*
 * Implements ResponseReader.ObjectReader by delegating read to the taskMapper reached through the
 * given mapper's outer field.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectMapperAdapterE implements ResponseReader.ObjectReader {
    public final GetTaskListQuery.Task.Mapper.Inner mapper;

    public ObjectMapperAdapterE(GetTaskListQuery.Task.Mapper.Inner mapper) {
        this.mapper = mapper;
    }


    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.taskMapper.map(reader);
    }
}
