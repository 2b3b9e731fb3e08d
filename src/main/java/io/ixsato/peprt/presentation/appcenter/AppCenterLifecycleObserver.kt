/*
 * Starts App Center with crash reporting when the lifecycle it observes reaches ON_CREATE.
 */
package io.ixsato.peprt.presentation.appcenter

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes

class AppCenterLifecycleObserver(var application: Application) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startAppCenter() {
        // A repeated ON_CREATE skips the start once App Center is already configured.
        if (!AppCenter.isConfigured()) {
            AppCenter.start(application, "YOUR_APP_CENTER_SECRET", Crashes::class.java)
        }
    }

}
