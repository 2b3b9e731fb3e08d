/*
 * Hosts the home screen's bottom navigation and keeps it in step with the nested nav controller.
 * createBinding wires the bar and a destination listener once per view. onResume shows the
 * permissions dialog through the view model's flag. applyNewState turns the unread notification
 * count from HomeState into a badge on the notifications tab.
 */
package io.ixsato.peprt.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.ui.binding.HomeFragmentBinding
import app.state.FluxFragment
import app.ui.home.HomeMutableState
import app.ui.home.HomeState
import app.ui.home.NavDestinationListener
import app.permissions.PermissionsFragment
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : FluxFragment<HomeViewModel, HomeState, HomeFragmentBinding>() {
    override val vm: HomeViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // The flag lives on the view model and is set only when the dialog is actually shown, so
        // while no permissions are needed the check runs again on every resume.
        if (!vm.permissionsRequested) {
            if (PermissionsFragment.needsPermissions(context!!)) {
                PermissionsFragment().show(parentFragmentManager, "PERMISSIONS_FRAGMENT")
                vm.permissionsRequested = true
            }
        }
    }

    /**
     * A null or zero count hides the badge; a count of 3 shows it with the number 3.
     * getOrCreateBadge makes the badge on first use for the notifications menu item.
     */
    override fun applyNewState(newState: HomeState): Unit = with(newState as HomeMutableState) {
        val unreadNotifications = newState.unreadNotifications
        val badge = bindingModel.mBottomNavigation.getOrCreateBadge(R.id.notificationsFragment)
        if (unreadNotifications != null && unreadNotifications > 0) {
            badge.setVisible(true, false)
            badge.number = unreadNotifications
        } else {
            badge.setVisible(false, false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        val binding = HomeFragmentBinding.inflate(inflater, container, false)
        val view = binding.root.findViewById<View>(R.id.nav_host_fragment)
        // The nav controller is looked up from the nav host view inside the freshly inflated
        // binding, so the bar and NavDestinationListener follow the destinations of that nested
        // host.
        val navController = Navigation.findNavController(view)
        val bottomNavigationView = binding.mBottomNavigation
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        navController.addOnDestinationChangedListener(NavDestinationListener(binding))

        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
