/*
 * Reads one call-reason object from a response by passing the reader to the single
 * CallReasonMapper owned by the data mapper it was given.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class CallReasonFieldMapper implements ResponseReader.ObjectReader<GetCallReasonsQuery.CallReason> {
    public final CallReasonItemMapper parent;

    public CallReasonFieldMapper(CallReasonItemMapper parent) {
        this.parent = parent;
    }

    @Override
    public GetCallReasonsQuery.CallReason read(ResponseReader reader) {
        return parent.dataMapper.callReasonMapper.map(reader);
    }
}
