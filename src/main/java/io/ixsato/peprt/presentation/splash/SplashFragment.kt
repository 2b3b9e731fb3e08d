/*
 * Shows the splash screen and routes the user away from it. Each resume asks the view model to
 * re-check sign-in status; the view model writes a destination into the state, and render turns
 * that destination into navigation to either home or login.
 */
package io.ixsato.peprt.presentation.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.SplashBinding
import app.state.FluxFragment
import app.navigation.SplashDestination
import app.navigation.SplashMutableState
import app.navigation.SplashState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment
	: FluxFragment<SplashViewModel, SplashState, SplashBinding>() {
	override val vm by viewModel<SplashViewModel>()

	override fun onResume() {
		super.onResume()
		vm.loadAuthenticatedStatus()
	}

	override fun render(state: SplashState) {
		// The cast throws a ClassCastException if the state is any SplashState other than
		// SplashMutableState.
		with(state as SplashMutableState) {
			splashDestination?.handleOnce {
				when (it) {
					SplashDestination.HOME -> findNavController().navigate(
						R.id.action_splashFragment_to_home,
						null,
						null
					)
					SplashDestination.LOGIN -> findNavController().navigate(
						R.id.action_splashFragment_to_loginFragment,
						null,
						null
					)
				}

			}

		}
	}

	override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): SplashBinding {
		return SplashBinding.inflate(li, cnt, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
