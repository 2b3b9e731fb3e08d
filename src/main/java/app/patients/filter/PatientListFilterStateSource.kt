/*
 * Binds the filter state type to the shared ViewState contract.
 */
package app.patients.filter

import app.state.ViewState

interface PatientListFilterStateSource : ViewState<PatientListFilterState>
