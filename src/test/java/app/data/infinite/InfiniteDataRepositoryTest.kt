/*
 * Tests InfiniteDataRepository's sorted patient list, paged through PatientsFixture: paging covers
 * all of the signed-in clinician's patients, the chosen sort reaches the backend, and name
 * searches stay within that clinician's patients. Each test builds a new fixture, which reseeds
 * the backend and signs in again.
 */
package app.data.infinite

import android.app.Application
import app.patient.binding.PatientSort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfiniteDataRepositoryTest {
    private lateinit var app: PatientsFixture

    @Before
    fun setUp() {
        app = PatientsFixture(RuntimeEnvironment.getApplication())
    }

    @Test
    fun thePatientListPagesTheClinicianPatientsFromTheBackend() {
        val list = app.page(pageSize = 3)

        // 8 of the 12 seeded patients are the signed-in clinician's: pages of 3, 3 and 2.
        assertEquals(8, list.patients.map { it.id }.toSet().size)
        // Pages start at positions 0, 3 and 6; the list is sorted because the listener may hear of
        // pages in any order.
        assertEquals(listOf(0, 3, 6), list.pages.sorted())
    }

    @Test
    fun theSortGoesToTheBackendAsFieldAndOrder() {
        val byName = app.page(sort = PatientSort.NAME_ASC).patients.map { it.name.lowercase() }
        // Names are lowercased before comparing, so the check ignores case.
        assertEquals(byName.sorted(), byName)
        assertEquals(byName.reversed(), app.page(sort = PatientSort.NAME_DESC).patients.map { it.name.lowercase() })

        // Patients without a score today (0) are kept apart by the backend; the others come highest first.
        val byScore = app.page(sort = PatientSort.RPH_DESC).patients.map { it.todayBreatheScore }.filter { it != 0 }
        assertEquals(byScore.sortedDescending(), byScore)
        // Requires at least two scores, so the ordering check cannot pass trivially on an empty or
        // single-item list.
        assertTrue(byScore.size > 1)
    }

    @Test
    fun searchFindsTheClinicianPatientsByName() {
        // The lowercase query matches a capitalised surname.
        val found = app.page(query = "ortiz").patients
        assertEquals(listOf("Margaret Ortiz"), found.map { "${it.firstName} ${it.name}" })

        // Another clinician's patient is not found.
        assertEquals(emptyList<String>(), app.page(query = "foster").patients.map { it.id })
    }
}
