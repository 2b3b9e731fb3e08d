package app.graphql.mutation;

import k.c.a.j.o_2;

public class UserFieldReader implements o_2.d_2 {
    public final GetTaskEventsQuery.Data.Mapper mapper;

    public UserFieldReader(GetTaskEventsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Forwards to getTaskEventsFieldMapper of the GetTaskEventsQuery mapper passed to the
     * constructor.
     */
    @Override
    public Object a(o_2 reader) {
        return mapper.getTaskEventsFieldMapper.a(reader);
    }
}
