package app.graphql.mutation;

/**
 * Reads a GetCallsListQuery.GetAccount using the getAccountMapper held by parent.
 */
public class CallReportFieldMapper implements k.c.a.j.o_2.d_2<GetCallsListQuery.GetAccount> {
    public final GetCallsListQuery.Data.Mapper parent;

    public CallReportFieldMapper(GetCallsListQuery.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetCallsListQuery.GetAccount a(k.c.a.j.o_2 reader) {
        return parent.getAccountMapper.a(reader);
    }
}
