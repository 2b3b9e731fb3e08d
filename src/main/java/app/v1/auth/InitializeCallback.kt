/*
 * Logs a callback's outcome under the CognitoAuthImpl tag: the user state on success, or the
 * exception at error level.
 */
package app.v1.auth

import android.util.Log
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails

internal class InitializeCallback : Callback<UserStateDetails> {

    override fun onResult(result: UserStateDetails?) {
        Log.d("CognitoAuthImpl", "Initialize success: ${result?.userState}")
    }

    override fun onError(ex: Exception?) {
        Log.e("CognitoAuthImpl", "Initialize error", ex)
    }

}
