/*
 * Screen where the user enters the emailed security code and a new password for the address passed
 * under the EMAIL argument. Submitting from the Done key or the submit button sends the email,
 * code and password to the view model. Render then consumes its one-shot events to hide the
 * keyboard, put an error on the relevant field, or navigate back to login or on to home.
 */
package io.ixsato.peprt.presentation.login.reset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.ui.binding.SetNewPasswordBinding
import app.auth.errors.verify.ResetPasswordError
import app.auth.errors.verify.ResetPasswordMutableState
import app.auth.errors.verify.ResetPasswordState
import app.state.FluxFragment
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment :
    FluxFragment<ResetPasswordViewModel, ResetPasswordState, SetNewPasswordBinding>() {

  override val vm: ResetPasswordViewModel by viewModel()

  /**
   * Lazy, so arguments must hold a Bundle by first access. A missing EMAIL entry yields null,
   * which submitNewPassword then forces.
   */
  val userEmail: String? by lazy { arguments!!.getString("EMAIL") }

  override fun createBinding(
    li: LayoutInflater,
    cnt: ViewGroup?
  ): SetNewPasswordBinding =
      SetNewPasswordBinding.inflate(li, cnt, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    binding.setResendClickListener(View.OnClickListener {
      findNavController().navigate(R.id.action_resetPassword_backTo_login)
    })
    // The listener returns true for every action, so the keyboard action is consumed even when it
    // is not DONE.
    binding.newPasswordView.newPasswordInput().editText!!.let { password ->
      password.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          submitNewPassword()
        }
        true
      }
    }
    binding.setSubmitClickListener(View.OnClickListener { submitNewPassword() })
  }

  private fun submitNewPassword() {
    // Nothing is sent while the password view yields null; the code is passed as typed, without
    // checks.
    binding.newPasswordView.password?.let { password ->
      vm.onSetNewPassword(userEmail!!, binding.securityCodeForm.editText!!.text.toString(),
          password)
    }
  }

  override fun render(state: ResetPasswordState) {
    binding.setLoading(state.isLoading)
    (state as ResetPasswordMutableState).apply {
      hideKeyboard?.handleOnce {
        (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view!!.windowToken, 0)
      }
      // Code problems and UNKNOWN go on the security code field, password problems on the password
      // input; the field with the error takes focus.
      error?.handleOnce {
        when (it) {
          ResetPasswordError.CODE_MISMATCH -> {
            binding.securityCodeForm.apply {
              error = getString(R.string.recover_password__invalid_code__error)
              requestFocus()
            }
          }
          ResetPasswordError.INVALID_PASSWORD -> {
            binding.newPasswordView.newPasswordInput().apply {
              error = getString(R.string.change_password__invalid_password)
              requestFocus()
            }
          }
          ResetPasswordError.EXPIRED_CODE -> {
            binding.securityCodeForm.apply {
              error = getString(R.string.recover_password__expired_code__error)
              requestFocus()
            }
          }
          ResetPasswordError.UNKNOWN -> {
            binding.securityCodeForm.apply {
              error = getString(R.string.error_generic)
              requestFocus()
            }
          }
        }
      }
      backToLogin?.handleOnce {
        findNavController().navigate(R.id.action_resetPassword_backTo_login)
      }
      success?.handleOnce {
        findNavController().navigate(R.id.action_resetPassword_to_home)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
