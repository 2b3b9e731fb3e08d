/*
 * Creates a SocialViewModel with no dependencies; the scope and definition parameters are unused.
 */
package app.di

import io.ixsato.peprt.presentation.social.SocialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SocialViewModelFactory: (Scope, DefinitionParameters) -> SocialViewModel = { _, _ ->
    SocialViewModel()
}
