/*
 * Adapts the QueryDataMapper's patientMapper to the ObjectReader interface. Each read hands the
 * current ResponseReader to that mapper and returns the object it builds.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ObjectFieldMapper implements ResponseReader.ObjectReader {
    public final PatientCallsQuery.Data.QueryDataMapper mapper;

    public ObjectFieldMapper(PatientCallsQuery.Data.QueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // patientMapper is looked up on every call.
        return mapper.patientMapper.map(reader);
    }
}
