/*
 * Resumes a suspended sign-in with an Either after logging the outcome under the CognitoAuthImpl
 * tag. Success gives Right(Unit); errors are sorted into credential failures and all others.
 */
package app.v1.auth

import android.util.Log
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import io.ixsato.peprt.data.authorization.CognitoException
import io.ixsato.peprt.data.authorization.InvalidCredentialsException
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback for sign in, map errors to the right exceptions
 */
internal class SignInCallback(private val cont: Continuation<Either<Throwable, Unit>>) :
    Callback<SignInResult> {
    override fun onResult(result: SignInResult?) {
        Log.d("CognitoAuthImpl", "Login success: $result")
        cont.resume(Either.Right(Unit))
    }

    override fun onError(ex: Exception) {
        Log.e("CognitoAuthImpl", "Login error", ex)
        // NotAuthorizedException and UserNotFoundException both become
        // InvalidCredentialsException, dropping the cause, so callers cannot tell a wrong password
        // from an unknown user; anything else is wrapped in CognitoException.
        when (ex) {
            is NotAuthorizedException, is UserNotFoundException ->
                cont.resume(Either.Left(InvalidCredentialsException()))
            else ->
                cont.resume(Either.Left(CognitoException(ex)))
        }
    }

}
