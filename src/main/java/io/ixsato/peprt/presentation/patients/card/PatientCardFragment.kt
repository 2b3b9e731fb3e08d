/*
 * Shows a patient's card as three pager tabs (activity, profile, calls) built from the patientId
 * and patientName arguments, with a click that navigates up and a click that starts a call
 * activity for the patient. The tab strip and swiping start enabled or disabled from the "active"
 * argument and are re-applied whenever the view model's state carries a non-null isActive, which
 * the view model sets after the fetch that each onResume starts. Disabling jumps to the first tab,
 * blocks swiping, disables the tab views and switches the tab text to the disabled colour list.
 */
package io.ixsato.peprt.presentation.patients.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.patient.activity.PatientActivityFragment
import app.patient.calls.PatientCallsFragment
import app.patient.card.PatientCardStateSource
import app.state.FluxFragment
import app.ui.binding.PatientCardBinding
import androidx.navigation.fragment.findNavController
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.calls.outgoing.StartCallActivity
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PatientCardFragment : FluxFragment<PatientCardViewModel, PatientCardStateSource, PatientCardBinding>() {

    override val vm: PatientCardViewModel by viewModel()

    /**
     * Read once on first use; throws if the arguments bundle or the key is missing.
     */
    private val patientId: String by lazy {
        arguments!!.getString("patientId")!!
    }

    private val patientName: String by lazy {
        arguments!!.getString("patientName")!!
    }

    /**
     * Bundle.getBoolean gives false when the key is absent, so the card then starts disabled.
     */
    private val active: Boolean by lazy {
        arguments!!.getBoolean("active")
    }

    /**
     * Set in onViewCreated; setEnabledState must not run before that, or reading this lateinit
     * throws.
     */
    private lateinit var touchables: List<View>

    private val PatientCardBinding.tabLayout get() = tabs

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): PatientCardBinding {
        return PatientCardBinding.inflate(li, cnt, false).apply {
            this.title = patientName
            this.cardClickListener = View.OnClickListener {
                findNavController().navigateUp()
            }
            this.editClickListener = View.OnClickListener {
                val intent = StartCallActivity.createIntent(context!!, patientId)
                context!!.startActivity(intent)
            }
            this.pager.adapter = TabsAdapter(patientId, patientName, this@PatientCardFragment)
            this.tabLayout.setupWithViewPager(pager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured after createBinding has wired the tab layout to the pager, so the tab views
        // exist to be listed.
        touchables = bindingModel.tabLayout.touchables
        setEnabledState(active)
    }

    override fun applyNewState(state: PatientCardStateSource) {
        // A null isActive leaves the enabled state set earlier from the arguments or a previous
        // state.
        state.isActive?.let { setEnabledState(it) }
    }

    override fun onResume() {
        super.onResume()
        vm.fetchPatient(patientId)
    }

    private fun setEnabledState(enabled: Boolean) {
        bindingModel.setLoading(enabled)
        bindingModel.pager.horizontalScrollEnabled = enabled
        touchables.forEach { it.isEnabled = enabled }
        if (!enabled) {
            // Moves to position 0, the activity tab, since the tabs and swiping are about to be
            // disabled.
            bindingModel.pager.setCurrentItem(0, true)
            bindingModel.tabLayout.setTabTextColors(ContextCompat.getColorStateList(context!!, R.color.color_disabled_tabs))
        }
        else {
            bindingModel.tabLayout.setTabTextColors(ContextCompat.getColorStateList(context!!, R.color.textOnPrimary))
        }
    }

    /**
     * Behaviour 1 resumes only the page fragment currently shown; the pages live in the card
     * fragment's child fragment manager.
     */
    class TabsAdapter(
            private val patientId: String,
            private val patientName: String,
            private val fragment: Fragment
    ) : FragmentStatePagerAdapter(fragment.childFragmentManager, 1) {

        override fun getCount(): Int = 3

        /**
         * With a count of 3, the else branch covers only position 2, the calls tab.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (position) {
            0 -> fragment.getString(R.string.patient_card__activity_tab_title)
            1 -> fragment.getString(R.string.patient_card__profile_tab_title)
            else -> fragment.getString(R.string.patient_card__calls_tab_title)
        }

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> PatientActivityFragment.newInstance(patientId, patientName)
            1 -> PatientProfileFragment.newInstance(patientId, patientName)
            else -> PatientCallsFragment.newInstance(patientId)
        }
    }
}
