package app.graphql.mutation;

/**
 * Holds no state. Each read goes to the extraMapper reached through parent.outer.
 */
public class ExtraFieldMapper implements k.c.a.j.o_2.d_2<GetOnDutyAccountsForAddictQuery.Extra> {
    public final ExtraParent parent;

    public ExtraFieldMapper(ExtraParent parent) {
        this.parent = parent;
    }

    @Override
    public GetOnDutyAccountsForAddictQuery.Extra a(k.c.a.j.o_2 reader) {
        return parent.outer.extraMapper.a(reader);
    }
}
