/*
 * Supplies a SocialSearchViewModel, resolving its one constructor dependency from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.social.search.SocialSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [SocialSearchViewModel]. */
internal object SocialSearchViewModelFactory : (Scope, DefinitionParameters) -> SocialSearchViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SocialSearchViewModel = with(scope) {
        // The type that get resolves is inferred from the SocialSearchViewModel constructor
        // parameter; the parameters are ignored.
        SocialSearchViewModel(get())
    }
}
