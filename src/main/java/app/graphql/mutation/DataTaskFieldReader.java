/*
 * Object reader for the getTask field. It passes the nested response reader to the task mapper
 * held by GetTaskQuery's data mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class DataTaskFieldReader implements ResponseReader.ObjectReader {
	public final GetTaskQuery.Data.DataMapper dataMapper;

	public DataTaskFieldReader(GetTaskQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public Object read(ResponseReader reader) {
		return dataMapper.taskMapper.map(reader);
	}
}
