/*
 * Supplies a PatientActivityViewModel, resolving its one constructor dependency from the Koin
 * scope and ignoring the definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.patients.card.activity.PatientActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [PatientActivityViewModel]. */
internal object PatientActivityViewModelFactory : (Scope, DefinitionParameters) -> PatientActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PatientActivityViewModel = with(scope) {
        // The type that get resolves is inferred from the constructor signature.
        PatientActivityViewModel(get())
    }
}
