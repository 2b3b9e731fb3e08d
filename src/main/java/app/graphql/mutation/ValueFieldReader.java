/*
 * Implements o_2.d_2 by forwarding the reader given to a() to nestedReader.outer.valueMapper.a and
 * returning its result.
 */
package app.graphql.mutation;

import k.c.a.j.o_2;

public class ValueFieldReader implements o_2.d_2 {

    public final ValueFieldMapper nestedReader;

    public ValueFieldReader(ValueFieldMapper nestedReader) {
        this.nestedReader = nestedReader;
    }

    @Override
    public Object a(o_2 responseReader) {
        return nestedReader.outer.valueMapper.a(responseReader);
    }
}
