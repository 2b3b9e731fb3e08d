package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
/**
 * Holds no state. Each read goes to the matching field mapper of parent.
 */
public class ReasonsFieldMapper implements ResponseReader.ObjectReader<GetPatientInfoQuery.Caregiver> {
    public final GetPatientInfoQuery.GetPatient.Mapper parent;

    public ReasonsFieldMapper(GetPatientInfoQuery.GetPatient.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetPatientInfoQuery.Caregiver read(ResponseReader reader) {
        return parent.caregiverFieldMapper.map(reader);
    }
}
