/*
 * Builds a SocialCategoriesViewModel and supplies the socialInteractor resolved by type from the
 * Koin scope; definition parameters are ignored.
 */
package app.di

import io.ixsato.peprt.presentation.social.categories.SocialCategoriesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SocialCategoriesViewModelFactory: (Scope, DefinitionParameters) -> SocialCategoriesViewModel = { scope, _ ->
    SocialCategoriesViewModel(
        socialInteractor = scope.get()
    )
}
