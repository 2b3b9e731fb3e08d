/*
 * Runs the in-call screen on top of CallActivity2. It binds the call layout, places the publisher
 * and subscriber views in two frames, and wires buttons to permission requests, camera switching,
 * ending the call and patient-id lookup. Publishing state, the speaking flag and the subscriber
 * video flag are copied into the binding by refreshBindings after each change.
 * CallActivityViewModel fetches the patient id at start, and its state stream is watched only
 * while the screen is resumed. Finishing reports the call to the CallEventStore.
 */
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
import androidx.appcompat.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.ixsato.peprt.R
import app.ui.binding.CallScreenBindingBase
import app.calls2.CallEvent
import app.calls2.CallEventStore
import app.call.state.CallMutableState
import app.ui.list.call.CallActivityMutableState
import app.ui.list.call.FirstCallDialogClickListener
import app.ui.list.call.OpenPatientDetailsFunction
import app.ui.list.call.SecondCallDialogClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallActivity : CallActivity2() {

    private lateinit var binding: CallScreenBindingBase
    /**
     * Only onSubscriberVideoChanged sets this, and refreshBindings copies it into videoOff.
     */
    var cameraEnabled: Boolean = false
        private set
    private var microphoneEnabled: Boolean = false

    private val callResultInteractor: CallEventStore by inject()
    val callActivityViewModel: CallActivityViewModel by viewModel()

    /**
     * Backed by microphoneEnabled. Each write refreshes the binding, so it must not be set before
     * onCreate assigns the binding, or the lateinit read throws.
     */
    override var speaking: Boolean
        get() = microphoneEnabled
        set(value) {
            microphoneEnabled = value
            refreshBindings()
        }

    // What the permission dialogs' listeners and the patient-details opener hold: this screen.
    class FirstCallDialogHandler(val activity: CallActivity)
    class SecondCallDialogHandler(val activity: CallActivity)
    class PatientDetailsHandler(val activity: CallActivity)

    companion object {
        fun createIntent(context: Context, call: Call): Intent = newIntent(context, call)

        fun openAppSettingsOf(activity: CallActivity) = activity.openAppSettings()

        /**
         * Puts the call under "call_param". createIntent calls this and adds nothing.
         */
        fun newIntent(context: Context, call: Call): Intent {
            val intent = Intent(context, CallActivity::class.java)
            intent.putExtra("call_param", call)
            return intent
        }
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission() {
        RxPermissions(this)
            .requestEach("android.permission.CAMERA")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // If the permission is granted, video is toggled and the binding redrawn. If it is
                // denied but a rationale may be shown, a short toast appears. Otherwise an alert
                // dialog opens, whose button listener gets this activity through
                // FirstCallDialogHandler.
                if (it.granted) {
                    toggleVideo()
                    refreshBindings()
                } else if (it.shouldShowRequestPermissionRationale) {
                    Toast
                        .makeText(
                            this,
                            getString(R.string.call__camera_permission_rejected),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    AlertDialog.Builder(this)
                        .run {
                            setTitle(R.string.call__camera_permission_title)
                            setMessage(R.string.call__camera_permission_message)
                            setPositiveButton(R.string.call__camera_permission_button, FirstCallDialogClickListener(FirstCallDialogHandler(this@CallActivity)))
                            show()
                        }
                }
            }
    }

    @SuppressLint("CheckResult")
    fun requestMicrophonePermission() {
        RxPermissions(this)
            .requestEach("android.permission.RECORD_AUDIO")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Handles the result in the same three ways as the camera request, but toggles
                // audio and gives SecondCallDialogHandler to the dialog listener.
                if (it.granted) {
                    toggleAudio()
                    refreshBindings()
                } else if (it.shouldShowRequestPermissionRationale) {
                    Toast
                        .makeText(
                            this,
                            getString(R.string.call__microphone_permission_rejected),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                } else {
                    AlertDialog.Builder(this)
                        .run {
                            setTitle(R.string.call__microphone_permission_title)
                            setMessage(R.string.call__michophone_permission_message)
                            setPositiveButton(R.string.call__microphone_permission_button, SecondCallDialogClickListener(SecondCallDialogHandler(this@CallActivity)))
                            show()
                        }
                }
            }
    }

    fun refreshBindings() {
        binding.apply {
            micEnabled = isPublishingAudio()
            cameraEnabled = isPublishingVideo()
            hidePreview = speaking
            // The this@CallActivity qualifier makes this read the activity's subscriber video
            // flag, not a binding member.
            videoOff = this@CallActivity.cameraEnabled
        }
    }

    override fun finish() {
        // The binding's name holds the call timer text set in handleViewState. The reported
        // duration is therefore the last timer shown, or "00:00" if none was set, and it is
        // reported before super.finish.
        this.callResultInteractor
            .reportSuccessfulCall(call.id, binding.name ?: "00:00", call.patientName)
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The binding has to exist before the containers, listeners and permission requests below,
        // because refreshBindings and the permission callbacks read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity__call)
        publisherContainer = binding.topFrame
        subscriberContainer = binding.bottomFrame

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
            switchCamera()
            refreshBindings()
        }

        binding.rootLayout.setOnClickListener {
            callActivityViewModel.resolvePatientId()
        }

        // Asks only for permissions whose stream is not already being published: the microphone
        // first, then the camera.
        if (!isPublishingAudio()) {
            requestMicrophonePermission()
        }
        if (!isPublishingVideo()) {
            requestCameraPermission()
        }
        callActivityViewModel.fetchPatientId(call)
    }

    override fun onResume() {
        super.onResume()
        // Subscribed in onResume and cleared on pause, so patient details can only open while the
        // screen is visible. When openPatientDetails is present, it is handled with a function
        // that holds this activity.
        val subscription = callActivityViewModel.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (it as CallActivityMutableState).openPatientDetails?.handleOnce(OpenPatientDetailsFunction(PatientDetailsHandler(this))) }
        subscription.clearOnPause()
    }

    override fun handleViewState(it: CallState) {
        super.handleViewState(it)
        binding.apply {
            // The call timer fills the name field and the patient name fills the status field.
            // Both casts assume the states are the mutable subtypes.
            setName((it as CallMutableState).callTimer)
            setStatus(call.patientName)
        }
        refreshBindings()
    }

    override fun onSubscriberVideoChanged(enabled: Boolean) {
        this@CallActivity.cameraEnabled = enabled
        // Invalidates the root so the layout redraws with the new video flag.
        binding.root.invalidate()
        refreshBindings()
    }

    fun openAppSettings() {
        // Opens this app's system details page, where denied permissions can be granted.
        // FLAG_ACTIVITY_NEW_TASK starts that page in its own task.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

}
