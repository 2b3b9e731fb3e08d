/*
 * Forwards each call to the dataReader held by the wrapper's outer object, passing the reader
 * through unchanged and returning its result.
 */
package app.graphql.mutation;

import k.c.a.j.o_2;

public class DiscourseFieldReader2 implements o_2.d_2 {
    public final DiscourseFieldWrapper wrapper;

    public DiscourseFieldReader2(DiscourseFieldWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object a(o_2 reader) {
        return this.wrapper.outer.dataReader.a(reader);
    }
}
