/*
 * Declares sign-in, sign-out, password reset and access token operations; signIn and resetPassword
 * return failures as the Left of an Either.
 */
package app.v1.auth

import arrow.core.Either
import io.ixsato.peprt.data.authorization.CognitoException

interface AuthRepository {
    suspend fun fetchAccessToken(): String?

    suspend fun isSignedIn(): Boolean

    fun getAccessToken(): String?

    suspend fun signIn(username: String, password: String): Either<Throwable, Unit>

    suspend fun signOut()

    suspend fun resetPassword(code: String, newPassword: String): Either<CognitoException, Unit>
}
