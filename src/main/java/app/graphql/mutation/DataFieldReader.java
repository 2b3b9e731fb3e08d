package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * Connects the updatePatientSettings field to the PatientSettings mapper held by the owning
 * DataMapper.
 */
public class DataFieldReader implements o_2.d_2 {

    public final UpdatePatientSettingsMutation.Data.DataMapper dataReader;

    public DataFieldReader(UpdatePatientSettingsMutation.Data.DataMapper dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public Object a(o_2 responseReader) {
        return dataReader.patientSettingsFieldMapper.a(responseReader);
    }
}
