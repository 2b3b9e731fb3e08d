/*
 * Adapts PatientReportQuery's readmission formatting into a function that turns one
 * HospitalReadmission into its display string.
 */
package a.a.a.v1.breathhistory

import app.graphql.mutation.GetHealthReportQuery

class CallStatusMapper(private val owner: PatientReportQuery) :
    Function1<GetHealthReportQuery.HospitalReadmission, String> {
    override operator fun invoke(p1: GetHealthReportQuery.HospitalReadmission): String {
        return owner.formatReadmissionPeriod(p1)
    }
}
