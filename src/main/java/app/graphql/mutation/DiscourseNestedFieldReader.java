/*
 * Forwards each call to the nestedMapper on the wrapper's outer object, returning that mapper's
 * result as a plain Object without casting or checking it.
 */
package app.graphql.mutation;

import k.c.a.j.o_2;

public class DiscourseNestedFieldReader implements o_2.d_2 {
    public final DiscourseNestedMapperWrapper wrapper;

    public DiscourseNestedFieldReader(DiscourseNestedMapperWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object a(o_2 reader) {
        return this.wrapper.outer.nestedMapper.a(reader);

    }
}
