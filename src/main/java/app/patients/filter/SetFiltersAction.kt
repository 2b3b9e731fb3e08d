/*
 * Replaces the state's filters; a null argument resets them to defaults.
 */
package app.patients.filter

class SetFiltersAction(
    private val filters: PatientFilters?
) : (PatientListFilterState) -> Unit {
    override fun invoke(state: PatientListFilterState) {
        state.filters = filters ?: PatientFilters()
    }
}
