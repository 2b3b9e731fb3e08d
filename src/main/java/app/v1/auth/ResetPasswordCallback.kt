/*
 * Completes a suspended password reset by resuming its continuation: any result, even null,
 * becomes Right(Unit), and each error is wrapped in CognitoException and delivered as Left rather
 * than thrown.
 */
package app.v1.auth

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import io.ixsato.peprt.data.authorization.CognitoException
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback that resolves the reset password coroutine, raising any errors that occurred
 */
internal class ResetPasswordCallback(
    private val cont: Continuation<Either<CognitoException, Unit>>
) : Callback<ForgotPasswordResult> {
    override fun onResult(result: ForgotPasswordResult?) {
        cont.resume(Either.Right(Unit))
    }

    override fun onError(ex: Exception) {
        cont.resume(Either.Left(CognitoException(ex)))
    }
}
