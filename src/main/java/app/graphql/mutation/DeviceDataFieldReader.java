package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * Connects the deregisterDevice field to the DeregisteredDevice mapper held by the owning
 * DataMapper.
 */
public class DeviceDataFieldReader implements o_2.d_2 {

    public final DeregisterDeviceMutation.Data.DataMapper dataReader;

    public DeviceDataFieldReader(DeregisterDeviceMutation.Data.DataMapper dataReader) {
        this.dataReader = dataReader;
    }

    @Override
    public Object a(o_2 responseReader) {
        return dataReader.deregisteredDeviceFieldMapper.a(responseReader);
    }
}
