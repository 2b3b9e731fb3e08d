/*
 * Drives the login screen. A login click clears both field errors and passes the entered email and
 * password to LoginViewModel. The view model answers through LoginState, and applyNewState turns
 * that state into keyboard hiding, a loading flag, a field error, a crash report or navigation to
 * home. Each one-shot part of the state is consumed through handleOnce, and the fragment checks
 * hideKeyboard, then error, then logException, then success.
 */
package io.ixsato.peprt.presentation.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.ui.binding.LoginFragmentBinding
import app.state.FluxFragment
import app.auth.errors.login.ErrorClearingWatcher
import app.auth.errors.login.LoginErrorType
import app.auth.errors.login.LoginMutableState
import app.auth.errors.login.LoginState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : FluxFragment<LoginViewModel, LoginState, LoginFragmentBinding>() {
    override val vm: LoginViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoginFragmentBinding =
        LoginFragmentBinding.inflate(inflater, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Errors are cleared before each attempt so an old message does not stay on a field while
        // the new input is checked; the !! on editText requires both form layouts to contain an
        // edit text.
        bindingModel.loginClickListener = View.OnClickListener {
            bindingModel.loginForm.error = null
            bindingModel.passwordForm.error = null
            vm.login(
                bindingModel.loginForm.editText!!.text.toString(),
                bindingModel.passwordForm.editText!!.text.toString()
            )
        }
        bindingModel.detailsClickListener = View.OnClickListener {
            findNavController().navigate(R.id.forgotPasswordFragment, null, null)
        }

        // Each watcher is given the form it watches; with editText?. a form that has no edit text
        // gets no watcher.
        bindingModel.loginForm.editText?.addTextChangedListener(ErrorClearingWatcher(bindingModel.loginForm))
        bindingModel.passwordForm.editText?.addTextChangedListener(ErrorClearingWatcher(bindingModel.passwordForm))
    }

    override fun applyNewState(newState: LoginState) {
        newState as LoginMutableState
        newState.hideKeyboard?.handleOnce {
            val inputManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view!!.windowToken, 0)
        }
        bindingModel.isExpanded = newState.isLoading
        newState.error?.handleOnce { errorType ->
            val message = when (errorType) {
                LoginErrorType.INVALID_EMAIL -> getString(R.string.login__error__invalid_email)
                LoginErrorType.INVALID_PASSWORD -> getString(R.string.login__error__invalid_password)
                LoginErrorType.INVALID_CREDENTIALS -> getString(R.string.login__error__invalid_credentials)
                LoginErrorType.UNKNOWN -> getString(R.string.error_generic)
            }
            // Only a password error is shown on the password field; everything else goes to the login field
            val isEmail = when (errorType) {
                LoginErrorType.INVALID_EMAIL,
                LoginErrorType.INVALID_CREDENTIALS,
                LoginErrorType.UNKNOWN -> true
                LoginErrorType.INVALID_PASSWORD -> false
            }
            (if (isEmail) bindingModel.loginForm else bindingModel.passwordForm).apply {
                error = message
                requestFocus()
            }
        }
        // Exceptions carried in the state go to Crashlytics, not to the screen.
        newState.logException?.handleOnce { logException(it) }
        // Success leaves the login screen through the action that leads to home.
        newState.success?.handleOnce { findNavController().navigate(R.id.action_loginFragment_to_home, null, null) }
    }

    private fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
