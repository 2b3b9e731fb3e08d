/*
 * Forwards each call to the dataMapper of the wrapper's outer object, passing the reader through
 * and returning whatever that mapper produces.
 */
package app.graphql.mutation;

import k.c.a.j.o_2;

public class GetDiscourseAccountFieldReader implements o_2.d_2 {
    public final GetDiscourseAccountWrapper wrapper;

    public GetDiscourseAccountFieldReader(GetDiscourseAccountWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object a(o_2 reader) {
        return this.wrapper.outer.dataMapper.a(reader);

    }
}
