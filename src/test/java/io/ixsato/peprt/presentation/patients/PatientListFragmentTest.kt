/*
 * Tests the patients tab: the rows and pull to refresh, the sort dialog (also after the activity
 * is recreated), the filter screen's live counts, and the score-change share on a row and on the
 * card. Each test starts with openPatientList, which waits until eight patients are listed. Rows
 * are compared through the adapter's Epoxy models, so rows not laid out on screen still count.
 */
package io.ixsato.peprt.presentation.patients

import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.list.sort.SortPatientListFragment
import app.patient.binding.PatientListItem
import app.ui.binding.SortPatientListBinding
import io.ixsato.peprt.presentation.patients.filter.PatientListFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PatientListFragmentTest : PatientsAppTest() {

    @Test
    fun theListShowsTheClinicianPatientsAndPullToRefreshLoadsThemAgain() {
        val list = openPatientList()
        assertEquals(listOf("Bennett, Harold", "Brooks, Evelyn", "Delgado, Frank", "Hayes, Gloria", "Kowalski, Raymond",
            "Nguyen, Walter", "Ortiz, Margaret", "Patel, Doris"), rowNames(list.binding.recyclerView))
        // The state's list before the refresh. The wait below asks for a different instance, so a
        // reload has to replace the list object and not just leave the old one in place.
        val before = list.vm.store.state.let { it as app.patient.binding.PatientMutableListState }.patients

        // The pull: the swipe layout shows its spinner and calls the listener the screen set.
        list.binding.swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(list.binding.swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the reloaded list") {
            val now = (list.vm.store.state as app.patient.binding.PatientMutableListState).patients
            now !== before && rowNames(list.binding.recyclerView).size == CLINICIAN_PATIENTS
        }
        // The spinner was turned on by hand above, so the screen must turn it off itself once the
        // reload is done.
        assertFalse(list.binding.swipe.isRefreshing)
    }

    @Test
    fun theChosenSortReordersTheList() {
        val list = openPatientList()
        // The view named errorImage opens the sort dialog, which is then looked up by its SORT
        // tag.
        list.binding.errorImage.performClick()
        idle()
        val sort = list.childFragmentManager.findFragmentByTag("SORT") as SortPatientListFragment
        val dialog = androidx.databinding.DataBindingUtil.getBinding<SortPatientListBinding>(sort.requireView())!!
        // Name ascending is the sort chosen at the start.
        assertTrue(dialog.sortNameAsc.isChecked)
        dialog.sortNameDesc.isChecked = true
        dialog.apply.performClick()

        waitUntil("the list by name, Z to A") { rowNames(list.binding.recyclerView).firstOrNull() == "Patel, Doris" }
        assertEquals("Bennett, Harold", rowNames(list.binding.recyclerView).last())
        // Applying must also close the dialog.
        assertFalse(list.childFragmentManager.fragments.any { it is DialogFragment && it.isVisible })

        // Open again when the screen turns: the system recreates the panel, which shows the sort and still applies one.
        list.binding.errorImage.performClick()
        idle()
        // recreate() rebuilds the activity and its fragments, so list and dialog point at the old
        // ones. The screen and the dialog's binding are looked up again below.
        controller.recreate()
        idle()
        val turned = currentScreen() as PatientListFragment
        val again = androidx.databinding.DataBindingUtil.getBinding<SortPatientListBinding>(turned.childFragmentManager.findFragmentByTag("SORT")!!.requireView())!!
        // The rebuilt dialog still shows descending, the sort applied last.
        assertTrue(again.sortNameDesc.isChecked)
        again.sortNameAsc.isChecked = true
        again.apply.performClick()
        waitUntil("the list by name, A to Z") { rowNames(turned.binding.recyclerView).firstOrNull() == "Bennett, Harold" }
    }

    @Test
    fun theFilterCountsAsItIsSetAndAppliesToTheList() {
        val list = openPatientList()
        // addButton opens the filter screen.
        list.binding.addButton.performClick()
        waitForScreen(PatientListFilterFragment::class.java)
        val filter = currentScreen() as PatientListFilterFragment
        // The button text carries the number of matches for the current settings: 8 with no
        // filter, 6 with only PEP patients, and 4 once the score range is also 60 to 100.
        waitUntil("the count of all patients") { filter.binding.applyButton.text == "Show 8 patients" }

        filter.binding.onlyPepPatientsSwitch.isChecked = true
        waitUntil("the count of PEP patients") { filter.binding.applyButton.text == "Show 6 patients" }
        // The range listener is called directly with 60 and 100, as dragging the seekbar would
        // report them, and the label must show that range at once.
        filter.binding.rangeFilterView.onRangeSeekbarChangeListener!!.valueChanged(60, 100)
        assertEquals("RPH score: 60 - 100", filter.binding.currentRphRange.text.toString())
        waitUntil("the count of PEP patients scoring 60 or more") { filter.binding.applyButton.text == "Show 4 patients" }

        filter.binding.applyButton.performClick()
        waitForScreen(PatientListFragment::class.java)
        val filtered = currentScreen() as PatientListFragment
        // Once applied, the list holds the four patients the button promised.
        waitUntil("the filtered list") { rowNames(filtered.binding.recyclerView).size == 4 }
    }

    @Test
    fun theScoreChangeShowsAsAShareOfTheEarlierScore() {
        val rows = openPatientList().binding.recyclerView
        // Scrolls the row into view first, since only attached children can be searched below.
        rows.scrollToPosition(models(rows).indexOfFirst { (it as? PatientListItem)?.patient?.name == "Kowalski" })
        idle()
        // Raymond Kowalski scored 77 yesterday and 87 today: 10 points, 13% of 77.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { screen(it).contains("Kowalski, Raymond") }
        // The row's text is the assertion message, so a failure shows what the row held.
        assertTrue(screen(row), screen(row).contains("13%"))
        val card = openCard(rows, "Kowalski, Raymond")
        waitUntil("the card's score change") { screen(card.view).contains("13%") }
    }
}
