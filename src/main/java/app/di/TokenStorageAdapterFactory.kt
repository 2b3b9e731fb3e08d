/*
 * Wraps one scope-resolved dependency in d_2 and ignores the definition parameters.
 */
package app.di

import app.calls.state.d_2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TokenStorageAdapterFactory = { scope: Scope, _: DefinitionParameters ->
    d_2(scope.get())
}
