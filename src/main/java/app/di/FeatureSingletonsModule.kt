/*
 * Registers feature-level singletons in one Koin module. Each entry maps an interface type to a
 * factory lambda, which receives the current scope and the definition parameters. Koin creates
 * each instance lazily on first lookup and reuses it afterwards, so each factory runs at most once
 * per container. Two entries also bind a second interface to the same instance.
 */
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
import app.account.AccountSource
import app.calls2.GqlCallGateway
import app.interactor.gqlbatch.GqlBatchFactory
import app.interactor.gqlcache.GqlCacheFactory
import app.interactor.gqlretry.GqlRetryFactory
import app.interactor.login.LoginInteractor
import io.ixsato.peprt.domain.interactors.notification.NotificationInteractor
import io.ixsato.peprt.domain.interactors.notification.NotificationRegistry
import io.ixsato.peprt.domain.interactors.notification.NotificationStore
import io.ixsato.peprt.domain.interactors.patient.PatientCommand
import io.ixsato.peprt.domain.interactors.patient.PatientFetcher
import io.ixsato.peprt.domain.interactors.patient.PatientObserver
import io.ixsato.peprt.domain.interactors.patient.ScopeProvider
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractor
import io.ixsato.peprt.domain.interactors.session.SessionFactory
import io.ixsato.peprt.domain.interactors.session.SessionInteractor
import org.koin.dsl.bind
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseAccountInteractor
import app.interactor.discourse.DiscourseCategoryInteractor

/*
 * Provide interactors and other singletons
 */
val FeatureSingletonsModule = org.koin.dsl.module {
    // Two registration styles are mixed here. The cast form gives the definition the cast's type
    // and fails with ClassCastException only when the entry is first resolved. The single<T> form
    // checks the factory's return type at compile time.
    single { ActivityDefinition(this, it) as PushTokenInteractor }
    single<LoginInteractor> { PatientSetupStateFactory(this, it) }
    single<AccountSource> { CallsRepositoryFactory(this, it) }
    single<ScopeProvider> { PatientSetupRepositoryFactory(this, it) }
    single<PatientObserver> { PatientSetupFactory(this, it) }
    single<PatientCommand> { PatientSurveyRepositoryFactory(this, it) }
    single<PatientFetcher> { PatientSetupSessionFactory(this, it) }
    // get() resolves the constructor argument by its declared parameter type from this container.
    // That type must be registered in some loaded module, or creation fails when this singleton is
    // first requested.
    single { PatientCacheImpl(get()) as PatientCache }
    single { PatientRecordImpl(get()) as PatientRecord }
    single<DiscourseAccountInteractor> { SocialTopicInteractorFactory(this, it) }
    // bind also registers this same instance under DiscourseCategoryInteractor, so lookups of both
    // types return one shared object. The factory's result must implement that second type as
    // well, or lookups through it fail.
    single<DiscourseAccountFactory> { SocialInteractorFactory(this, it) } bind DiscourseCategoryInteractor::class
    single<GqlBatchFactory> { CallHistoryInteractorFactory(this, it) }
    single<GqlRetryFactory> { ForgotPasswordInteractorFactory(this, it) }
    single<GqlCacheFactory> { CallDetailsInteractorFactory(this, it) }
    single<SessionInteractor> { ProfileInteractorFactory(this, it) }
    single<SessionFactory> { AccountRepositoryFactory(this, it) }
    single { SessionStateDefinition(this, it) as GqlCallGateway }
    single { MeasurementDefinition(this, it) as NotificationRegistry }
    // Lookups of NotificationStore and NotificationInteractor return the same instance, so any
    // state it holds is shared between callers of both types.
    single { ReportDefinition(this, it) as NotificationStore } bind NotificationInteractor::class
}
