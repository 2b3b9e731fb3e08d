/*
 * Adapts GetPatientInfoQuery.GetPatient.Mapper to Apollo's ObjectReader: each read passes the
 * reader to the parent's deviceFieldMapper and returns what it maps.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class NestedMapperAdapter implements ResponseReader.ObjectReader {

    public final GetPatientInfoQuery.GetPatient.Mapper parent;

    public NestedMapperAdapter(GetPatientInfoQuery.GetPatient.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return parent.deviceFieldMapper.map(responseReader);
    }
}
