package io.ixsato.peprt.presentation.calls.call

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.call.state.CallActivity2
import app.call.state.CallState
import com.ixsato.videocalls.model.Call
import i.b.k.h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.ixsato.peprt.R
import app.ui.binding.CallScreenBindingBase
import app.calls2.CallEvent
import io.ixsato.peprt.domain.interactrors.call.CallResultInteractor
import k.m.a.d_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallActivity : CallActivity2() {

    private lateinit var binding: CallScreenBindingBase
    /**
     * Only this activity writes it, from the subscriber video callback.
     */
    var cameraEnabled: Boolean = false
        private set
    private var microphoneEnabled: Boolean = false

    private val callResultInteractor: CallResultInteractor by inject<CallEvent>()
    val callActivityViewModel: CallActivityViewModel by viewModel()

    /**
     * Every write refreshes the bindings so hidePreview follows it.
     */
    override var speaking: Boolean
        get() = microphoneEnabled
        set(value) {
            microphoneEnabled = value
            refreshBindings()
        }

    companion object {
        fun newIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActivity::class.java)
            // The call travels under the "call_param" extra; the reading side must use the same
            // key.
            intent.putExtra("call_param", call)
            return intent
        }
    }

    /**
     * The subscription result is not kept, hence the suppressed CheckResult warning.
     */
    @SuppressLint("CheckResult")
    fun requestCameraPermission() {
        d_2(this)
            .a("android.permission.CAMERA")
            .a(AndroidSchedulers.mainThread())
            .a {
                // When it.b holds, video is toggled and the UI refreshed; when it.c holds, only a
                // toast is shown; otherwise a dialog offers FirstCallDialogClickListener.
                if (it.b) {
                    toggleVideo()
                    refreshBindings()
                } else if (it.c) {
                    Toast
                        .makeText(
                            this,
                            getString(R.string.call__camera_permission_rejected),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    h_2.a_2(this)
                        .run {
                            b(R.string.call__camera_permission_title)
                            a(R.string.call__camera_permission_message)
                            a(R.string.call__camera_permission_button, FirstCallDialogClickListener(this@CallActivity))
                            b()
                        }
                }
            }
    }

    @SuppressLint("CheckResult")
    fun requestMicrophonePermission() {
        d_2(this)
            .a("android.permission.RECORD_AUDIO")
            .a(AndroidSchedulers.mainThread())
            .a {
                // Same three branches as the camera request, toggling audio instead.
                if (it.b) {
                    toggleAudio()
                    refreshBindings()
                } else if (it.c) {
                    Toast
                        .makeText(
                            this,
                            getString(R.string.call__microphone_permission_rejected),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    h_2.a_2(this)
                        .run {
                            b(R.string.call__microphone_permission_title)
                            a(R.string.call__michophone_permission_message)
                            a(R.string.call__microphone_permission_button, SecondCallDialogClickListener(this@CallActivity))
                            b()
                        }
                }
            }
    }

    fun refreshBindings() {
        binding.apply {
            micEnabled = isPublishingAudio()
            cameraEnabled = isPublishingVideo()
            hidePreview = speaking
            // Qualified because inside apply the binding's own cameraEnabled would otherwise be
            // read.
            videoOff = this@CallActivity.cameraEnabled
        }
    }

    override fun finish() {
        this.callResultInteractor
            .reportSuccessfulCall(call2.id, binding.name ?: "00:00", call2.status)
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // binding is lateinit; it must be assigned before the containers, listeners or
        // refreshBindings use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity__call)
        setPublisherContainer(binding.topFrame)
        setSubscriberContainer(binding.bottomFrame)

        binding.muteButton.setOnClickListener {
            endCall()
        }

        binding.cameraButton.setOnClickListener {
            requestCameraPermission()
        }

        binding.endCallButton.setOnClickListener {
            requestMicrophonePermission()
        }

        binding.placeholderView.setOnClickListener {
            cycleCamera()
            refreshBindings()
        }

        binding.rootLayout.setOnClickListener {
            callActivityViewModel.resolvePatientId()
        }

        // At start, permission is asked only for tracks not already being published.
        if (!isPublishingAudio()) {
            requestMicrophonePermission()
        }
        if (!isPublishingVideo()) {
            requestCameraPermission()
        }
        callActivityViewModel.fetchPatientId(call2)
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume and handed to addOnPause.
        val subscription = callActivityViewModel.observeState()
            .a(AndroidSchedulers.mainThread())
            .a { it.openPatientDetails?.handleOnce(OpenPatientDetailsFunction(this)) }
        addOnPause(subscription)
    }

    override fun handleState(it: CallState) {
        super.handleState(it)
        binding.apply {
            setName(it.callTimer)
            setStatus(call2.status)
        }
        refreshBindings()
    }

    override fun onSubscriberVideoChanged(enabled: Boolean) {
        // Qualified to write the activity's field, not a binding property.
        this@CallActivity.cameraEnabled = enabled
        binding.root.invalidate()
        refreshBindings()
    }

    fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ).also {
            // NEW_TASK opens the system settings screen in its own task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

}
