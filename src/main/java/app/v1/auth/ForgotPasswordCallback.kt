/*
 * Resumes a suspended forgot-password coroutine: success yields Right(Unit) whatever the result
 * holds, and any error is wrapped in CognitoException and returned as Left.
 */
package app.v1.auth

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import io.ixsato.peprt.data.authorization.CognitoException
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ForgotPasswordCallback(
    private val cont: Continuation<Either<CognitoException, Unit>>
) : Callback<ForgotPasswordResult> {
    override fun onResult(result: ForgotPasswordResult?) {
        cont.resume(Either.Right(Unit))
    }

    override fun onError(ex: Exception) {
        cont.resume(Either.Left(CognitoException(ex)))
    }
}
