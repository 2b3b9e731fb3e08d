package app.graphql.mutation;

/**
 * Reads one call reason with the CallReasonMapper owned by the CallReasonsDataMapper two levels
 * up.
 */
public class CallReasonFieldMapper implements k.c.a.j.o_2.d_2<GetCallReasonsQuery.CallReason> {
    public final CallReasonItemMapper parent;

    public CallReasonFieldMapper(CallReasonItemMapper parent) {
        this.parent = parent;
    }

    @Override
    public GetCallReasonsQuery.CallReason a(k.c.a.j.o_2 reader) {
        return parent.dataMapper.callReasonMapper.a(reader);
    }
}
