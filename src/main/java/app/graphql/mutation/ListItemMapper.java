package app.graphql.mutation;

/**
 * Turns each list element into a NotificationMessage by handing its reader to ListItemFieldReader.
 */
public class ListItemMapper implements k.c.a.j.o_2.c {
	public final GetNotificationMessagesQuery.Data.DataMapper itemMapper;

	public ListItemMapper(GetNotificationMessagesQuery.Data.DataMapper itemMapper) {
		this.itemMapper = itemMapper;
	}

	@Override
	public Object a(k.c.a.j.o_2.b listItemReader) {
		// The cast throws ClassCastException if the field reader returns any other type.
		return (GetNotificationMessagesQuery.NotificationMessage) ((k.c.a.o.o.a_2.a_3) listItemReader).a(new ListItemFieldReader(this));
	}
}
