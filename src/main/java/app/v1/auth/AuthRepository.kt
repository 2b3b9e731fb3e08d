package app.v1.auth

/**
 * The session of the signed-in user; CognitoAuthImpl implements it.
 */
interface AuthRepository {
    suspend fun fetchAccessToken(): String?

    suspend fun isSignedIn(): Boolean

    fun getAccessToken(): String?
}
