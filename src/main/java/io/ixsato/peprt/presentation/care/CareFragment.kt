/*
 * Builds the care screen, a view pager of tabs from CareTabsProvider that is linked to a tab
 * layout. It can open on a starting tab named in the fragment arguments, and it wires the toolbar
 * click handlers and the observers that feed view model state back into the tabs. Its three view
 * models are shared with the host activity, so filter changes made on other screens reach this one
 * through subscriptions kept in careViewModel.disposables. The binding exists only between
 * onCreateView and onDestroyView.
 */
package io.ixsato.peprt.presentation.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import care.CareClickListener
import care.CareObserver
import care.CarePageChangeListener
import care.CareTabConfigurator
import care.CareTabsAdapter
import care.CareViewModel
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentCareBinding
import features.CareTabsProvider
import features.Feature
import filters.FiltersViewModel
import io.ixsato.peprt.presentation.care.alerts.filter.AlertListFilterViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CareFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop the view reference; each !! use assumes the view is
     * alive.
     */
    private var binding: FragmentCareBinding? = null
    private val careViewModel: CareViewModel by sharedViewModel()
    private val alertFilterViewModel: AlertListFilterViewModel by sharedViewModel()
    private val filtersViewModel: FiltersViewModel by sharedViewModel()
    private val tabsProvider: CareTabsProvider by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Read once on first use; it is null when there are no arguments or no such key.
     */
    private val tabArg by lazy {
        arguments?.getString(CARE_TAB_ARG)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCareBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view so the fragment holds no stale binding until the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The number passed to each listener selects which callback it runs.
        with(binding!!) {
            val adapter = CareTabsAdapter(this@CareFragment, tabsProvider)
            viewPager.adapter = adapter
            // Passes the TASKS feature flag into the binding.
            this.setTasksEnabled(tabsProvider.isEnabled(Feature.TASKS))

            // The mediator keeps tab selection and pager page in sync, and attach() must be called
            // before any tabs appear.
            TabLayoutMediator(
                tabLayout, viewPager,
                CareTabConfigurator(this@CareFragment, 0)
            ).apply { attach() }

            viewPager.registerOnPageChangeCallback(
                CarePageChangeListener(
                    this@CareFragment
                )
            )

            // Start with the requested tab
            when (tabArg) {
                // Index 0 is alerts and 1 is tasks; false skips the scroll animation, and any
                // other or missing value leaves the pager on its default page.
                ALERTS_TAB -> viewPager.setCurrentItem(
                    0,
                    false
                )
                TASKS_TAB -> viewPager.setCurrentItem(
                    1,
                    false
                )
            }

            setOnFilterClick(
                CareClickListener(
                    this@CareFragment,
                    0
                )
            )
            setOnSearchClick(
                CareClickListener(
                    this@CareFragment,
                    1
                )
            )
            setOnAddClick(
                CareClickListener(
                    this@CareFragment,
                    2
                )
            )

            // Each state stream gets its own configurator and is bound to the view lifecycle, so
            // it detaches at onDestroyView.
            careViewModel.alertsState.observe(
                viewLifecycleOwner,
                CareTabConfigurator(this@CareFragment, 1)
            )
            careViewModel.tasksState.observe(
                viewLifecycleOwner,
                CareTabConfigurator(this@CareFragment, 2)
            )
            careViewModel.filtersState.observe(
                viewLifecycleOwner,
                CareTabConfigurator(this@CareFragment, 3)
            )

            // Unlike the LiveData observers above, these subscriptions are not bound to
            // viewLifecycleOwner; they are held in careViewModel.disposables. Clearing first
            // leaves one pair even when the view is created again while the view model survives.
            careViewModel.disposables.d()
            // Alert filter state goes to CareObserver with 1, and the three ff.a_2 values are
            // passed as the remaining arguments.
            careViewModel.disposables.b(
                alertFilterViewModel.stateSubject.j(
                    CareObserver(
                        careViewModel,
                        1
                    ),
                    ff.a_2.d, ff.a_2.b, ff.a_2.c
                )
            )

            // Applied filters reach careViewModel through CareObserver with 0.
            careViewModel.disposables.b(
                filtersViewModel.appliedFilters.j(
                    CareObserver(
                        careViewModel,
                        0
                    ),
                    ff.a_2.d, ff.a_2.b, ff.a_2.c
                )
            )
        }
    }

    /**
     * A closed set of the two tabs, each a singleton object.
     */
    sealed class CareTab {
        object Alerts : CareTab()
        object Tasks : CareTab()
    }

    companion object {
        /**
         * The argument key read by tabArg; only ALERTS_TAB or TASKS_TAB select a starting page.
         */
        const val CARE_TAB_ARG = "CARE_TAB_ARG"
        const val ALERTS_TAB = "ALERTS_TAB"
        const val TASKS_TAB = "TASKS_TAB"
    }
}
