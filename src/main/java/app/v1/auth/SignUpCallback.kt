/*
 * Completes a suspended coroutine for a call whose result carries no data: completion yields
 * Right(Unit), and each error is wrapped in CognitoException and returned as Left.
 */
package app.v1.auth

import com.amazonaws.mobile.client.Callback
import io.ixsato.peprt.data.authorization.CognitoException
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback for initial signup. Forwards any errors.
 */
internal class SignUpCallback(private val cont: Continuation<Either<CognitoException, Unit>>) :
    Callback<Void> {

    override fun onResult(result: Void?) {
        cont.resume(Either.Right(Unit))
    }

    override fun onError(ex: Exception) {
        cont.resume(Either.Left(CognitoException(ex)))
    }
}
