package app.graphql.mutation;

import k.c.a.j.o_2;

public class InnerFieldMapper implements o_2.d_2 {

    public final GetVideoMessagesQuery.VideoMessage.Mapper.ItemReader mapper;

    /**
     * Stored as given. Its outer and fieldMapper are resolved only when a() runs.
     */
    public InnerFieldMapper(GetVideoMessagesQuery.VideoMessage.Mapper.ItemReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper of the reader's enclosing mapper.
    @Override
    public Object a(o_2 reader) {
        return mapper.outer.fieldMapper.a(reader);
    }
}
