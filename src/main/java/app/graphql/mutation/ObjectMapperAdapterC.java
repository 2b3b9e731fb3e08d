/*
 * Lets UpdateVideoMessageStatusDataMapper act as the ObjectReader for its nested field: read calls
 * that mapper's setVideoMessageStatusFieldMapper, which builds a SetVideoMessageStatus from the
 * reader.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectMapperAdapterC implements ResponseReader.ObjectReader {
    public final UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData.UpdateVideoMessageStatusDataMapper mapper;

    public ObjectMapperAdapterC(UpdateVideoMessageStatusMutation.UpdateVideoMessageStatusData.UpdateVideoMessageStatusDataMapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public Object read(ResponseReader reader) {
        return mapper.setVideoMessageStatusFieldMapper.map(reader);
    }
}
