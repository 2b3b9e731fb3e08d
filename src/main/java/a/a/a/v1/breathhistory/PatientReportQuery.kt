/*
 * Requests a patient's health report for a window given by lastDay and periodDays and maps the
 * nullable GraphQL result into a HealthReport. buildQuery passes the three constructor values
 * straight through as variables. toTarget unpacks patient details, the daily series, aggregated
 * indicators and the lastDass21 entry, substituting 0, 0.0 or an empty string for many missing
 * values. formatReadmissionPeriod and formatDate turn each readmission's ISO date range into
 * US-style text for the patient summary.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.health.model.ActivityIndicators
import app.health.model.HealthReport
import app.health.model.LastDass21
import app.health.model.PatientInfo
import app.health.model.RphScore
import app.health.model.VentUsage
import app.graphql.mutation.GetHealthReportQuery
import app.util.CollectionUtils
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.AggregatedIndicator
import io.ixsato.peprt.domain.models.AggregatedIndicators
import java.text.SimpleDateFormat
import java.util.Locale

class PatientReportQuery(
        val patientId: String,
        val lastDay: String,
        val periodDays: Int
) : HistoryQuery<GetHealthReportQuery.Data, DataException, HealthReport> {
    override fun toTarget(raw: GetHealthReportQuery.Data): HealthReport {
        // Asserts that a report is present; a response with a null healthReport throws
        // NullPointerException here rather than yielding an empty report.
        val report = raw.healthReport!!

        val patientInfo = PatientInfo(
                patientName = CollectionUtils.fullName(report.patient.firstName, report.patient.name),
                reauthDeadline = report.patient.reauthorizationDay ?: "",
                ventilator = report.ventilator?.serial ?: "",
                hospitalReadmissions = report.hospitalReadmissions.joinToString(separator = "\n") { formatReadmissionPeriod(it) },
                hospitalReadmissionsCount = report.hospitalReadmissions.size
        )

        val ventUsages = report.ventUsage.map { VentUsage(usage = it.usage, date = it.date) }
        // A missing daily score becomes 0, which cannot be told apart from a real score of zero
        // once mapped.
        val rphScores = report.scoreDaily.map { RphScore(value = it.value ?: 0, date = it.date) }
        val activityIndicators = report.activityIndicators.map {
            ActivityIndicators(date = it.date, heartRate = it.heartRate
                    ?: 0, spo2 = it.spo2 ?: 0, steps = it.steps ?: 0)
        }

        val rawIndicators = report.aggregatedIndicators
        // Each missing avg, max or min falls back to 0.0 on its own, so an indicator with only avg
        // present keeps that average and reports 0.0 for both bounds.
        val aggregatedIndicators = AggregatedIndicators(
                key = rawIndicators.key ?: "",
                iPAP = AggregatedIndicator(avg = rawIndicators.IPAP?.avg ?: 0.0, max = rawIndicators.IPAP?.max
                        ?: 0.0, min = rawIndicators.IPAP?.min ?: 0.0),
                ePAP = AggregatedIndicator(avg = rawIndicators.EPAP?.avg ?: 0.0, max = rawIndicators.EPAP?.max
                        ?: 0.0, min = rawIndicators.EPAP?.min ?: 0.0),
                breathesPerMinute = AggregatedIndicator(avg = rawIndicators.breathsPerMinute?.avg
                        ?: 0.0, max = rawIndicators.breathsPerMinute?.max ?: 0.0,
                        min = rawIndicators.breathsPerMinute?.min ?: 0.0),
                patientTriggeredBreath = AggregatedIndicator(avg = rawIndicators.patientTriggeredBreath?.avg
                        ?: 0.0, max = rawIndicators.patientTriggeredBreath?.max
                        ?: 0.0, min = rawIndicators.patientTriggeredBreath?.min ?: 0.0),
                peakFlow = AggregatedIndicator(avg = rawIndicators.peakFlow?.avg ?: 0.0, max = rawIndicators.peakFlow?.max
                        ?: 0.0, min = rawIndicators.peakFlow?.min ?: 0.0),
                leak = AggregatedIndicator(avg = rawIndicators.leak?.avg ?: 0.0, max = rawIndicators.leak?.max
                        ?: 0.0, min = rawIndicators.leak?.min ?: 0.0),
                vte = AggregatedIndicator(avg = rawIndicators.vte?.avg ?: 0.0, max = rawIndicators.vte?.max ?: 0.0, min = rawIndicators.vte?.min
                        ?: 0.0),
                tiTtot = AggregatedIndicator(avg = rawIndicators.tiTtot?.avg ?: 0.0, max = rawIndicators.tiTtot?.max
                        ?: 0.0, min = rawIndicators.tiTtot?.min ?: 0.0),
                minuteVentilation = AggregatedIndicator(avg = rawIndicators.minuteVentilation?.avg
                        ?: 0.0, max = rawIndicators.minuteVentilation?.max
                        ?: 0.0, min = rawIndicators.minuteVentilation?.min ?: 0.0)
        )

        // Stays null when the report has no such entry instead of being filled with defaults.
        val lastDass21 = report.lastDass21?.let {
            LastDass21(date = it.date, depression = it.depression, anxiety = it.anxiety, stress = it.stress)
        }

        // daysBack comes from the response rather than from periodDays.
        return HealthReport(patientInfo, ventUsages, rphScores, activityIndicators, aggregatedIndicators, lastDass21, daysBack = report.daysBack)
    }

    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetHealthReportQuery.Data> {
        return apolloClient.query(GetHealthReportQuery.builder()
                .patientId(patientId)
                .lastDay(lastDay)
                .daysBack(periodDays)
                .build())
    }

    override fun getPermissions(): Set<Permission> =
        setOf()

    /**
     * Returning null means GraphQL errors are not converted into a DataException by this query.
     */
    override fun toError(rawErrors: List<Error>): DataException? = null

    fun formatReadmissionPeriod(hr: GetHealthReportQuery.HospitalReadmission): String {
        val start = formatDate(hr.dateRangeFrom) ?: "-"
        val end = formatDate(hr.dateRangeTo) ?: "-"
        return "$start - $end"
    }

    /**
     * Returns null both for a null input and when parseIsoDate yields null, which the caller shows
     * as "-". The output is month/day/four-digit year in Locale.US, and a new formatter is built
     * on each call.
     */
    fun formatDate(date: String?): String? {
        val dateFromISO = date?.let { CollectionUtils.parseIsoDate(it) }
        return dateFromISO?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).format(it) }
    }
}
