package app.graphql.mutation;

public class NestedMapperAdapter implements k.c.a.j.o_2.d_2 {

    public final ParentMapperHolder parent;

    public NestedMapperAdapter(ParentMapperHolder parent) {
        this.parent = parent;
    }

    @Override
    public Object a(k.c.a.j.o_2 responseReader) {
        // Looks up the outer field mapper on each call, not at construction.
        return parent.outer.fieldMapper.a(responseReader);
    }
}
