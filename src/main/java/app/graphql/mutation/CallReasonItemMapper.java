/*
 * Reads each element of the getCallReasons list. Every item is read as a nested object through a
 * new CallReasonFieldMapper that points back here, so all items share the data mapper's one
 * CallReasonMapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class CallReasonItemMapper implements ResponseReader.ListReader<GetCallReasonsQuery.CallReason> {
    public final GetCallReasonsQuery.CallReasonsData.CallReasonsDataMapper dataMapper;

    public CallReasonItemMapper(GetCallReasonsQuery.CallReasonsData.CallReasonsDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public GetCallReasonsQuery.CallReason read(ResponseReader.ListItemReader reader) {
        return (GetCallReasonsQuery.CallReason) reader.readObject(new CallReasonFieldMapper(this));
    }
}
