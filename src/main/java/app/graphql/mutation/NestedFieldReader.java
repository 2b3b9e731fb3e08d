package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * This delegates to wrapper.outer.nestedMapper and keeps no state of its own.
 */
public class NestedFieldReader implements o_2.d_2 {
    public final NestedMapperWrapper wrapper;

    public NestedFieldReader(NestedMapperWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object a(o_2 reader) {
        return this.wrapper.outer.nestedMapper.a(reader);
    }
}
