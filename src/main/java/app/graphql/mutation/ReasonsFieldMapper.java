package app.graphql.mutation;

/**
 * Holds no state. Each read goes to the reasonsMapper reached through parent.outer.
 */
public class ReasonsFieldMapper implements k.c.a.j.o_2.d_2<GetOnDutyAccountsForAddictQuery.Reasons> {
    public final ReasonsParent parent;

    public ReasonsFieldMapper(ReasonsParent parent) {
        this.parent = parent;
    }

    @Override
    public GetOnDutyAccountsForAddictQuery.Reasons a(k.c.a.j.o_2 reader) {
        return parent.outer.reasonsMapper.a(reader);
    }
}
