/*
 * Creates a CallsViewModel with no dependencies and ignores both the scope and the definition
 * parameters.
 */
package app.di

import io.ixsato.peprt.presentation.calls.CallsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CallsViewModelFactory: (Scope, DefinitionParameters) -> CallsViewModel = { _, _ ->
    CallsViewModel()
}
