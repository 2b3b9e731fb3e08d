package app.core.main.presentation.screens.invitecaregiver

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.SydaVoBinding
import io.ixsato.peprt.R

/**
 * Asks for the caregiver's first name, last name and email, and hands them to the listener once all three are
 * filled in and the email is well formed; a field that is not shows its error and nothing is sent.
 */
class InviteCaregiverDialog : DialogFragment() {
    private lateinit var binding: SydaVoBinding

    /**
     * Kept only in memory, as in the other dialogs: a dialog recreated by the system sends nothing.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = SydaVoBinding.inflate(inflater, container, false)
        binding.close.setOnClickListener { dismiss() }
        binding.send.setOnClickListener {
            val firstName = binding.firstNameForm.editText!!.text.toString().trim()
            val lastName = binding.lastNameForm.editText!!.text.toString().trim()
            val email = binding.emailForm.editText!!.text.toString().trim()
            binding.firstNameForm.error = if (firstName.isEmpty()) getString(R.string.invite_caregiver__error__required) else null
            binding.lastNameForm.error = if (lastName.isEmpty()) getString(R.string.invite_caregiver__error__required) else null
            binding.emailForm.error =
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else getString(R.string.invite_caregiver__error__invalid_email)
            if (binding.firstNameForm.error == null && binding.lastNameForm.error == null && binding.emailForm.error == null) {
                listener?.onInvite(firstName, lastName, email)
                dismiss()
            }
        }

        return binding.root
    }

    /**
     * Receives the invitation the clinician sends.
     */
    interface Listener {
        fun onInvite(firstName: String, lastName: String, email: String)
    }

    companion object {
        fun newInstance(listener: Listener) = InviteCaregiverDialog().also { it.listener = listener }
    }
}
