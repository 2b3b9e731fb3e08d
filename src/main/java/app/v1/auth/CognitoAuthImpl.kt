package app.v1.auth

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.`AWSMobileClient$11`
import com.amazonaws.mobile.client.internal.InternalCallback
import com.amazonaws.mobile.client.results.Tokens
import io.ixsato.peprt.data.authorization.CognitoException
import j.c.a_2
import kotlin.coroutines.suspendCoroutine

/**
 * Cognito implementation of [AuthRepository].
 *
 * AWS errors are wrapped into the app's own exceptions.
 */
class CognitoAuthImpl(context: Context) : AuthRepository {

    /**
     * Initialization results and errors go to InitializeCallback, which only logs them.
     */
    init {
        AWSMobileClient.getInstance().a(context, InitializeCallback())
    }

    /**
     * Returns the access token of the current session, or an empty string if fetching it fails.
     */
    override suspend fun fetchAccessToken(): String? {
        // Any exception is printed and turned into an empty string, so callers get "" rather than
        // an error. Null can still pass through from getAccessToken.
        return try {
            getAccessToken()
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    override suspend fun isSignedIn(): Boolean {
        // User states by ordinal: 0, 2 and 3 count as signed in, 1 and 4 as signed out
        return when (AWSMobileClient.getInstance().a(true).a.ordinal) {
            0 -> true
            1 -> false
            2, 3 -> true
            4 -> false
            else -> throw IllegalStateException("Unknown user state, please report this exception")
        }
    }

    suspend fun signOut() {
        AWSMobileClient.getInstance().d()
    }

    /**
     * True whenever getAccessToken returns without throwing, even when it returns null.
     */
    fun hasCachedSession() = runCatching { getAccessToken() }.isSuccess

    override fun getAccessToken(): String? {
        val client = AWSMobileClient.getInstance()
        val callback = InternalCallback<Tokens>(null)
        // Blocks until the client has delivered the tokens
        val tokens: Tokens? = callback.b(`AWSMobileClient$11`(client, callback, true))
        // Null when no tokens were delivered or their nested values are missing.
        return tokens?.a?.a
    }

    /**
     * Suspends until the callback resumes. If the callback never runs, the coroutine stays
     * suspended, and a second resume throws IllegalStateException.
     */
    suspend fun forgotPassword(
        username: String
    ): a_2<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().a(username, ForgotPasswordCallback(cont))
    }

    suspend fun signUp(
        username: String,
        password: String
    ): a_2<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().a(username, password, SignUpCallback(cont))
    }

    /**
     * The third argument is always passed as null.
     */
    suspend fun signIn(
        username: String,
        password: String
    ): a_2<Throwable, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().a(username, password, null, SignInCallback(cont))
    }

    /**
     * The arguments reach b as newPassword, then code, the reverse of this method's parameter
     * order.
     */
    suspend fun resetPassword(
        code: String,
        newPassword: String
    ): a_2<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().b(newPassword, code, ResetPasswordCallback(cont))
    }
}
