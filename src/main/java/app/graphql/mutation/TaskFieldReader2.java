package app.graphql.mutation;

/**
 * Reads the nested object with the EnableDiscourse mapper held by the data mapper.
 */
public class TaskFieldReader2 implements k.c.a.j.o_2.d_2 {
	public final EnableDiscourseMutation.EnableDiscourseData.EnableDiscourseDataMapper mapper;

	public TaskFieldReader2(EnableDiscourseMutation.EnableDiscourseData.EnableDiscourseDataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(k.c.a.j.o_2 reader) {
		return mapper.enableDiscourseMapper.a(reader);
	}
}
