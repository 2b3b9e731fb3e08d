package app.v1.auth

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import arrow.core.Either
import io.ixsato.peprt.data.authorization.CognitoException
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
        AWSMobileClient.getInstance().initialize(context, InitializeCallback())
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
        return when (AWSMobileClient.getInstance().currentUserState().userState.ordinal) {
            0 -> true
            1 -> false
            2, 3 -> true
            4 -> false
            else -> throw IllegalStateException("Unknown user state, please report this exception")
        }
    }

    override suspend fun signOut() {
        AWSMobileClient.getInstance().signOut()
    }

    /**
     * True whenever getAccessToken returns without throwing, even when it returns null.
     */
    fun hasCachedSession() = runCatching { getAccessToken() }.isSuccess

    override fun getAccessToken(): String? {
        // Blocks until the client has delivered the tokens
        return AWSMobileClient.getInstance().tokens.accessToken.tokenString
    }

    /**
     * Suspends until the callback resumes. If the callback never runs, the coroutine stays
     * suspended, and a second resume throws IllegalStateException.
     */
    suspend fun forgotPassword(
        username: String
    ): Either<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().forgotPassword(username, ForgotPasswordCallback(cont))
    }

    suspend fun signUp(
        oldPassword: String,
        newPassword: String
    ): Either<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().changePassword(oldPassword, newPassword, SignUpCallback(cont))
    }

    /**
     * The third argument is always passed as null.
     */
    override suspend fun signIn(
        username: String,
        password: String
    ): Either<Throwable, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().signIn(username, password, null, SignInCallback(cont))
    }

    /**
     * confirmForgotPassword takes the new password first, then the code.
     */
    override suspend fun resetPassword(
        code: String,
        newPassword: String
    ): Either<CognitoException, Unit> = suspendCoroutine { cont ->
        AWSMobileClient.getInstance().confirmForgotPassword(newPassword, code, ResetPasswordCallback(cont))
    }
}
