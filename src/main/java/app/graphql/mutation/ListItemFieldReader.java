package app.graphql.mutation;

/**
 * Maps one list item with the data mapper's notification messages mapper.
 */
public class ListItemFieldReader implements k.c.a.j.o_2.d_2 {
	public final ListItemMapper mapper;

	public ListItemFieldReader(ListItemMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(k.c.a.j.o_2 reader) {
		return mapper.itemMapper.notificationMessagesMapper.a(reader);
	}
}
