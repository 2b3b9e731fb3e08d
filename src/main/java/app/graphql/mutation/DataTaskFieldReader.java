package app.graphql.mutation;

/**
 * Reads getTask's nested object using the data mapper's shared TaskMapper.
 */
public class DataTaskFieldReader implements k.c.a.j.o_2.d_2 {
	public final GetTaskQuery.Data.DataMapper dataMapper;

	public DataTaskFieldReader(GetTaskQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public Object a(k.c.a.j.o_2 reader) {
		return dataMapper.taskMapper.a(reader);
	}
}
