package app.account

import app.health.model.Account
import arrow.fx.IO

/**
 * The signed-in user's account, as the backend has it; AccountRepository implements it.
 */
interface AccountSource {
    fun getUser(): IO<Account>
}
