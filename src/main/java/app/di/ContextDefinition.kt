/*
 * Koin definition that builds a RingtoneController from the scope's Context and returns it as Any
 * for the caller to cast.
 */
package app.di

import android.content.Context
import app.ui.ringtone.RingtoneController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContextDefinition : (Scope, DefinitionParameters) -> Any {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {

        return RingtoneController(
            context = scope.get<Context>()
        )
    }
}
