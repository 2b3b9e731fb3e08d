/*
 * A stateless action that marks the filter state as loading.
 */
package app.patients.filter

object ShowLoadingAction : (PatientListFilterState) -> Unit {
    override fun invoke(state: PatientListFilterState) {
        state.isLoading = true
    }
}
