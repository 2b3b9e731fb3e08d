package io.ixsato.peprt.presentation.patients

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.patient.binding.PatientListItem
import app.ui.binding.PatientCallItemBinding
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.card.PatientCardFragment

/**
 * The patient screens from the app's start: sign in, the patients tab of home, and the card of a patient.
 */
abstract class PatientsAppTest : AppTest() {

    fun openPatientList(): PatientListFragment {
        signInFromStart()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.patientListFragment2
        waitForScreen(PatientListFragment::class.java)
        val list = currentScreen() as PatientListFragment
        waitUntil("the clinician's patients") { rowNames(list.binding.recyclerView).size == CLINICIAN_PATIENTS }
        return list
    }

    /** The Epoxy models a list shows now. */
    fun models(list: RecyclerView): List<EpoxyModel<*>> = (list.adapter as EpoxyControllerAdapter).copyOfModels

    /** The rows' patients as "Name, First name", in the list's order (the screen shows the first ones). */
    fun rowNames(list: RecyclerView): List<String> =
        models(list).mapNotNull { (it as? PatientListItem)?.patient }.map { "${it.name}, ${it.firstName}" }

    private fun rowOf(view: View): PatientCallItemBinding? = DataBindingUtil.getBinding(view)

    /** Taps the row of the patient named "[name], [firstName]" (one on screen), which opens the card. */
    internal fun openCard(list: RecyclerView, row: String): PatientCardFragment {
        val view = (0 until list.childCount).map { list.getChildAt(it) }.first { rowOf(it)?.statusView?.text?.toString() == row }
        rowOf(view)!!.mItemContainer.performClick()
        waitForScreen(PatientCardFragment::class.java)
        return currentScreen() as PatientCardFragment
    }

    /** The tab fragment the card's pager shows at [position]. */
    internal inline fun <reified T : Fragment> tab(card: PatientCardFragment, position: Int): T {
        card.binding.pager.currentItem = position
        waitUntil("tab $position") { card.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return card.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    companion object {
        const val CLINICIAN_PATIENTS = 8
    }
}
