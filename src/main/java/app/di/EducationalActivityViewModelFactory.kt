/*
 * Koin definition creating an EducationalActivityViewModel with its single dependency resolved
 * from the scope; the definition parameters are never read.
 */
package app.di

import io.ixsato.peprt.presentation.educational.EducationalActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EducationalActivityViewModelFactory : Function2<Scope, DefinitionParameters, EducationalActivityViewModel> {
    override operator fun invoke(scope: Scope, par: DefinitionParameters): EducationalActivityViewModel {
        return EducationalActivityViewModel(scope.get())
    }
}
