/*
 * Koin definition that builds a DeviceSettingsViewModel from one dependency resolved by type from
 * the scope.
 */
package app.di

import io.ixsato.peprt.presentation.patients.devices.DeviceSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DeviceSettingsViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DeviceSettingsViewModel(scope.get())
}
