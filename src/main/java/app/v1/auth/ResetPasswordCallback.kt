package app.v1.auth

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import io.ixsato.peprt.data.authorization.CognitoException
import j.c.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback that resolves the reset password coroutine, raising any errors that occurred
 */
internal class ResetPasswordCallback(
    private val cont: Continuation<a_2<CognitoException, Unit>>
) : Callback<ForgotPasswordResult> {
    /**
     * The ForgotPasswordResult is ignored, and any call here completes the reset with Unit.
     */
    override fun onResult(result: ForgotPasswordResult?) {
        cont.resume(a_2.c(Unit))
    }

    /**
     * Every error becomes CognitoException, whatever its cause.
     */
    override fun onError(ex: Exception) {
        cont.resume(a_2.b(CognitoException(ex)))
    }
}
