/*
 * Runs a password change through the auth repository and publishes the outcome as state for
 * ChangePasswordFragment. Success produces a goBack event; failure produces a ChangePasswordError
 * event derived from the exception. Each call launches its own coroutine, so overlapping calls
 * each update state when they finish.
 */
package io.ixsato.peprt.presentation.settings.changepassword

import app.session.errors.ChangePasswordMutableState
import app.session.errors.ChangePasswordState
import app.session.errors.ChangePasswordError
import app.event.OneShotEvent
import app.v1.auth.AuthRepository
import app.v1.auth.CognitoAuthImpl
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import io.ixsato.peprt.presentation.base.FluxViewModel
import arrow.core.Either
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val authorizationSource: AuthRepository
) : FluxViewModel<ChangePasswordState, ChangePasswordMutableState>() {

    override fun initialState(): ChangePasswordState = ChangePasswordMutableState()

    fun changePassword(oldPassword: String, newPassword: String) {

        launch {

            // The repository is cast to CognitoAuthImpl, so any other AuthRepository
            // implementation throws ClassCastException here; its signUp receives the old and new
            // password and returns an Either.
            when (val result = (authorizationSource as CognitoAuthImpl).signUp(oldPassword, newPassword)) {

                is Either.Right -> modifyState {
                    it.goBack = OneShotEvent(Unit)
                }

                is Either.Left -> {

                    // Maps the failure's exception to an error code by type: an
                    // InvalidPasswordException yields INVALID_PASSWORD, shown on the new-password
                    // field, and any unlisted exception becomes UNKNOWN.
                    val errorState = when (result.a.exception) {

                        is NotAuthorizedException -> ChangePasswordError.UNAUTHORIZED
                        is LimitExceededException -> ChangePasswordError.LIMIT_EXCEEDED
                        is InvalidPasswordException -> ChangePasswordError.INVALID_PASSWORD

                        else -> ChangePasswordError.UNKNOWN
                    }


                    modifyState {
                        it.error = OneShotEvent(errorState)
                    }

                    result.a.printStackTrace()
                }
            }
        }
    }
}
