package app.account

import app.health.model.Account
import app.health.model.DiscourseCredentials

/**
 * The account kept on the device; SharedPreferencesAccountStore implements it.
 */
interface AccountStore {
    fun getUser(): Account?

    fun getDiscourseCredentials(): DiscourseCredentials?
}
