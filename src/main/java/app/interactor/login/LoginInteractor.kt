package app.interactor.login

import app.v1.auth.AuthRepository
import common.result.Result

/**
 * Signing in and out; LoginInteractorImpl implements it.
 */
interface LoginInteractor {
    val authSource: AuthRepository

    suspend fun login(email: String, password: String): Result<Unit>

    suspend fun isLoggedIn(): Boolean

    suspend fun signOut()
}
