/*
 * Supplies a CreateSocialTopicViewModel, resolving its one constructor dependency from the Koin
 * scope and ignoring the definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.social.create.CreateSocialTopicViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [CreateSocialTopicViewModel]. */
internal object CreateSocialTopicViewModelFactory : (Scope, DefinitionParameters) -> CreateSocialTopicViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateSocialTopicViewModel = with(scope) {
        // The type that get resolves is inferred from the constructor signature.
        CreateSocialTopicViewModel(get())
    }
}
