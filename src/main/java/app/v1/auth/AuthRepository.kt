package app.v1.auth

import arrow.core.Either
import io.ixsato.peprt.data.authorization.CognitoException

/**
 * The session of the signed-in user; CognitoAuthImpl implements it.
 */
interface AuthRepository {
    suspend fun fetchAccessToken(): String?

    suspend fun isSignedIn(): Boolean

    fun getAccessToken(): String?

    suspend fun signIn(username: String, password: String): Either<Throwable, Unit>

    suspend fun signOut()

    suspend fun resetPassword(code: String, newPassword: String): Either<CognitoException, Unit>
}
