/*
 * Koin definition function that builds a PushTokenInteractorImpl from the scope's Context,
 * AuthRepository and BreatheDataSource. It returns the object as Any, so the code that registers
 * it must cast it to the type it binds.
 */
package app.di

import android.content.Context
import a.a.a.v1.breathsource.BreatheDataSource
import app.v1.auth.AuthRepository
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivityDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return PushTokenInteractorImpl(
            context = scope.get<Context>(),
            authorizationSource = scope.get<AuthRepository>(),
            gqlCallExecutor = scope.get<BreatheDataSource>()
        )
    }
}
