/*
 * Adapts CountFilteredTasksQuery.Data.Mapper to ResponseReader.ObjectReader, so reading getTasks
 * hands the nested reader to the mapper's GetTasks field mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class TaskDataReader implements ResponseReader.ObjectReader {
    public final CountFilteredTasksQuery.Data.Mapper mapper;

    public TaskDataReader(CountFilteredTasksQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.getTasksFieldMapper.map(reader);
    }
}
