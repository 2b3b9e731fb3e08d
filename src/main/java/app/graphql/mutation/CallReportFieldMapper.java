/*
 * Reads the getAccount object of a GetCallsListQuery response by handing the reader to the
 * getAccountFieldMapper held by the data mapper passed in.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class CallReportFieldMapper implements ResponseReader.ObjectReader<GetCallsListQuery.GetAccount> {
    public final GetCallsListQuery.Data.Mapper parent;

    public CallReportFieldMapper(GetCallsListQuery.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetCallsListQuery.GetAccount read(ResponseReader reader) {
        return parent.getAccountFieldMapper.map(reader);
    }
}
