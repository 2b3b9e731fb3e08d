/*
 * Object reader that hands a nested response reader to enableDiscourseFieldMapper of the
 * EnableDiscourseMutation data mapper it wraps. It returns that mapper's result unchanged.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class TaskFieldReader2 implements ResponseReader.ObjectReader {
	public final EnableDiscourseMutation.EnableDiscourseData.EnableDiscourseDataMapper mapper;

	public TaskFieldReader2(EnableDiscourseMutation.EnableDiscourseData.EnableDiscourseDataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object read(ResponseReader reader) {
		return mapper.enableDiscourseFieldMapper.map(reader);
	}
}
