/*
 * Registers every screen ViewModel of the app with Koin, so activities and fragments can get them
 * through Koin's ViewModel injection. Each registration is a factory lambda. When an owner first
 * asks for a ViewModel, Koin runs the lambda, resolves each get() from the dependency graph and,
 * for a few entries, reads the values the caller passed as injection parameters through the lambda
 * argument it. Nothing is resolved while the module is being built, so a missing dependency only
 * shows up when that ViewModel is first created. The definitions exist only after invoke has run
 * on a Module, so it has to be applied before that module is loaded.
 */
package app.di

import io.ixsato.peprt.presentation.calls.CallsViewModel
import io.ixsato.peprt.presentation.calls.call.CallActivityViewModel
import io.ixsato.peprt.presentation.calls.feedback.ZenlaNixViewModel
import io.ixsato.peprt.presentation.calls.feedback.reason.EvdeRexViewModel
import io.ixsato.peprt.presentation.calls.history.completed.WelreTecViewModel
import io.ixsato.peprt.presentation.calls.history.messages.MessagesViewModel
import io.ixsato.peprt.presentation.calls.history.missed.MissedCallsViewModel
import io.ixsato.peprt.presentation.calls.missed.MissedCallViewModel
import io.ixsato.peprt.presentation.calls.patient.PatientDetailsViewModel
import io.ixsato.peprt.presentation.educational.EducationalActivityViewModel
import io.ixsato.peprt.presentation.home.HomeViewModel
import io.ixsato.peprt.presentation.login.LoginViewModel
import io.ixsato.peprt.presentation.login.forgot.ForgotPasswordViewModel
import io.ixsato.peprt.presentation.login.reset.ResetPasswordViewModel
import io.ixsato.peprt.presentation.notifications.NotificationsViewModel
import io.ixsato.peprt.presentation.patients.PatientListViewModel
import io.ixsato.peprt.presentation.patients.card.PatientCardViewModel
import io.ixsato.peprt.presentation.patients.card.activity.PatientActivityViewModel
import io.ixsato.peprt.presentation.patients.card.calls.PatientCallsViewModel
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileViewModel
import io.ixsato.peprt.presentation.patients.connect.code.PatientConnectCodeViewModel
import io.ixsato.peprt.presentation.patients.connect.invite.PatientSetupConnectViewModel
import io.ixsato.peprt.presentation.patients.devices.DeviceSettingsViewModel
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterViewModel
import io.ixsato.peprt.presentation.patients.health.HealthReportViewModel
import io.ixsato.peprt.presentation.patients.health.days.HealthReportDaysViewModel
import io.ixsato.peprt.presentation.patients.search.PatientSearchViewModel
import io.ixsato.peprt.presentation.patients.setup.code.PatientSetupCodeViewModel
import io.ixsato.peprt.presentation.patients.setup.survey.PatientSetupSurveyViewModel
import io.ixsato.peprt.presentation.patients.setup.survey.time.SelectSurveyTimeViewModel
import io.ixsato.peprt.presentation.patients.setup.survey.timezone.SelectSurveyTimezoneViewModel
import io.ixsato.peprt.presentation.settings.SettingsViewModel
import io.ixsato.peprt.presentation.settings.changepassword.ChangePasswordViewModel
import io.ixsato.peprt.presentation.social.SocialViewModel
import io.ixsato.peprt.presentation.social.categories.SocialCategoriesViewModel
import io.ixsato.peprt.presentation.social.categories.category.SocialCategoryViewModel
import io.ixsato.peprt.presentation.social.create.CreateSocialTopicViewModel
import io.ixsato.peprt.presentation.social.create.category.SocialSelectCategoryViewModel
import io.ixsato.peprt.presentation.social.myposts.MyPostsViewModel
import io.ixsato.peprt.presentation.social.search.SocialSearchViewModel
import io.ixsato.peprt.presentation.social.topic.SocialTopicViewModel
import io.ixsato.peprt.presentation.splash.SplashViewModel
import io.ixsato.peprt.presentation.tasks.TaskListViewModel
import io.ixsato.peprt.presentation.tasks.details.highleak.HighLeakDetailsViewModel
import io.ixsato.peprt.presentation.tasks.details.reauth.ReauthReminderViewModel
import io.ixsato.peprt.presentation.tasks.filter.TaskListFilterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implementing Function1<Module, Unit> lets this object be called as ViewModelModule(module). It
 * can also be passed wherever a Module.() -> Unit declaration is accepted, because Kotlin treats a
 * receiver function type as interchangeable with the plain type that takes the receiver as its
 * first parameter. The object keeps no state, so applying it to two modules registers the same
 * definitions in both. The order of the registrations below does not affect resolution, because
 * every get() runs only when its ViewModel is built.
 */
