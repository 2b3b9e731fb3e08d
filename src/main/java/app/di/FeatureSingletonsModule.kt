package app.di

import app.di.CallsRepositoryFactory
import app.di.ActivityDefinition
import app.di.CallDetailsInteractorFactory
import app.di.CallHistoryInteractorFactory
import app.di.SessionStateDefinition
import app.di.ForgotPasswordInteractorFactory
import app.di.MeasurementDefinition
import app.di.ReportDefinition
import io.ixsato.peprt.domain.interactors.patient.PatientCache
import io.ixsato.peprt.domain.interactors.patient.PatientCacheImpl
import io.ixsato.peprt.domain.interactors.patient.PatientRecord
import io.ixsato.peprt.domain.interactors.patient.PatientRecordImpl
import app.di.PatientSetupFactory
import app.di.PatientSetupRepositoryFactory
import app.di.PatientSetupSessionFactory
import app.di.PatientSurveyRepositoryFactory
import app.di.AccountRepositoryFactory
import app.di.ProfileInteractorFactory
import app.di.PatientSetupStateFactory
import app.di.SocialInteractorFactory
import app.di.SocialTopicInteractorFactory

/*
 * Provide interactors and other singletons
 */
val FeatureSingletonsModule = org.koin.dsl.module {
    // Each single is built lazily on first request and then reused for the container's lifetime.
    single { ActivityDefinition() }
    single { PatientSetupStateFactory() }
    single { CallsRepositoryFactory() }
    single { PatientSetupRepositoryFactory() }
    // get() resolves by parameter type at creation time, so definition order within the module
    // does not matter.
    single { PatientSetupFactory(get()) }
    single { PatientSurveyRepositoryFactory() }
    single { PatientSetupSessionFactory() }
    // The cast binds this instance to PatientCache; requesting PatientCacheImpl directly would not
    // match this definition.
    single { PatientCacheImpl(get()) as PatientCache }
    // The cast binds this instance to PatientRecord rather than its implementation type.
    single { PatientRecordImpl(get()) as PatientRecord }
    single { SocialTopicInteractorFactory() }
    single { SocialInteractorFactory() }
    single { CallHistoryInteractorFactory() }
    single { ForgotPasswordInteractorFactory() }
    single { CallDetailsInteractorFactory() }
    single { ProfileInteractorFactory() }
    // Its dependency must be defined in a loaded module, or creation fails on first request.
    single { AccountRepositoryFactory(get()) }
    single { SessionStateDefinition() }
    single { MeasurementDefinition() }
    single { ReportDefinition() }
}
