package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * Reads the result with the owning Data mapper's single taskDoneFieldMapper.
 */
public class TaskDoneDataReader implements o_2.d_2<TaskDoneMutation.TaskDoneResult> {

    public final TaskDoneMutation.TaskDoneData.Mapper mapper;

    public TaskDoneDataReader(TaskDoneMutation.TaskDoneData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TaskDoneMutation.TaskDoneResult a(o_2 reader) {
        return mapper.taskDoneFieldMapper.a(reader);
    }
}
