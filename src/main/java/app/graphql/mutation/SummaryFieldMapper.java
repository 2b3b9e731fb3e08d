package app.graphql.mutation;

/**
 * Holds no state. Each read goes to the summaryMapper reached through parent.outer.
 */
public class SummaryFieldMapper implements k.c.a.j.o_2.d_2<GetOnDutyAccountsForAddictQuery.Summary> {
    public final SummaryParent parent;

    public SummaryFieldMapper(SummaryParent parent) {
        this.parent = parent;
    }

    @Override
    public GetOnDutyAccountsForAddictQuery.Summary a(k.c.a.j.o_2 reader) {
        return parent.outer.summaryMapper.a(reader);
    }
}
