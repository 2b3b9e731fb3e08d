package app.graphql.mutation;

import k.c.a.j.o_2;

public class TaskDataReader implements o_2.d_2 {
    public final CountFilteredTasksQuery.Data.Mapper mapper;

    public TaskDataReader(CountFilteredTasksQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 reader) {
        // Forwards to the Data.Mapper's single GetTasks.Mapper, so all reads share it.
        return mapper.getTasksFieldMapper.a(reader);
    }
}
