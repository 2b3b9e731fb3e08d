/*
 * Registers Koin factories, so each request gets a new RingtoneControl or RingtoneObserver;
 * RingtoneObserverFactory resolves its player from this same graph.
 */
package app.di

import app.ui.ringtone.RingtoneControl
import io.ixsato.peprt.presentation.calls.outgoing.RingtoneObserver
import org.koin.core.module.Module

val CallsModule: Module.() -> Unit = {
    factory<RingtoneControl> { ContextDefinition(this, it) as RingtoneControl }
    factory<RingtoneObserver>(definition = RingtoneObserverFactory)
}
