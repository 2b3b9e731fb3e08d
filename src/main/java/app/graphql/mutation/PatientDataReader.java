package app.graphql.mutation;

import k.c.a.j.o_2;

public class PatientDataReader implements o_2.d_2 {
    public final UpdateLeakNotificationsMutation.Data.Mapper mapper;

    public PatientDataReader(UpdateLeakNotificationsMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Forwards to the one setPatientMutePermanentlyFieldMapper held by the Data.Mapper this reader
     * was built with.
     */
    @Override
    public Object a(o_2 reader) {
        return mapper.setPatientMutePermanentlyFieldMapper.a(reader);
    }
}
