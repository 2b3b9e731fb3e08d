/*
 * Shows three call tabs in a view pager; the view model comes from Koin and render does nothing.
 * createBinding inflates the layout, gives the pager a TabsAdapter bound to this fragment, and
 * links the tab strip to it, so tab titles and pages both come from the adapter's position
 * mapping.
 */
package io.ixsato.peprt.presentation.calls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import io.ixsato.peprt.R
import app.ui.binding.CallsFragmentBinding
import app.ui.list.CallsViewState
import app.state.FluxFragment
import welretec.WelreTecFragment
import app.calls.history.messages.MessagesFragment
import app.calls.history.missed.MissedCallsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallsFragment : FluxFragment<CallsViewModel, CallsViewState, CallsFragmentBinding>() {

    override val vm: CallsViewModel by viewModel()

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): CallsFragmentBinding =
        CallsFragmentBinding.inflate(li, cnt, false).also { binding ->
            binding.viewPager.adapter = TabsAdapter(this)
            // The tabs are built from the adapter's getCount and getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }

    override fun render(state: CallsViewState) {
    }

    /**
     * Pages go to the child fragment manager, so they belong to this fragment rather than its
     * activity.
     */
    class TabsAdapter(val fragment: Fragment) : FragmentPagerAdapter(fragment.childFragmentManager, 1) {

        // Tab title for the given position
        override fun getPageTitle(position: Int): CharSequence? {
            // Positions 0 and 1 each have their own title. Any other position, including 2, falls
            // to the messages tab, and getItem maps positions the same way.
            return when (position) {
                0 -> fragment.getString(R.string.calls__all_calls__tab)
                1 -> fragment.getString(R.string.calls__missed_calls__tab)
                else -> fragment.getString(R.string.calls__messages__tab)
            }
        }

        // Fragment shown on the given tab
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> WelreTecFragment()
            1 -> MissedCallsFragment()
            else -> MessagesFragment()
        }

        // Number of tabs
        override fun getCount(): Int = 3


    }
}
