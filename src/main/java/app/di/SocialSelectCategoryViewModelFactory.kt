/*
 * Supplies a SocialSelectCategoryViewModel, resolving its one constructor dependency from the Koin
 * scope.
 */
package app.di

import io.ixsato.peprt.presentation.social.create.category.SocialSelectCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [SocialSelectCategoryViewModel]. */
internal object SocialSelectCategoryViewModelFactory : (Scope, DefinitionParameters) -> SocialSelectCategoryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SocialSelectCategoryViewModel = with(scope) {
        // The type that get resolves is inferred from the constructor parameter, so it changes if
        // that signature changes; the parameters are ignored.
        SocialSelectCategoryViewModel(get())
    }
}
