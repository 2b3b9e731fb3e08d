/*
 * Bridges the nested-object read callback to the settings mapper: read() passes the nested reader
 * to the DataMapper's patientSettingsFieldMapper and returns the PatientSettings it builds.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader {

    public final UpdatePatientSettingsMutation.Data.DataMapper dataReader;

    public DataFieldReader(UpdatePatientSettingsMutation.Data.DataMapper dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return dataReader.patientSettingsFieldMapper.map(responseReader);
    }
}
