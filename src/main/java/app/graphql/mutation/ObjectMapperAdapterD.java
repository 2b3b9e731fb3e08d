/*
 * Implements ResponseReader.ObjectReader by going through the given mapper's outer field to its
 * patientEventMapper and returning what it maps.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectMapperAdapterD implements ResponseReader.ObjectReader {
    public final PatientEventsQuery.PatientEvent.Mapper.Inner mapper;

    public ObjectMapperAdapterD(PatientEventsQuery.PatientEvent.Mapper.Inner mapper) {
        this.mapper = mapper;
    }


    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.patientEventMapper.map(reader);
    }
}
