/*
 * Loads the account into settings state and signs the user out, publishing the sign-out as a
 * one-shot event for the fragment. Each method launches its own coroutine and changes state only
 * through modifyState.
 */
package io.ixsato.peprt.presentation.settings

import app.account.AccountSource
import app.interactor.login.LoginInteractor
import app.event.OneShotEvent
import app.settings.SettingsMutableState
import app.settings.SettingsState
import io.ixsato.peprt.presentation.base.FluxViewModel
import arrow.core.Either
import kotlinx.coroutines.launch

class SettingsViewModel(
        private val getAccountInteractor: AccountSource,
        private val loginInteractor: LoginInteractor
) : FluxViewModel<SettingsState, SettingsMutableState>() {
    fun loadAccount() { launch {
        // A failed lookup is only logged, so the state keeps its previous name and email.
        when (val res = getAccountInteractor.getUser().attempt().suspended()) {
            is Either.Right -> {
                val account = res.b
                modifyState {
                    fullName = account.fullName
                    email = account.email
                }
            }
            is Either.Left -> res.a.printStackTrace()
        }
    } }

    fun onSignOut() { launch {
        loginInteractor.signOut()
        // The event is set only after signOut() returns.
        modifyState { onSignOut = OneShotEvent(Unit) }
    } }


    override fun initialState(): SettingsState = SettingsMutableState()
}
