package a.a.a.v1.discourse

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.ixsato.peprt.domain.exceptions.DataException
import okhttp3.Interceptor
import okhttp3.Response

/** Fails requests early with a ConnectivityException when neither Wi-Fi nor cellular is available. */
class ConnectivityInterceptor(var context: Context): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Null capabilities fail the same as a network with neither transport. A network with only
        // another transport, such as Ethernet, is treated as offline.
        if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        ) {
            throw DataException.ConnectivityException()
        }

        // Runs only when the check passes, so no request is sent while offline.
        return chain.proceed(chain.request().newBuilder().build())
    }
}
