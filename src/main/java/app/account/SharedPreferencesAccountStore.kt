package app.account

import android.content.Context
import android.content.SharedPreferences
import app.health.model.Account
import app.health.model.DiscourseCredentials

class SharedPreferencesAccountStore(context: Context) : AccountStore {
    /**
     * Reads from the private "account_storage" file, which only this app can read.
     */
    private val preferences = context.getSharedPreferences("account_storage", Context.MODE_PRIVATE)

    /**
     * Returns null unless id, full name and email are all stored. The fourth Account argument is
     * always 0.
     */
    fun getUser(): Account? {
        fun SharedPreferences.getStringByKey(key: String) = getString(key, null)

        val id = preferences.getStringByKey("KEY_ID") ?: return null
        val name = preferences.getStringByKey("KEY_FULL_NAME") ?: return null
        val email = preferences.getStringByKey("KEY_EMAIL") ?: return null

        return Account(id, name, email, 0)
    }

    /**
     * Returns null unless URL, username and API key are all present.
     */
    fun getDiscourseCredentials(): DiscourseCredentials? {
        fun SharedPreferences.getStringByKey(key: String) = getString(key, null)

        val url = preferences.getStringByKey("KEY_DISCOURSE_URL") ?: return null
        val username = preferences.getStringByKey("KEY_DISCOURSE_USERNAME") ?: return null
        val apiKey = preferences.getStringByKey("KEY_DISCOURSE_API_KEY") ?: return null

        return DiscourseCredentials(url, username, apiKey)
    }
}
