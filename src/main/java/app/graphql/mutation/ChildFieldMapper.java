/*
 * Reads the makeCallToPatient object of a MakeCallToPatientMutation response by passing the reader
 * on to the makeCallToPatientFieldMapper kept by the given data mapper, and holds no other state.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class ChildFieldMapper implements ResponseReader.ObjectReader<MakeCallToPatientMutation.MakeCallToPatient> {
    public final MakeCallToPatientMutation.Data.Mapper parent;

    public ChildFieldMapper(MakeCallToPatientMutation.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public MakeCallToPatientMutation.MakeCallToPatient read(ResponseReader reader) {
        return parent.makeCallToPatientFieldMapper.map(reader);
    }
}
