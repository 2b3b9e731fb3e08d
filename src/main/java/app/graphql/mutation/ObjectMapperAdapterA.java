/*
 * Adapts a PatientEventsQuery data mapper to ResponseReader.ObjectReader by delegating read to
 * that mapper's lastPatientEventsFieldMapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectMapperAdapterA implements ResponseReader.ObjectReader {
    public final PatientEventsQuery.Data.DataMapper mapper;

    public ObjectMapperAdapterA(PatientEventsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.lastPatientEventsFieldMapper.map(reader);
    }
}
