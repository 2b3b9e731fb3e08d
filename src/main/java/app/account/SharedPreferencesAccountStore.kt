/*
 * Reads the account and Discourse credentials saved on the device from a private SharedPreferences
 * file named account_storage. Each getter builds its object only when all three of its string keys
 * are present, and returns null otherwise.
 */
package app.account

import android.content.Context
import android.content.SharedPreferences
import app.health.model.Account
import app.health.model.DiscourseCredentials

class SharedPreferencesAccountStore(context: Context) : AccountStore {
    /**
     * Private mode keeps the file to this app; the property itself is public.
     */
    val prefs = context.getSharedPreferences("account_storage", Context.MODE_PRIVATE)

    override fun getUser(): Account? {
        fun SharedPreferences.getStringByKey(key: String) = getString(key, null)

        // Any missing key makes the whole result null rather than a partly filled account.
        val id = prefs.getStringByKey("KEY_ID") ?: return null
        val name = prefs.getStringByKey("KEY_FULL_NAME") ?: return null
        val email = prefs.getStringByKey("KEY_EMAIL") ?: return null

        return Account(id, name, email, 0)
    }

    override fun getDiscourseCredentials(): DiscourseCredentials? {
        fun SharedPreferences.getStringByKey(key: String) = getString(key, null)

        val url = prefs.getStringByKey("KEY_DISCOURSE_URL") ?: return null
        val username = prefs.getStringByKey("KEY_DISCOURSE_USERNAME") ?: return null
        val apiKey = prefs.getStringByKey("KEY_DISCOURSE_API_KEY") ?: return null

        return DiscourseCredentials(url, username, apiKey)
    }
}
