/*
 * Untyped ObjectReader holding an UpdateCallStatusDataMapper. read forwards to that mapper's
 * updateCallStatusMapper, so readObject hands back the mapped result as a plain Object.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ParentFieldMapper implements ResponseReader.ObjectReader {
    public final UpdateCallStatusMutation.UpdateCallStatusData.UpdateCallStatusDataMapper parentMapper;

    public ParentFieldMapper(UpdateCallStatusMutation.UpdateCallStatusData.UpdateCallStatusDataMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return parentMapper.updateCallStatusMapper.map(reader);
    }
}
