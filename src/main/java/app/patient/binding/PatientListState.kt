/*
 * Patient list view state that exposes the current PatientSort.
 */
package app.patient.binding

import app.state.ViewState

interface PatientListState: ViewState<PatientMutableListState> {
    val sort: PatientSort
}
