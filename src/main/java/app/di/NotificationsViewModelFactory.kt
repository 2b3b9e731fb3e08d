/*
 * Builds a NotificationsViewModel whose two constructor arguments Koin resolves by their declared
 * types from the scope.
 */
package app.di

import io.ixsato.peprt.presentation.notifications.NotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NotificationsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    NotificationsViewModel(scope.get(), scope.get())
}
