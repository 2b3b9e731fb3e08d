package app.v1.auth

import com.amazonaws.mobile.client.Callback
import io.ixsato.peprt.data.authorization.CognitoException
import j.c.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback for initial signup. Forwards any errors.
 */
internal class SignUpCallback(private val cont: Continuation<a_2<CognitoException, Unit>>) :
    Callback<Void> {

    /**
     * The Void result carries nothing, so any call here completes with Unit.
     */
    override fun onResult(result: Void?) {
        cont.resume(a_2.c(Unit))
    }

    /**
     * A null exception is still wrapped in CognitoException.
     */
    override fun onError(ex: Exception?) {
        cont.resume(a_2.b(CognitoException(ex)))
    }
}
