package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
/**
 * Holds no state. Each read goes to the matching field mapper of parent.
 */
public class ExtraFieldMapper implements ResponseReader.ObjectReader<GetPatientInfoQuery.CaregiverInvitation> {
    public final GetPatientInfoQuery.GetPatient.Mapper parent;

    public ExtraFieldMapper(GetPatientInfoQuery.GetPatient.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetPatientInfoQuery.CaregiverInvitation read(ResponseReader reader) {
        return parent.caregiverInvitationFieldMapper.map(reader);
    }
}
