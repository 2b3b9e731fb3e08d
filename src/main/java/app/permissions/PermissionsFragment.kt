/*
 * Shows a bottom sheet that asks for microphone and camera access when its button is tapped. Each
 * permission result is handled on the main thread. A permission that is denied with no rationale
 * opens a dialog, and that dialog's button leads to the app's system settings page and closes the
 * sheet. If no such dialog was shown, the sheet closes itself once all results have arrived. The
 * companion check lets callers decide beforehand whether the sheet is needed at all.
 */
package app.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.binding.PermissionsBinding
import androidx.appcompat.app.AlertDialog
import io.ixsato.peprt.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class PermissionsFragment : BottomSheetDialogFragment() {

    private lateinit var binding: PermissionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PermissionsBinding.inflate(inflater, container, false)
        binding.actionButton.setOnClickListener {
            requestPermissions()
        }
        return binding.root
    }

    /**
     * Builds a package URI for this app's details page, and the new-task flag starts settings
     * outside this task; throws if the fragment has no context.
     */
    private fun openAppDetailsSettings() {
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context!!.packageName, null),
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivity(intent, null)
        dismiss()
    }

    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // Set once a settings dialog is shown, so at most one dialog appears and the completion
        // step leaves the sheet open for it.
        var showHelpDialog = false

        RxPermissions(activity!!).requestEach(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If both permissions are permanently denied, only the dialog for whichever result
                // arrives first is shown.
                if (!showHelpDialog) {
                    // Offer the app settings once a permission can no longer be requested
                    if (!it.granted && !it.shouldShowRequestPermissionRationale && it.name == Manifest.permission.RECORD_AUDIO) {
                        AlertDialog.Builder(context!!).apply {
                            setTitle(R.string.call__microphone_permission_title)
                            setMessage(R.string.call__michophone_permission_message)
                            setPositiveButton(R.string.call__microphone_permission_button) { _, _ -> openAppDetailsSettings() }
                        }.show()
                        showHelpDialog = true
                    }

                    if (!it.granted && !it.shouldShowRequestPermissionRationale && it.name == Manifest.permission.CAMERA) {
                        AlertDialog.Builder(context!!).apply {
                            setTitle(R.string.call__camera_permission_title)
                            setMessage(R.string.call__camera_permission_message)
                            setPositiveButton(R.string.call__camera_permission_button) { _, _ -> openAppDetailsSettings() }
                        }.show()
                        showHelpDialog = true
                    }
                }
            }, {

            }, {
                // Runs after the last result; while a dialog is open, the sheet waits for that
                // dialog's button instead of closing.
                if (!showHelpDialog) {
                    dismiss()
                }
            })
    }

    companion object {
        fun needsPermissions(context: Context): Boolean {
            fun getPermissionStatus(name: String) = context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED
            val hasCameraPermissions = getPermissionStatus(Manifest.permission.CAMERA)
            val hasMicrophonePermissions = getPermissionStatus(Manifest.permission.RECORD_AUDIO)

            // True when either permission is missing, for example when camera is granted but
            // microphone is not.
            return !(hasCameraPermissions && hasMicrophonePermissions)
        }
    }
}
