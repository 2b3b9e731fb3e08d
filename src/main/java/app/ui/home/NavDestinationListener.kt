/*
 * Shows the bottom navigation bar on four destinations and hides it on every other one, rechecking
 * each time the NavController changes destination.
 */
package app.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.binding.HomeFragmentBinding
import io.ixsato.peprt.R

class NavDestinationListener(
    private val binding: HomeFragmentBinding
): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Matches on destination id, and any destination not listed here falls to GONE, so a
        // screen that needs the bar must be added to this list.
        when(destination.id) {
            R.id.callsFragment,
            R.id.patientListFragment2,
            R.id.socialFragment,
            R.id.taskListFragment -> {
                binding.mBottomNavigation.visibility = View.VISIBLE
            }
            else -> {
                // GONE rather than INVISIBLE also frees the bar's space in the layout.
                binding.mBottomNavigation.visibility = View.GONE
            }
        }
    }

}
