package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the nested result through the owning Data mapper, so each Data mapper reuses one result
 * mapper.
 */
public class SetPatientTimeZoneDataReader implements ResponseReader.ObjectReader<SetPatientTimeZoneMutation.SetPatientTimeZoneResult> {

    public final SetPatientTimeZoneMutation.SetPatientTimeZoneData.Mapper mapper;

    public SetPatientTimeZoneDataReader(SetPatientTimeZoneMutation.SetPatientTimeZoneData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SetPatientTimeZoneMutation.SetPatientTimeZoneResult read(ResponseReader reader) {
        return mapper.setPatientTimeZoneFieldMapper.map(reader);
    }
}
