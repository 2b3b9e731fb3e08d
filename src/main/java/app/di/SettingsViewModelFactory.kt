/*
 * Builds a SettingsViewModel from two dependencies resolved by declared type from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SettingsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    SettingsViewModel(scope.get(), scope.get())
}
