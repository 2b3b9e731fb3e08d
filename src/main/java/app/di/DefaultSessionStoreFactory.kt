/*
 * Ignores scope and parameters and builds a fresh CallMapperImpl for Koin.
 */
package app.di

import app.api.v1.calls.CallMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DefaultSessionStoreFactory = { _: Scope, _: DefinitionParameters ->
    CallMapperImpl()
}
