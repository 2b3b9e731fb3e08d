/*
 * Shows the social screen as two swipeable tabs, categories first and the user's own posts second,
 * with a tab strip built from the pager. Its view model holds SocialState, but render ignores that
 * state, so everything here is set up once when the binding is created. A click on the tab area
 * opens social search through the navigation graph.
 */
package io.ixsato.peprt.presentation.social

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import app.ui.binding.SocialFragmentBinding
import app.social.state.SocialState
import app.state.FluxFragment
import app.social.categories.SocialCategoriesFragment
import app.social.myposts.MyPostsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SocialFragment : FluxFragment<SocialViewModel, SocialState, SocialFragmentBinding>() {
    override val vm: SocialViewModel by viewModel()

    override fun render(state: SocialState) {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SocialFragmentBinding {
        val binding = SocialFragmentBinding.inflate(inflater, container, false)

        // Pages are created on the child fragment manager, so they live and are restored with this
        // fragment. The resume-only-current behaviour lets only the visible page reach RESUMED.
        binding.pager.adapter = PagerAdapter(this)
        // The tab strip takes its tab count and titles from the adapter's getCount and
        // getPageTitle.
        binding.tabs.setupWithViewPager(binding.pager)

        binding.tabClickListener = View.OnClickListener {
            findNavController().navigate(R.id.socialSearchFragment)
        }

        return binding
    }

    internal class PagerAdapter(private val fragment: Fragment) :
        FragmentPagerAdapter(fragment.childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two pages, so positions are only 0 and 1, and the else branches below always
         * mean the My posts page.
         */
        override fun getCount() = 2
        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> fragment.getString(R.string.social_categories__header)
            else -> fragment.getString(R.string.social__my_posts_header)
        }

        /**
         * The adapter calls this only when the fragment manager has no fragment for the position
         * yet. Each call returns a new fragment.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> SocialCategoriesFragment()
            else -> MyPostsFragment()
        }
    }
}
