/*
 * Koin definition that builds a MyPostsViewModel from one dependency resolved by type and ignores
 * the definition parameters.
 */
package app.di

import io.ixsato.peprt.presentation.social.myposts.MyPostsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MyPostsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    MyPostsViewModel(scope.get())
}
