package app.graphql.mutation;

/**
 * Called once per element of the getCallReasons list. Each element is read through a
 * CallReasonFieldMapper, so all of them reuse one CallReasonMapper.
 */
public class CallReasonItemMapper implements k.c.a.j.o_2.c<GetCallReasonsQuery.CallReason> {
    public final GetCallReasonsQuery.CallReasonsData.CallReasonsDataMapper dataMapper;

    public CallReasonItemMapper(GetCallReasonsQuery.CallReasonsData.CallReasonsDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public GetCallReasonsQuery.CallReason a(k.c.a.j.o_2.b reader) {
        return (GetCallReasonsQuery.CallReason) reader.a(new CallReasonFieldMapper(this));
    }
}
