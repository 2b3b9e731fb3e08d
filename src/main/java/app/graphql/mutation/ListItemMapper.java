/*
 * List reader for GetNotificationMessagesQuery. It reads each element as a nested object through a
 * new ListItemFieldReader bound to this instance, then casts the result to NotificationMessage.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class ListItemMapper implements ResponseReader.ListReader {
	public final GetNotificationMessagesQuery.Data.DataMapper itemMapper;

	public ListItemMapper(GetNotificationMessagesQuery.Data.DataMapper itemMapper) {
		this.itemMapper = itemMapper;
	}

	@Override
	public Object read(ResponseReader.ListItemReader listItemReader) {
		return (GetNotificationMessagesQuery.NotificationMessage) ((ResponseReader.ListItemReader) listItemReader).readObject(new ListItemFieldReader(this));
	}
}
