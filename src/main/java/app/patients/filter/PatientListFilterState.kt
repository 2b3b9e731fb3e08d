/*
 * Holds the filter screen's state: current filters, histogram values and matching patient count,
 * the last two null until fetched; toMutableState copies it.
 */
package app.patients.filter

import app.health.model.HistogramValue

data class PatientListFilterState(
    override var isLoading: Boolean = false,
    var filters: PatientFilters = PatientFilters(),
    var histogramValues: List<HistogramValue>? = null,
    var patientCount: Int? = null
) : PatientListFilterStateSource {

    override fun toMutableState() = copy()
}
