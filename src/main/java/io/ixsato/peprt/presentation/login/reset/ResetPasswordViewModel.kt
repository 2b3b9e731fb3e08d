/*
 * Drives the set-new-password screen: onSetNewPassword sends the security code and new password to
 * the repository, then signs in with the given email and that password. Every state change goes
 * through FluxViewModel.modifyState using small function objects that mutate
 * ResetPasswordMutableState, so the fields each outcome touches are set in one place. A failed
 * reset is mapped from its wrapped Cognito exception to a ResetPasswordError and ends the flow
 * before any sign-in is attempted.
 */
package io.ixsato.peprt.presentation.login.reset

import app.auth.errors.verify.ResetPasswordError
import app.auth.errors.verify.ResetPasswordMutableState
import app.auth.errors.verify.ResetPasswordState
import app.event.OneShotEvent
import app.interactor.login.LoginInteractor
import app.v1.auth.AuthRepository
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import io.ixsato.peprt.data.authorization.CognitoException
import io.ixsato.peprt.presentation.base.FluxViewModel
import common.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.state.AppDispatchers

class ResetPasswordViewModel(
    private val authorizationSource: AuthRepository,
    private val loginInteractor: LoginInteractor
) :
    FluxViewModel<ResetPasswordState, ResetPasswordMutableState>() {

    override fun initialState() = ResetPasswordMutableState()

    /**
     * Wraps a receiver lambda as a plain one-argument function so that preset updates can be
     * called as updater(state) inside modifyState.
     */
    private class ResetPasswordStateUpdater(private val update: ResetPasswordMutableState.() -> Unit) :
        (ResetPasswordMutableState) -> Unit {

        companion object {
            /**
             * Sets loading and emits a one-shot hide-keyboard event; applied before the reset
             * request starts.
             */
            val clearLoading = ResetPasswordStateUpdater {
                hideKeyboard = OneShotEvent(Unit)
                loading = true
            }
            val showSuccess = ResetPasswordStateUpdater {
                backToLogin = OneShotEvent(Unit)
                loading = false
            }

            /**
             * Only emits the success event and leaves loading as it was.
             */
            val showError = ResetPasswordStateUpdater { success = OneShotEvent(Unit) }
        }

        override fun invoke(p1: ResetPasswordMutableState) = update(p1)
    }

    private class ResetPasswordErrorUpdater(private val result: Result.Failure) :
        (ResetPasswordMutableState) -> Unit {
        override fun invoke(state: ResetPasswordMutableState) {
            // The cause is unwrapped from CognitoException and the first matching type wins, e.g.
            // ExpiredCodeException gives EXPIRED_CODE, while any type not listed gives UNKNOWN.
            val exception = (result.exception as CognitoException).exception
            state.error = OneShotEvent(when (exception) {
                is CodeMismatchException -> ResetPasswordError.CODE_MISMATCH
                is InvalidPasswordException -> ResetPasswordError.INVALID_PASSWORD
                is ExpiredCodeException -> ResetPasswordError.EXPIRED_CODE
                else -> ResetPasswordError.UNKNOWN
            })
            // Clears the loading flag that clearLoading set when the request began.
            state.loading = false
        }
    }

    fun onSetNewPassword(email: String, securityCode: String, password: String) {
        launch {
            modifyState { ResetPasswordStateUpdater.clearLoading(it) }
            // The fold puts its first branch into Failure and its second into Success, so the rest
            // of the method branches on Result.
            val resetPasswordResult = authorizationSource.resetPassword(securityCode, password)
                .fold({ Result.Failure(it) }, { Result.Success(it) })
            if (resetPasswordResult is Result.Failure) {
                (resetPasswordResult.exception as CognitoException).printStackTrace()
                modifyState { ResetPasswordErrorUpdater(resetPasswordResult)(it) }
                // Leaving here means login is only attempted after a successful reset.
                return@launch
            }
            // Signs in with the newly set password once the reset has succeeded, off the main thread (the push token
            // is fetched blocking).
            val loginResult = withContext(AppDispatchers.dispatcher) { loginInteractor.login(email, password) }
            // A Success applies showError, which emits the success event, while a Failure logs the
            // exception and applies showSuccess, which emits backToLogin and is the only branch
            // that clears loading.
            when (loginResult) {
                is Result.Success -> modifyState { ResetPasswordStateUpdater.showError(it) }
                is Result.Failure -> {
                    loginResult.exception.printStackTrace()
                    modifyState { ResetPasswordStateUpdater.showSuccess(it) }
                }
            }
        }
    }

}
