package app.v1.auth

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import io.ixsato.peprt.data.authorization.CognitoException
import j.c.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the forgotPassword coroutine. The ForgotPasswordResult is dropped, and every error is
 * wrapped in CognitoException.
 */
internal class ForgotPasswordCallback(
    private val cont: Continuation<a_2<CognitoException, Unit>>
) : Callback<ForgotPasswordResult> {
    override fun onResult(result: ForgotPasswordResult?) {
        cont.resume(a_2.c(Unit))
    }

    override fun onError(ex: Exception) {
        cont.resume(a_2.b(CognitoException(ex)))
    }
}
