/*
 * Gives each controller one looping ringtone player.
 */
package app.ui.ringtone

import android.content.Context
import android.media.MediaPlayer
import io.ixsato.peprt.R

class RingtoneController(
    context: Context,
): RingtoneControl {
    /**
     * The player is built on first access, so the raw resource loads only then, and looping keeps
     * it playing until stopped.
     */
    val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.ringtone_ixsato).apply {
            isLooping = true
        }
    }
}
