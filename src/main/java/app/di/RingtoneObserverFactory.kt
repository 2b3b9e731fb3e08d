/*
 * Builds a RingtoneObserver whose player is resolved by type; CallsModule registers it as a
 * factory, so each request gets a new observer.
 */
package app.di

import io.ixsato.peprt.presentation.calls.outgoing.RingtoneObserver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RingtoneObserverFactory: (Scope, DefinitionParameters) -> RingtoneObserver = { scope, _ ->
    RingtoneObserver(
        player = scope.get()
    )
}
