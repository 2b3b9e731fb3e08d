/*
 * Signs a user in, caches the account's id, name and email in shared preferences, then obtains and
 * posts a push token, and reports the outcome as a Result. signOut ends the session and clears
 * both the account keys and the forum credential keys. The store and push interactor are cast to
 * their concrete classes, so any other implementation makes these methods throw.
 */
package app.interactor.login

import app.account.AccountSource
import app.account.AccountStore
import app.account.SharedPreferencesAccountStore
import io.ixsato.peprt.domain.interactors.push.NoStoredTokenError
import io.ixsato.peprt.domain.interactors.push.PostTokenFunction
import io.ixsato.peprt.domain.interactors.push.PostTokenWithArgFunction
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractor
import io.ixsato.peprt.domain.interactors.push.PushTokenInteractorImpl
import app.v1.auth.AuthRepository
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.rightIfNotNull
import common.result.Result
import java.util.Locale

class LoginInteractorImpl(
    override val authSource: AuthRepository,
    private val pushTokenInteractor: PushTokenInteractor,
    private val getAccountInteractor: AccountSource,
    private val accountStorage: AccountStore
) : LoginInteractor {
    /**
     * Logs into the system, then fetches the account and stores it.
     */
    suspend fun doLogin(email: String, password: String): Either<Throwable, Unit> {
        val signIn = authSource.signIn(email.toLowerCase(Locale.ROOT), password)

        // A sign-in Left is returned as is and skips getUser. A getUser failure is caught by
        // attempt and also comes back as a Left.
        return when (signIn) {
            is Either.Right -> getAccountInteractor.getUser().attempt().suspended()
                .map { account ->
                    val editor = (accountStorage as SharedPreferencesAccountStore).prefs.edit()
                    editor.putString("KEY_ID", account.id)
                    editor.putString("KEY_FULL_NAME", account.fullName)
                    editor.putString("KEY_EMAIL", account.email)
                    // apply writes in the background. The lambda's Unit result becomes the Right
                    // value.
                    editor.apply()
                }
            is Either.Left -> signIn
        }
    }


    /**
     * After logging in, the push token is set up:
     *
     * 1. Retrieves token from disk
     *
     * 2. Registers and retrieves if NOT available
     */
    override suspend fun login(email: String, password: String): Result<Unit> {
        val loggedIn = doLogin(email, password)

        return when (loggedIn) {
            is Either.Right -> {
                val pushTokens = pushTokenInteractor as PushTokenInteractorImpl
                // A missing TOKEN_KEY becomes Left(NoStoredTokenError), and that error is handed
                // to PostTokenFunction.
                var token: Either<Throwable, String> = pushTokens.prefs.getString("TOKEN_KEY", null).rightIfNotNull(NoStoredTokenError)
                if (token is Either.Left) {
                    token = PostTokenFunction(pushTokens).invoke(token.a)
                }
                // A Left from either step skips posting, and the fold below turns any Left into
                // Result.Failure.
                token.flatMap(PostTokenWithArgFunction(pushTokens))
            }
            is Either.Left -> loggedIn
        }.fold({ Result.Failure(it) }, { Result.Success(it) })
    }

    /**
     * True only when the auth source reports a session and a user is stored.
     */
    override suspend fun isLoggedIn(): Boolean =
        authSource.isSignedIn() && accountStorage.getUser() != null

    override suspend fun signOut() {
        authSource.signOut()

        val store = accountStorage as SharedPreferencesAccountStore

        val userEditor = store.prefs.edit()
        userEditor.remove("KEY_ID")
        userEditor.remove("KEY_FULL_NAME")
        userEditor.remove("KEY_EMAIL")
        userEditor.apply()

        // Removes the forum keys that loadAccount in DiscourseAccountInteractorImpl writes.
        val discourseEditor = store.prefs.edit()
        discourseEditor.remove("KEY_DISCOURSE_URL")
        discourseEditor.remove("KEY_DISCOURSE_USERNAME")
        discourseEditor.remove("KEY_DISCOURSE_API_KEY")
        discourseEditor.apply()
    }
}
