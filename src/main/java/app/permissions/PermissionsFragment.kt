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
import a.b.n.a.a_2
import app.ui.binding.FragmentPermissionsBinding
import i.b.k.h_2
import io.ixsato.peprt.R
import k.i.a.d.r.c
import k.m.a.d_2

/**
 * Screen that requests camera and microphone access and offers the app's system settings when a
 * permission can no longer be requested.
 */
class PermissionsFragment : c() {

    private lateinit var binding: FragmentPermissionsBinding

    override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPermissionsBinding.inflate(inflater, container, false)
        binding.actionButton.setOnClickListener {
            requestPermissions()
        }
        return binding.root
    }

    private fun openAppDetailsSettings() {
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task. n() must be non-null
        // here or `!!` throws.
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", n()!!.packageName, null),
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        a(intent, null)
        E0()
    }

    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // Set once a help dialog is shown. Later results are then ignored and E0() is skipped on
        // completion, so the dialog is not left behind.
        var showHelpDialog = false

        d_2(g()!!).a(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .a(a_2.a())
            .a({
                // Each result names one permission in it.a, so at most one of the two checks below
                // matches per result.
                if (!showHelpDialog) {
                    // Offer the app settings once a permission can no longer be requested
                    if (!it.b && !it.c && it.a == Manifest.permission.RECORD_AUDIO) {
                        h_2.a_2(n()!!).apply {
                            b(R.string.call__microphone_permission_title)
                            a(R.string.call__michophone_permission_message)
                            a(R.string.call__microphone_permission_button) { _, _ -> openAppDetailsSettings() }
                        }.b()
                        showHelpDialog = true
                    }

                    if (!it.b && !it.c && it.a == Manifest.permission.CAMERA) {
                        h_2.a_2(n()!!).apply {
                            b(R.string.call__camera_permission_title)
                            a(R.string.call__camera_permission_message)
                            a(R.string.call__camera_permission_button) { _, _ -> openAppDetailsSettings() }
                        }.b()
                        showHelpDialog = true
                    }
                }
            }, {

            }, {
                // Runs after all results have arrived. E0() is called only when no help dialog was
                // opened.
                if (!showHelpDialog) {
                    E0()
                }
            })
    }

    companion object {
        /**
         * True when either camera or microphone is not granted. It is false only when both are
         * granted.
         */
        fun needsPermissions(context: Context): Boolean {
            fun getPermissionStatus(name: String) = context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED
            val hasCameraPermissions = getPermissionStatus(Manifest.permission.CAMERA)
            val hasMicrophonePermissions = getPermissionStatus(Manifest.permission.RECORD_AUDIO)

            return !(hasCameraPermissions && hasMicrophonePermissions)
        }
    }
}
