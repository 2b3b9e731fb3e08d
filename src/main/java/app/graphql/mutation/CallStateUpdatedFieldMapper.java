/*
 * Adapts a DataMapper to Apollo's untyped ObjectReader. read forwards to the DataMapper's
 * callStateUpdatedMapper and returns the CallStateUpdated as a plain Object, which DataMapper
 * casts back.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class CallStateUpdatedFieldMapper implements ResponseReader.ObjectReader {
    public final CallStateUpdatedSubscription.Data.DataMapper dataMapper;

    public CallStateUpdatedFieldMapper(CallStateUpdatedSubscription.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.callStateUpdatedMapper.map(reader);
    }
}
