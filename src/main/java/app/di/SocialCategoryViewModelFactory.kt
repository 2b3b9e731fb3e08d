/*
 * Builds a SocialCategoryViewModel for one Category supplied by the caller, with socialInteractor
 * taken from the scope.
 */
package app.di

import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.social.categories.category.SocialCategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Category is destructured as the first definition parameter, so leaving it out or passing
 * another type fails at injection.
 */
val SocialCategoryViewModelFactory: (Scope, DefinitionParameters) -> SocialCategoryViewModel = { scope, (category: Category) ->
    SocialCategoryViewModel(
        socialInteractor = scope.get(),
        category = category
    )
}
