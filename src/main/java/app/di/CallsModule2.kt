package app.di

import app.api.v1.calls.CallMapper
import app.calls.state.CallGateway
import app.calls.state.CallUpdates
import app.calls.state.CallUpdatesManagerImpl
import app.calls2.CallEvent
import app.calls2.CallEventStore
import app.calls2.CallStatusGateway
import app.calls2.GqlCallStatusGateway
import com.ixsato.videocalls.interactor.CallInteractor
import com.ixsato.videocalls.presentation.call.CallActivityViewModel
import com.ixsato.videocalls.presentation.incoming.IncomingCallViewModel
import com.ixsato.videocalls.presentation.start.StartCallViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The calls' singletons and the video screens' view models, built from the existing definitions where there is one.
 * The call a screen shows comes to its view model through parametersOf.
 */
val CallsModule2 = module {
    single { CallEventStore() } bind CallEvent::class
    single<CallMapper>(definition = DefaultSessionStoreFactory)
    single<CallInteractor>(definition = ReportBuilderFactory) bind CallGateway::class
    single<CallUpdates> { CallUpdatesManagerImpl(get()) }
    single<CallStatusGateway> { GqlCallStatusGateway(get()) }
    viewModel { StartCallViewModel(get(), get(), get(), get()) }
    viewModel { CallActivityViewModel(it.get(), get(), get()) }
    viewModel { IncomingCallViewModel(get(), get(), it.get()) }
}
