/*
 * A confirmation dialog that shows a title, message and two button labels, all passed in by
 * newInstance through the arguments bundle. The four texts are read lazily, on first use in
 * onCreateView, and bound into the inflated layout. Confirm calls the listener's onConfirm and
 * then dismisses. Cancel and the icon only dismiss. The listener lives only in a field, not in
 * arguments, so confirm reports back only while that field is set.
 */
package app.devicesettings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.DeviceSettingsConfirmationBinding

class DeviceSettingsDialog : DialogFragment() {
    /**
     * Each text needs arguments holding a non-null string under its key, or the !! throws on first
     * access; newInstance always fills all four.
     */
    private val title by lazy { arguments!!.getString(KEY_TITLE)!! }
    private val message by lazy { arguments!!.getString(KEY_MESSAGE)!! }
    private val cancel by lazy { arguments!!.getString(KEY_CANCEL)!! }
    private val confirm by lazy { arguments!!.getString(KEY_CONFIRM)!! }

    private lateinit var binding: DeviceSettingsConfirmationBinding

    var listener: DeviceSettingsListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Clears the window's default background, so only what the inflated layout draws is
        // visible behind the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DeviceSettingsConfirmationBinding.inflate(inflater, container, false)

        binding.title = title
        binding.message = message
        binding.cancelText = cancel
        binding.confirmText = confirm

        binding.iconView.setOnClickListener { dismiss() }
        // onConfirm runs before dismiss, so the listener acts while the dialog is still attached.
        binding.confirmClickListener = View.OnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        binding.cancelClickListener = View.OnClickListener { dismiss() }

        return binding.root
    }

    interface DeviceSettingsListener { fun onConfirm() }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_CANCEL = "KEY_CANCEL"
        private const val KEY_CONFIRM = "KEY_CONFIRM"

        /**
         * Use this instead of the constructor, because the lazy texts read from the arguments set
         * here.
         */
        fun newInstance(
            title: String,
            message: String,
            cancel: String,
            confirm: String,
            listener: DeviceSettingsListener
        ) =
            DeviceSettingsDialog().apply {
                this@apply.listener = listener
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_CANCEL, cancel)
                    putString(KEY_CONFIRM, confirm)
                }
            }
    }
}
