/*
 * Plays the ringtone while its lifecycle owner is started: ON_START starts the media player and
 * ON_STOP pauses it.
 */
package io.ixsato.peprt.presentation.calls.outgoing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ringtone.RingtoneController
import app.ui.ringtone.RingtoneControl

class RingtoneObserver(val player: RingtoneControl) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startPlayer() {
        (player as RingtoneController).mediaPlayer.start()
    }

    /**
     * Pausing keeps the position, so a later ON_START resumes playback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopPlayer() {
        (player as RingtoneController).mediaPlayer.pause()
    }
}
