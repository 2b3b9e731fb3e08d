package app.graphql.mutation;

import k.c.a.j.o_2;

public class NestedFieldMapper2 implements o_2.d_2 {
    public final GetVideoMessagesQuery.Data.DataMapper mapper;

    /**
     * The mapper is not checked here; a null one fails only when a() runs.
     */
    public NestedFieldMapper2(GetVideoMessagesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 reader) {
        // getRtFieldMapper is read on every call, not captured at construction.
        return mapper.getRtFieldMapper.a(reader);
    }
}
