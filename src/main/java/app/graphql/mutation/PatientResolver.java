/*
 * Wraps the given mapper's getPatientFieldMapper as a ResponseReader.ObjectReader, so a nested
 * object read passes its reader straight to that field mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class PatientResolver implements ResponseReader.ObjectReader {
    public final GetPatientInfoQuery.Data.Mapper mapper;

    public PatientResolver(GetPatientInfoQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.getPatientFieldMapper.map(reader);
    }
}
