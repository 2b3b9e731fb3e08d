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
 * Holds the ViewModel registrations as a plain (Module) -> Unit, so it can be called as
 * ViewModelModule(module) to add them to a module built elsewhere. Kotlin also accepts such a
 * value where a Module.() -> Unit is expected, so it can be passed straight to a block that
 * receives Module as its receiver. Nothing here creates the module or holds state, so calling it
 * adds the same set of definitions each time.
 */
object ViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // LoginViewModel
        module.viewModel { LoginViewModel(get(), get()) }

        // PatientListViewModel
        module.viewModel { PatientListViewModel(get(), get(), get()) }

        // PatientListFilterViewModel
        module.viewModel { PatientListFilterViewModel(get()) }

        // SplashViewModel
        module.viewModel { SplashViewModel(get()) }

        // HomeViewModel
        module.viewModel { HomeViewModel() }

        // WelreTecViewModel
        module.viewModel { WelreTecViewModel(get(), get(), get()) }

        // MissedCallsViewModel
        module.viewModel { MissedCallsViewModel(get(), get(), get()) }

        // MissedCallViewModel
        module.viewModel { MissedCallViewModel(get(), get(), get()) }

        // MessagesViewModel
        module.viewModel { MessagesViewModel(get()) }

        // CallsViewModel
        module.viewModel { CallsViewModel(get()) }

        // SocialViewModel
        module.viewModel { SocialViewModel(get(), get()) }

        // SocialCategoriesViewModel
        module.viewModel { SocialCategoriesViewModel(get()) }

        // SocialCategoryViewModel
        module.viewModel { SocialCategoryViewModel(get(), get()) }

        // SocialTopicViewModel
        module.viewModel { SocialTopicViewModel(get(), get()) }

        // MyPostsViewModel
        module.viewModel { MyPostsViewModel(get(), get()) }

        // NotificationsViewModel
        module.viewModel { NotificationsViewModel(get(), get()) }

        // SettingsViewModel
        module.viewModel { SettingsViewModel(get(), get()) }

        // PatientCardViewModel
        module.viewModel { PatientCardViewModel(get(), get()) }

        // PatientCallsViewModel
        module.viewModel { PatientCallsViewModel(get(), get(), get()) }

        // PatientProfileViewModel
        module.viewModel { PatientProfileViewModel(get(), get()) }

        // PatientActivityViewModel
        module.viewModel { PatientActivityViewModel(get(), get(), get()) }

        // ZenlaNixViewModel
        module.viewModel { ZenlaNixViewModel(get(), get(), get()) }

        // SocialSelectCategoryViewModel
        module.viewModel { SocialSelectCategoryViewModel(get(), get()) }

        // CreateSocialTopicViewModel
        module.viewModel { CreateSocialTopicViewModel(get(), get()) }

        // ForgotPasswordViewModel
        module.viewModel { ForgotPasswordViewModel(get()) }

        // ResetPasswordViewModel
        module.viewModel { ResetPasswordViewModel(get(), get()) }

        // SocialSearchViewModel
        module.viewModel { SocialSearchViewModel(get(), get()) }

        // EducationalActivityViewModel
        module.viewModel { EducationalActivityViewModel(get(), get(), get(), get(), get(), get()) }

        // ChangePasswordViewModel
        module.viewModel { ChangePasswordViewModel(get()) }

        // HealthReportViewModel
        module.viewModel { HealthReportViewModel() }

        // HealthReportDaysViewModel
        module.viewModel { HealthReportDaysViewModel(get()) }

        // PatientSetupCodeViewModel
        module.viewModel { PatientSetupCodeViewModel(get(), get(), get(), get()) }

        // PatientSetupConnectViewModel
        module.viewModel { PatientSetupConnectViewModel(get(), get()) }

        // PatientConnectCodeViewModel
        module.viewModel { PatientConnectCodeViewModel(get()) }

        // PatientSetupSurveyViewModel
        module.viewModel { PatientSetupSurveyViewModel(get()) }

        // SelectSurveyTimeViewModel
        module.viewModel { SelectSurveyTimeViewModel(get()) }

        // SelectSurveyTimezoneViewModel
        module.viewModel { SelectSurveyTimezoneViewModel(get()) }

        // PatientSearchViewModel
        module.viewModel { PatientSearchViewModel(get(), get(), get()) }

        // DeviceSettingsViewModel
        module.viewModel { DeviceSettingsViewModel(get(), get()) }

        // PatientDetailsViewModel
        module.viewModel { PatientDetailsViewModel(get(), get()) }

        // CallActivityViewModel
        module.viewModel { CallActivityViewModel(get(), get(), get(), get()) }

        // TaskListViewModel
        module.viewModel { TaskListViewModel(get(), get(), get(), get(), get()) }

        // TaskListFilterViewModel
        module.viewModel { TaskListFilterViewModel(get()) }

        // HighLeakDetailsViewModel
        module.viewModel { HighLeakDetailsViewModel(get(), get()) }

        // EvdeRexViewModel
        module.viewModel { EvdeRexViewModel(get()) }

        // ReauthReminderViewModel
        module.viewModel { ReauthReminderViewModel(get(), get(), get()) }
    }
}
