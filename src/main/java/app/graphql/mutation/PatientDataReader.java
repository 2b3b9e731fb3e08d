/*
 * Adapts UpdateLeakNotificationsMutation.Data.Mapper to ResponseReader.ObjectReader: read forwards
 * the nested reader to the mapper's setPatientMutePermanently field mapper and returns its result.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class PatientDataReader implements ResponseReader.ObjectReader {
    public final UpdateLeakNotificationsMutation.Data.Mapper mapper;

    public PatientDataReader(UpdateLeakNotificationsMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.setPatientMutePermanentlyFieldMapper.map(reader);
    }
}
