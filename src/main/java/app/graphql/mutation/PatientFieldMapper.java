/*
 * Untyped ObjectReader wrapping a GetHealthReportQuery.Data.Mapper. read forwards to that mapper's
 * healthReportFieldMapper and returns the result as a plain Object.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class PatientFieldMapper implements ResponseReader.ObjectReader {
    public final GetHealthReportQuery.Data.Mapper patientMapper;

    public PatientFieldMapper(GetHealthReportQuery.Data.Mapper patientMapper) {
        this.patientMapper = patientMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return patientMapper.healthReportFieldMapper.map(reader);
    }
}
