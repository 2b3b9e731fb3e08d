package io.ixsato.peprt.presentation.calls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import i.l.a.n_2
import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragmentCallsBinding
import app.state.FluxFragment
import welretec.WelreTecFragment
import app.calls.history.messages.MessagesFragment
import app.calls.history.missed.MissedCallsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallsFragment : FluxFragment<CallsViewModel, CallsViewState, FragmentCallsBinding>() {

    override val vm: CallsViewModel by viewModel()

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): FragmentCallsBinding =
        FragmentCallsBinding.inflate(li, cnt, false).also { binding ->
            binding.pager.adapter = TabsAdapter(this)
            // Tab titles come from the adapter's title method, so titles and pages share the same
            // positions.
            binding.tabLayout.setupWithViewPager(binding.pager)
        }

    override fun render(state: CallsViewState) {
    }

    class TabsAdapter(val fragment: Fragment) : n_2(fragment.m(), 1) {

        // Tab title for the given position
        override fun a(position: Int): CharSequence? {
            // Positions 0 and 1 are fixed; any other position gets the messages title. Keep this
            // order in step with the pages below and the count of 3.
            return when (position) {
                0 -> fragment.a(R.string.calls__all_calls__tab)
                1 -> fragment.a(R.string.calls__missed_calls__tab)
                else -> fragment.a(R.string.calls__messages__tab)
            }
        }

        // Fragment shown on the given tab
        override fun b(position: Int): Fragment = when (position) {
            // Must match the title order above; every position past 1 shows MessagesFragment.
            0 -> WelreTecFragment()
            1 -> MissedCallsFragment()
            else -> MessagesFragment()
        }

        // Number of tabs
        override fun a(): Int = 3


    }
}
