/*
 * Checks that a set of patient filters gives the same number from the patient count query as rows
 * in the patient page filtered the same way. PatientsFixture supplies the API, the account store
 * and the pages. PatientObserverImpl is used only for its api, to run the count query with the
 * stored user's id, the filters' active flags and their search range.
 */
package app.patients.filter

import a.a.a.v1.breathhistory.GetPatientCountQueryCall
import android.app.Application
import app.account.graphql.type.PatientStatusFlag
import app.data.infinite.PatientsFixture
import io.ixsato.peprt.domain.interactors.patient.PatientObserverImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientFiltersTest {

    @Test
    fun theCountIsTheNumberOfPatientsTheFiltersLeaveInTheList() {
        val app = PatientsFixture(RuntimeEnvironment.getApplication())
        val counter = PatientObserverImpl(app.api)
        // The `!!` needs the fixture to have a stored user; without one the test fails here,
        // before any query runs.
        val rtId = app.accountStore.getUser()!!.id
        // Blocks on unsafeRunSync, so each assertion compares against a settled count and not a
        // pending call.
        fun count(filters: PatientFilters) =
            counter.api.fetch(GetPatientCountQueryCall(rtId, filters.activeFlags(), filters.toSearchRange())).unsafeRunSync()

        // The full 0..100 range and no flag filter nothing.
        val none = PatientFilters()
        assertEquals(emptySet<PatientStatusFlag>(), none.activeFlags())
        // A null range means no score bound goes into the count query, matching the unfiltered
        // page.
        assertNull(none.toSearchRange())
        assertEquals(app.page().patients.size, count(none))

        // With onlyPep and a lower bound of 60, the only flag is ACTIVE_PEP and every listed row
        // must pass both tests.
        val pepFrom60 = PatientFilters(onlyPep = true, from = 60)
        assertEquals(setOf(PatientStatusFlag.ACTIVE_PEP), pepFrom60.activeFlags())
        val listed = app.page(filters = pepFrom60).patients
        assertTrue(listed.all { it.isActivePep && it.todayBreatheScore >= 60 })
        // Four is what the fixture's patients give for these filters, so this number changes
        // whenever that data changes.
        assertEquals(4, listed.size)
        assertEquals(listed.size, count(pepFrom60))
    }
}
