/*
 * Adapts a GetTaskListQuery data mapper to ResponseReader.ObjectReader: read hands the reader to
 * that mapper's getTasksFieldMapper and returns its result.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectMapperAdapterB implements ResponseReader.ObjectReader {
    public final GetTaskListQuery.GetTaskListData.GetTaskListDataMapper mapper;

    public ObjectMapperAdapterB(GetTaskListQuery.GetTaskListData.GetTaskListDataMapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public Object read(ResponseReader reader) {
        return mapper.getTasksFieldMapper.map(reader);
    }
}
