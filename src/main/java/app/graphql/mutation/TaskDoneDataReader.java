package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the result with the owning Data mapper's single taskDoneFieldMapper.
 */
public class TaskDoneDataReader implements ResponseReader.ObjectReader<TaskDoneMutation.TaskDoneResult> {

    public final TaskDoneMutation.TaskDoneData.Mapper mapper;

    public TaskDoneDataReader(TaskDoneMutation.TaskDoneData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TaskDoneMutation.TaskDoneResult read(ResponseReader reader) {
        return mapper.taskDoneFieldMapper.map(reader);
    }
}
