/*
 * Shows the change-password screen. User input goes to ChangePasswordViewModel.changePassword, and
 * the state it emits comes back through applyNewState. There, a one-shot error becomes a message
 * on one field, and a one-shot goBack navigates up. Listeners are wired in onViewCreated; the
 * fragment keeps no state beyond the binding.
 */
package io.ixsato.peprt.presentation.settings.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.session.errors.ChangePasswordError
import app.session.errors.ChangePasswordState
import app.session.errors.ChangePasswordMutableState
import app.state.FluxFragment
import app.ui.binding.ChangePasswordFragmentBinding
import androidx.navigation.fragment.NavHostFragment
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : FluxFragment<ChangePasswordViewModel, ChangePasswordState, ChangePasswordFragmentBinding>() {

    override val vm: ChangePasswordViewModel by viewModel()

    /**
     * The old password is read from the binding's confirmLayout, and its errors are shown there
     * too; every use dereferences its editText with !!, which throws if that layout has no text
     * field.
     */
    private fun oldPassword() = bindingModel.confirmLayout

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ChangePasswordFragmentBinding {
        return ChangePasswordFragmentBinding.inflate(li, cnt, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        bindingModel.saveClickListener = View.OnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        bindingModel.cancelClickListener = View.OnClickListener {

            // The change is only sent when the new-password view yields a non-null password;
            // otherwise the click does nothing.
            bindingModel.newPasswordView.password?.let { password ->

                val existingPassword = oldPassword().editText!!.text.toString()
                vm.changePassword(existingPassword, password)
            }
        }

        oldPassword().editText!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Replaces the error text with an empty string after each edit, so a message set by
            // applyNewState is not kept as-is once the user retypes the old password.
            override fun afterTextChanged(s: Editable?) {
                oldPassword().error = ""
            }
        })
    }

    override fun applyNewState(state: ChangePasswordState) {
        // Throws ClassCastException if the view model emits any state other than
        // ChangePasswordMutableState.
        state as ChangePasswordMutableState

        with(state) {

            // A null error skips this block; the event's value is itself nullable, which is why
            // the when below has a null branch.
            error?.handleOnce { event ->

                when (event) {

                    // UNAUTHORIZED, LIMIT_EXCEEDED and UNKNOWN go on the old-password field; only
                    // INVALID_PASSWORD targets the new-password input. For example, LIMIT_EXCEEDED
                    // shows change_password__limit_exceeded__error under confirmLayout and focuses
                    // its text field.
                    ChangePasswordError.UNAUTHORIZED -> {

                        with(oldPassword()) {

                            error = getString(R.string.change_password__incorrect_old_password)
                            editText!!.requestFocus()
                        }
                    }

                    ChangePasswordError.LIMIT_EXCEEDED -> {

                        with(oldPassword()) {

                            error = getString(R.string.change_password__limit_exceeded__error)
                            editText!!.requestFocus()
                        }
                    }

                    ChangePasswordError.INVALID_PASSWORD -> {

                        with(bindingModel.newPasswordView.newPasswordInput()) {

                            error = getString(R.string.change_password__invalid_password)
                            editText!!.requestFocus()
                        }
                    }

                    ChangePasswordError.UNKNOWN -> {

                        with(oldPassword()) {

                            error = getString(R.string.error_generic)
                            editText!!.requestFocus()
                        }
                    }

                    null -> Unit
                }
            }

            // The view model sets this only after a successful change, so this screen closes only
            // then.
            goBack?.handleOnce {
                NavHostFragment.findNavController(this@ChangePasswordFragment).navigateUp()
            }
        }
    }
}
