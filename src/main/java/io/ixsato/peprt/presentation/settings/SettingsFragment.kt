/*
 * Shows the signed-in account's name and email on the settings screen, and handles sign-out and
 * navigation to the password-change screen. When the view is created, the fragment asks its view
 * model to load the account, and render copies each new state into the binding. A confirmed
 * sign-out dialog calls the view model, whose one-shot sign-out event then makes render navigate
 * to login through the activity-level navigation controller.
 */
package io.ixsato.peprt.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.ui.binding.SettingsFragmentBinding
import app.state.FluxFragment
import app.settings.SettingsState
import app.settings.SettingsMutableState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsFragment:
        FluxFragment<SettingsViewModel, SettingsState, SettingsFragmentBinding>() {
    /**
     * Taken from the activity's nav host instead of this fragment's own controller, so that login
     * can replace the home destination; the activity must be attached on first use.
     */
    private val mainNavigationComponent by lazy {
        activity!!.findNavController(R.id.navHostFragment)
    }

    override val vm by lazy { getViewModel<SettingsViewModel>() }

    override fun render(state: SettingsState) {
        // The cast is needed to read onSignOut; any other SettingsState implementation throws
        // ClassCastException here.
        state as SettingsMutableState
        binding.email = state.fullName
        binding.username = state.email

        state.onSignOut?.handleOnce {
            // Drop everything up to and including home so login becomes the root
            mainNavigationComponent.navigate(
                    R.id.loginFragment,
                    null,
                    NavOptions.Builder()
                            .setLaunchSingleTop(false)
                            .setPopUpTo(R.id.homeFragment, true)
                            .build()
            )
        }
    }

    override fun createBinding(
            li: LayoutInflater,
            cnt: ViewGroup?
    ) = SettingsFragmentBinding
            .inflate(li, cnt, false)
            .also {
                it.notificationsClickListener = View.OnClickListener {
                    // context!! throws if the fragment is detached when the click arrives; the
                    // empty negative-button lambda only lets the dialog dismiss.
                    AlertDialog.Builder(context!!)
                            .setTitle(R.string.profile__sign_out__confirmation_title)
                            .setMessage(R.string.profile__sign_out__confirmation_message)
                            .setPositiveButton(R.string.profile__sign_out__confirmation_button) { _, _ ->
                                model.onSignOut()
                            }.setNegativeButton(
                                    R.string.profile__sign_out__cancel_button
                            ) { _, _ -> }
                            .show()
                }
                it.logoutClickListener = View.OnClickListener {
                    findNavController().navigate(R.id.changePasswordFragment, null, null)
                }
            }

    override val model get() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the shown account is refreshed whenever the view is
        // rebuilt.
        model.loadAccount()
    }

}
