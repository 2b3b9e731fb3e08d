/*
 * Builds a CognitoAuthImpl from the scope's context; definition parameters are ignored.
 */
package app.di

import app.v1.auth.CognitoAuthImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ApplicationStoreFactory: (Scope, DefinitionParameters) -> CognitoAuthImpl = { scope, _ ->
    CognitoAuthImpl(context = scope.get())
}
