/*
 * Plays a single video file passed in through an intent extra, with custom play, skip and close
 * buttons plus a seek bar bound through data binding. While the activity is resumed, an Rx
 * interval polls the player every 500 ms and pushes position, duration and playing state into the
 * binding. Coroutines on the main dispatcher, tied to parentJob, hide the custom controls a few
 * seconds after a touch in landscape. Playback position and playing state survive recreation
 * through the saved instance state bundle.
 */
package io.ixsato.peprt.presentation.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.devbrackets.android.exomedia.listener.OnCompletionListener
import com.devbrackets.android.exomedia.ui.widget.VideoView
import io.ixsato.peprt.R
import app.core.state.AppDispatchers
import app.ui.binding.VideoPlayerBinding
import com.devbrackets.android.exomedia.ui.listener.VideoControlsVisibilityListener
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls
import kotlinx.coroutines.Dispatchers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class VideoActivity : AppCompatActivity(), CoroutineScope {

    companion object {
        /**
         * Builds the only intent shape this activity reads: the path is stored under "video_path"
         * and parsed later by videoPath.
         */
        fun newIntent(context: Context, videoPath: String): Intent {
            return Intent(context, VideoActivity::class.java)
                .putExtra("video_path", videoPath)
        }

        /**
         * Only acts in landscape; cancelling the previous job first means each touch restarts the
         * 3000 ms countdown instead of stacking several hide jobs.
         */
        private fun VideoActivity.showControlsTemporarily() {
            if (resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.controlsLayout.visibility = View.VISIBLE
                controlsHideJob?.cancel()
                // Hide the controls again after a while
                controlsHideJob = launch {
                    delay(3000)
                    binding.controlsLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Parsed on first access in onCreate, so the launching intent must carry the "video_path"
     * string extra, as newIntent sets it; otherwise the non-null assertions throw.
     */
    private val videoPath: Uri by lazy { Uri.parse(intent!!.extras!!.getString("video_path")!!) }
    lateinit var binding: VideoPlayerBinding
    private var controlsHideJob: Job? = null

    // Async handling
    private val parentJob = Job()
    /**
     * All launched jobs are children of parentJob, so cancelling it in onDestroy stops a pending
     * hide before it can touch the views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    private val disposables = CompositeDisposable()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity__video)

        val mVideoView = binding.video

        (mVideoView.videoControls as? DefaultVideoControls)?.visibilityListener = object : VideoControlsVisibilityListener {
            override fun onControlsShown() {
                binding.showControls = true
            }

            override fun onControlsHidden() {
                binding.showControls = false
            }
        }

        mVideoView.setMedia(videoPath)
        mVideoView.setOnCompletionListener(CompletionListener(mVideoView, this))

        binding.showControls = false

        // Restores the state written in onSaveInstanceState: playback restarts only if it was
        // running, then jumps to the saved position in milliseconds.
        savedInstanceState?.let {
            if (savedInstanceState.getBoolean("isPlaying")) binding.video.start()
            binding.video.seekTo(savedInstanceState.getLong("progress"))
        }

        binding.nextClickListener = ControlClickListener(0, this)
        binding.video.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                showControlsTemporarily()
                // Returning false leaves the touch unconsumed, so the video view still handles it
                // after the controls are shown.
                return false
            }
        })
        binding.seekClickListener = ControlClickListener(1, this)
        binding.rewindClickListener = ControlClickListener(2, this)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // User is dragging seek bar
                if (fromUser) {
                    // Integer division happens first, e.g. duration 90500 ms gives 905 per
                    // percent, and progress 40 seeks to 36200 ms.
                    val seekToMillis = (mVideoView.duration / 100) * progress
                    binding.video.seekTo(seekToMillis)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
        binding.playClickListener = ControlClickListener(3, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        parentJob.cancel()
    }

    override fun onPause() {
        // Clearing disposes the polling interval so no UI updates run while paused; onResume
        // subscribes a fresh one.
        disposables.clear()
        binding.video.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Progress is a 0 to 100 percentage, e.g. 30000 of 120000 ms gives 25; before the duration
        // is known, 0f / 0f is NaN, which toInt turns into 0.
        disposables.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.seekbar.progress = ((binding.video.currentPosition.toFloat() / binding.video.duration.toFloat()) * 100).toInt()
                    binding.title = formatTime(binding.video.currentPosition / 1000)
                    binding.subtitle = formatTime(binding.video.duration / 1000)
                    binding.isPlaying = binding.video.isPlaying
                })
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("progress", binding.video.currentPosition)
        outState.putBoolean("isPlaying", binding.video.isPlaying)
    }

    /**
     * Splits whole seconds into zero-padded minutes and seconds, e.g. 125 gives "02:05"; minutes
     * are not capped, so 6000 gives "100:00".
     */
    fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val secondsText = seconds % 60
        return "${minutes.toString().padStart(2, '0')}:${secondsText.toString().padStart(2, '0')}"
    }

    /**
     * On reaching the end, the video is rewound to the start and left paused rather than closing
     * the activity.
     */
    private class CompletionListener(val videoView: VideoView, val activity: VideoActivity): OnCompletionListener {
        override fun onCompletion() {
            videoView.seekTo(0)
            videoView.pause()
        }
    }

    /**
     * One class serves every control button; actionId picks the action, matching the ids 0 to 3
     * assigned in onCreate.
     */
    private class ControlClickListener(private val actionId: Int, private val target: VideoActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            when (actionId) {
                0 -> {
                    target.showControlsTemporarily()

                    if (target.binding.video.isPlaying)
                        target.binding.video.pause()
                    else
                        target.binding.video.start()
                }
                // Id 1 steps back 10 s, clamped at 0; id 2 steps forward 10 s, clamped at the
                // duration.
                1 -> target.binding.video.seekTo(Math.max(0, target.binding.video.currentPosition - 10000))
                2 -> target.binding.video.seekTo(Math.min(target.binding.video.currentPosition + 10000, target.binding.video.duration))
                3 -> target.finish()
                else -> throw NullPointerException()
            }
        }
    }
}
