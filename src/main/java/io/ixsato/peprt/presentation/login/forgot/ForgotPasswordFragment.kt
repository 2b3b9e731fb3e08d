/*
 * Collects an email for a password reset and reacts to the view model's state. The submit listener
 * sends the typed text to onResetPassword, and render maps each state to the loading flag, a
 * keyboard hide, an error on the input layout, or navigation to the reset screen. Each event field
 * is consumed through handleOnce, so a repeated render does not repeat its effect.
 */
package io.ixsato.peprt.presentation.login.forgot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.ui.binding.ForgotPasswordBinding
import app.state.FluxFragment
import app.auth.errors.reset.ForgotPasswordError
import app.auth.errors.reset.ForgotPasswordMutableState
import app.auth.errors.reset.ForgotPasswordState
import com.google.android.material.textfield.TextInputLayout
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : FluxFragment<ForgotPasswordViewModel, ForgotPasswordState, ForgotPasswordBinding>() {

  /**
   * Reads from binding on each access, so it is only usable while the view binding exists.
   */
  private val loginForm2: TextInputLayout get() = binding.inputLayout

  override val vm: ForgotPasswordViewModel by viewModel()

  override val model: ForgotPasswordViewModel get() = vm

  override fun createBinding(
    li: LayoutInflater,
    cnt: ViewGroup?
  ) = ForgotPasswordBinding.inflate(li, cnt, false)!!

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(binding) {
      setSubmitListener {
        // The text is sent as typed, with no trimming; editText!! throws if the layout holds no
        // edit text.
        val email = loginForm2.editText!!.text.toString()
        model.onResetPassword(email)
      }
    }
  }

  override fun render(state: ForgotPasswordState) {
    // The cast requires every state given to render to be a ForgotPasswordMutableState; any other
    // implementation throws ClassCastException.
    state as ForgotPasswordMutableState
    binding.loading = state.isLoading

    state.hideKeyboard?.handleOnce {
      // context!! and view!! throw if render runs while the fragment is detached or its view is
      // gone.
      val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    state.error?.handleOnce { error ->
      loginForm2.error = when (error) {
        ForgotPasswordError.INVALID_EMAIL -> getString(R.string.recover_password__error__invalid_email)
        ForgotPasswordError.LIMIT_EXCEEDED -> getString(R.string.recover_password__limit_exceeded__error)
        ForgotPasswordError.USER_NOT_FOUND -> getString(R.string.recover_password__user_not_found__error)
        ForgotPasswordError.UNKNOWN -> getString(R.string.error_generic)
      }
      loginForm2.requestFocus()
    }

    state.success?.handleOnce {
      // The email is re-read from the field at navigation time, not taken from the submitted
      // value, and is passed under the key "EMAIL".
      findNavController().navigate(R.id.resetPasswordFragment, Bundle().apply {
        putString("EMAIL", loginForm2.editText!!.text.toString())
      })
    }
  }
}