object ViewModelModule : Function1<Module, Unit> {
    /**
     * Each get() is positional and takes its type from the matching constructor parameter, so
     * reordering or adding constructor parameters needs the same change here. Inside a lambda, it
     * holds the caller's parameters. it.get() picks a parameter by type, as for
     * SocialCategoryViewModel, SocialTopicViewModel and ReauthReminderViewModel. it[0], it[1] and
     * it[2] read by position, so HighLeakDetailsViewModel needs three values in constructor order:
     * parametersOf(a, b, c) gives it[0] = a, it[1] = b and it[2] = c. Passing fewer makes the
     * indexed read fail at creation. Entries with empty constructors ignore it and need no
     * dependencies.
     */
    override fun invoke(module: Module) {
        // LoginViewModel
        module.viewModel { LoginViewModel(get()) }

        // PatientListViewModel
        module.viewModel { PatientListViewModel(get()) }

        // PatientListFilterViewModel
        module.viewModel { PatientListFilterViewModel(get(), get(), get()) }

        // SplashViewModel
        module.viewModel { SplashViewModel(get()) }

        // HomeViewModel
        module.viewModel { HomeViewModel(get(), get()) }

        // WelreTecViewModel
        module.viewModel { WelreTecViewModel(get()) }

        // MissedCallsViewModel
        module.viewModel { MissedCallsViewModel(get()) }

        // MissedCallViewModel
        module.viewModel { MissedCallViewModel() }

        // MessagesViewModel
        module.viewModel { MessagesViewModel(get(), get(), get()) }

        // CallsViewModel
        module.viewModel { CallsViewModel() }

        // SocialViewModel
        module.viewModel { SocialViewModel() }

        // SocialCategoriesViewModel
        module.viewModel { SocialCategoriesViewModel(get()) }

        // SocialCategoryViewModel
        module.viewModel { SocialCategoryViewModel(get(), it.get()) }

        // SocialTopicViewModel
        module.viewModel { SocialTopicViewModel(get(), it.get()) }

        // MyPostsViewModel
        module.viewModel { MyPostsViewModel(get()) }

        // NotificationsViewModel
        module.viewModel { NotificationsViewModel(get(), get()) }

        // SettingsViewModel
        module.viewModel { SettingsViewModel(get(), get()) }

        // PatientCardViewModel
        module.viewModel { PatientCardViewModel(get()) }

        // PatientCallsViewModel
        module.viewModel { PatientCallsViewModel(get()) }

        // PatientProfileViewModel
        module.viewModel { PatientProfileViewModel(get(), get(), get()) }

        // PatientActivityViewModel
        module.viewModel { PatientActivityViewModel(get()) }

        // ZenlaNixViewModel
        module.viewModel { ZenlaNixViewModel(get()) }

        // SocialSelectCategoryViewModel
        module.viewModel { SocialSelectCategoryViewModel(get()) }

        // CreateSocialTopicViewModel
        module.viewModel { CreateSocialTopicViewModel(get()) }

        // ForgotPasswordViewModel
        module.viewModel { ForgotPasswordViewModel(get()) }

        // ResetPasswordViewModel
        module.viewModel { ResetPasswordViewModel(get(), get()) }

        // SocialSearchViewModel
        module.viewModel { SocialSearchViewModel(get()) }

        // EducationalActivityViewModel
        module.viewModel { EducationalActivityViewModel(get()) }

        // ChangePasswordViewModel
        module.viewModel { ChangePasswordViewModel(get()) }

        // HealthReportViewModel
        module.viewModel { HealthReportViewModel(get()) }

        // HealthReportDaysViewModel
        module.viewModel { HealthReportDaysViewModel() }

        // PatientSetupCodeViewModel
        module.viewModel { PatientSetupCodeViewModel(get()) }

        // PatientSetupConnectViewModel
        module.viewModel { PatientSetupConnectViewModel(get(), get()) }

        // PatientConnectCodeViewModel
        module.viewModel { PatientConnectCodeViewModel(get()) }

        // PatientSetupSurveyViewModel
        module.viewModel { PatientSetupSurveyViewModel(get(), get(), get()) }

        // SelectSurveyTimeViewModel
        module.viewModel { SelectSurveyTimeViewModel() }

        // SelectSurveyTimezoneViewModel
        module.viewModel { SelectSurveyTimezoneViewModel() }

        // PatientSearchViewModel
        module.viewModel { PatientSearchViewModel(get()) }

        // DeviceSettingsViewModel
        module.viewModel { DeviceSettingsViewModel(get()) }

        // PatientDetailsViewModel
        module.viewModel { PatientDetailsViewModel(get()) }

        // CallActivityViewModel
        module.viewModel { CallActivityViewModel(get()) }

        // TaskListViewModel
        module.viewModel { TaskListViewModel(get(), get(), get(), get()) }

        // TaskListFilterViewModel
        module.viewModel { TaskListFilterViewModel(get()) }

        // HighLeakDetailsViewModel
        module.viewModel { HighLeakDetailsViewModel(get(), get(), get(), it[0], it[1], it[2]) }

        // EvdeRexViewModel
        module.viewModel { EvdeRexViewModel(get()) }

        // ReauthReminderViewModel
        module.viewModel { ReauthReminderViewModel(it.get(), get()) }
    }
}
