/*
 * Binds a RingtonePlayer to a lifecycle once it is registered as an observer: the player starts at
 * each ON_START event and stops at each ON_STOP.
 */
package com.ixsato.videocalls.presentation.start

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ringtone.RingtonePlayer

class RingtoneObserver(private val player: RingtonePlayer) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startPlayer() {
        player.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopPlayer() {
        player.stop()
    }
}
