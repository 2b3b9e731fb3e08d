package app.graphql.mutation;

import k.c.a.j.o_2;

public class ObjectFieldMapper implements o_2.d_2 {
    public final PatientCallsQuery.QueryData.QueryDataMapper mapper;

    /**
     * The mapper is not checked here; a null one fails only when a() runs.
     */
    public ObjectFieldMapper(PatientCallsQuery.QueryData.QueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 reader) {
        // getPatientFieldMapper is looked up on every call.
        return mapper.getPatientFieldMapper.a(reader);
    }
}
