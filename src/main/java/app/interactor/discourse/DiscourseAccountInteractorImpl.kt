/*
 * Returns the forum credentials held by the account store. When none are stored, it fetches them
 * with ConfigQuery, falls back to ServerConfigQuery, and writes any non-null result into shared
 * preferences. wrapIO runs this fetch while the lock is held, so it happens during the loadAccount
 * call itself, not when the returned IO is run.
 */
package app.interactor.discourse

import app.account.AccountStore
import app.account.SharedPreferencesAccountStore
import app.health.model.DiscourseCredentials
import a.a.a.v1.breathhistory.ConfigQuery
import a.a.a.v1.breathhistory.ServerConfigQuery
import a.a.a.v1.breathsource.BreatheDataSource
import arrow.core.Either
import arrow.fx.IO
import arrow.fx.extensions.fx
import kotlinx.coroutines.runBlocking
import java.util.concurrent.locks.ReentrantLock

class DiscourseAccountInteractorImpl(
    private val gqlCallExecutor: BreatheDataSource,
    private val accountStorage: AccountStore
) : DiscourseAccountInteractor {
    private val lock = ReentrantLock()

    /**
     * Concurrent calls on this instance run one at a time, including the fetch. When credentials
     * are already stored, they are returned without any query.
     */
    override fun loadAccount(): IO<DiscourseCredentials?> = synchronized(lock) {
        val existing: DiscourseCredentials? = accountStorage.getDiscourseCredentials()

        when (existing) {
            // Only a null result from ConfigQuery falls back to ServerConfigQuery. A failed first
            // query raises its error instead.
            null -> IO.fx {
                // Falls back to the server config when the first query yields no credentials
                val discourse = gqlCallExecutor.fetch(ConfigQuery()).bind()
                    ?: gqlCallExecutor.fetch(ServerConfigQuery()).bind()

                if (discourse != null) {
                    // accountStorage must be a SharedPreferencesAccountStore, or this cast throws.
                    // commit writes synchronously before the credentials are returned.
                    val editor = (accountStorage as SharedPreferencesAccountStore).prefs.edit()
                    editor.putString("KEY_DISCOURSE_URL", discourse.url)
                    editor.putString("KEY_DISCOURSE_USERNAME", discourse.username)
                    editor.putString("KEY_DISCOURSE_API_KEY", discourse.apiKey)
                    editor.commit()
                }

                discourse
            }.wrapIO()
            else -> IO.just(existing)
        }
    }

    // Runs the IO to completion on the calling thread and wraps its outcome in a new IO
    @Suppress("UNCHECKED_CAST")
    fun <T> IO<out T>.wrapIO(): IO<T> {
        // attempt turns a failure into a Left, so runBlocking never throws here. The returned IO
        // only replays this outcome, so running it again sends no query.
        val result = runBlocking { this@wrapIO.attempt().suspended() } as Either<*, *>

        return when (result) {
            is Either.Right -> IO.just(result.b as T)
            is Either.Left -> IO.raiseError(result.a as Throwable)
        }
    }
}
