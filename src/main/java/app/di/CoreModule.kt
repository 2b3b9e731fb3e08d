package app.di

import app.event.CallReasonTextResolver
import io.ixsato.peprt.domain.interactors.caregiver.SydaVoInteractor
import org.koin.dsl.module

/**
 * The app's own pieces that the screens ask for and no other module provides.
 */
val CoreModule = module {
    single { SydaVoInteractor(get()) }
    single { CallReasonTextResolver(get()) }
}
