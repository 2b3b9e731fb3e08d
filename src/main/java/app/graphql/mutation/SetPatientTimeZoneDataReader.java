package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * Reads the nested result through the owning Data mapper, so each Data mapper reuses one result
 * mapper.
 */
public class SetPatientTimeZoneDataReader implements o_2.d_2<SetPatientTimeZoneMutation.SetPatientTimeZoneResult> {

    public final SetPatientTimeZoneMutation.SetPatientTimeZoneData.Mapper mapper;

    public SetPatientTimeZoneDataReader(SetPatientTimeZoneMutation.SetPatientTimeZoneData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SetPatientTimeZoneMutation.SetPatientTimeZoneResult a(o_2 reader) {
        return mapper.setPatientTimeZoneFieldMapper.a(reader);
    }
}
