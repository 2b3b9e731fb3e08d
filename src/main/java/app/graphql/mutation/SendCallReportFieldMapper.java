/*
 * Reads the callReport object of a SendCallReport response by delegating the reader to the one
 * CallReportMapper owned by the SendCallReportDataMapper given at construction.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class SendCallReportFieldMapper implements ResponseReader.ObjectReader<SendCallReportMutation.CallReport> {
    public final SendCallReportMutation.SendCallReportData.SendCallReportDataMapper parent;

    public SendCallReportFieldMapper(SendCallReportMutation.SendCallReportData.SendCallReportDataMapper parent) {
        this.parent = parent;
    }

    @Override
    public SendCallReportMutation.CallReport read(ResponseReader reader) {
        return parent.callReportMapper.map(reader);
    }
}
