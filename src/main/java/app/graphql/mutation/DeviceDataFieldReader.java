/*
 * Bridges the nested-object read callback to the device mapper: read() passes the nested reader to
 * the DataMapper's deregisteredDeviceFieldMapper and returns the DeregisteredDevice it builds.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class DeviceDataFieldReader implements ResponseReader.ObjectReader {

    public final DeregisterDeviceMutation.Data.DataMapper dataReader;

    public DeviceDataFieldReader(DeregisterDeviceMutation.Data.DataMapper dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return dataReader.deregisteredDeviceFieldMapper.map(responseReader);
    }
}
