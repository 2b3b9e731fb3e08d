/*
 * Shows a dialog that collects a free-text note and hands it to a callback supplied by the caller.
 * onCreateView inflates the binding and wires the confirm and close clicks. It also attaches a
 * TextWatcher that enables confirm only once the note is long enough. onViewCreated then moves
 * focus to the input. The callback is held only in a plain property that newInstance sets, not in
 * the fragment's arguments bundle.
 */
package app.mute.leak

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.MuteLeakBinding

class MuteLeakNotificationDialog : DialogFragment() {
    private lateinit var binding: MuteLeakBinding

    var onConfirm: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = MuteLeakBinding.inflate(inflater, container, false)

        binding.buttonClickListener = View.OnClickListener {
            // Null text becomes an empty string, so the callback always gets a non-null String.
            // The dialog closes after the callback returns.
            onConfirm?.invoke(binding.notesInput.text?.toString().orEmpty())
            dismiss()
        }

        binding.iconClickListener = View.OnClickListener { dismiss() }

        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only at five or more characters: "abcd" keeps it disabled and
                // "abcde" enables it. Deleting back to four disables it again.
                binding.buttonEnabled = s?.toString().orEmpty().length >= 5
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.notesInput.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //region factory

    companion object {
        fun newInstance(onConfirm: ((String) -> Unit)): MuteLeakNotificationDialog {
            return MuteLeakNotificationDialog().also {
                // Sets the callback on the fresh instance. It lives only in memory, not in the
                // arguments.
                it.onConfirm = onConfirm
            }
        }
    }

    //endregion factory
}
