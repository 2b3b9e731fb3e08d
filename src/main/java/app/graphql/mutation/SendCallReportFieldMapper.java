package app.graphql.mutation;

/**
 * Reads the callReport object with the CallReportMapper owned by the SendCallReportDataMapper that
 * created this instance.
 */
public class SendCallReportFieldMapper implements k.c.a.j.o_2.d_2<SendCallReportMutation.CallReport> {
    public final SendCallReportMutation.SendCallReportData.SendCallReportDataMapper parent;

    public SendCallReportFieldMapper(SendCallReportMutation.SendCallReportData.SendCallReportDataMapper parent) {
        this.parent = parent;
    }

    @Override
    public SendCallReportMutation.CallReport a(k.c.a.j.o_2 reader) {
        return parent.callReportMapper.a(reader);
    }
}
