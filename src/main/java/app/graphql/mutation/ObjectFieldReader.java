/*
 * Implements o_2.d_2 by forwarding the reader given to a() to nestedReader.outer.fieldReader.a and
 * returning its result.
 */
package app.graphql.mutation;

import k.c.a.j.o_2;

public class ObjectFieldReader implements o_2.d_2 {

    public final NestedFieldReader nestedReader;

    public ObjectFieldReader(NestedFieldReader nestedReader) {
        this.nestedReader = nestedReader;
    }

    @Override
    public Object a(o_2 responseReader) {
        return nestedReader.outer.fieldReader.a(responseReader);
    }
}
