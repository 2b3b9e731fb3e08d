/*
 * Object reader for one element of a notification-message list. It passes the element's reader to
 * notificationMessageFieldMapper, reached through the enclosing ListItemMapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class ListItemFieldReader implements ResponseReader.ObjectReader {
	public final ListItemMapper mapper;

	public ListItemFieldReader(ListItemMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object read(ResponseReader reader) {
		return mapper.itemMapper.notificationMessageFieldMapper.map(reader);
	}
}
