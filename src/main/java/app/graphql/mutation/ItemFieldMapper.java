/*
 * Reads the findPatientsPaginated object of a GetPatientsQuery response by delegating to the
 * findPatientsPaginatedFieldMapper held by the given data mapper.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class ItemFieldMapper implements ResponseReader.ObjectReader<GetPatientsQuery.FindPatientsPaginated> {
    public final GetPatientsQuery.Data.Mapper parent;

    public ItemFieldMapper(GetPatientsQuery.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetPatientsQuery.FindPatientsPaginated read(ResponseReader reader) {
        return parent.findPatientsPaginatedFieldMapper.map(reader);
    }
}
